/*
 * The four detail page kinds, carried in RyLjTitleDTO's type field.
 */
package com.norratix.daretrocamerafilter.ui.dto

enum class DetailPageType {
    TYPE_1, TYPE_2, TYPE_3, TYPE_4
}
