/*
 * Serializable, immutable template record; vipMark is true unless stated.
 */
package com.norratix.daretrocamerafilter.db

import java.io.Serializable

data class TemplateData(
    val id: String,
    val coverImageId: Int,
    val templateImageId: Int,
    val vipMark: Boolean = true,
) : Serializable
