/*
 * Pair of a required String id and Int imgId, made Serializable so it can be written through Java
 * serialization.
 */
package com.norratix.daretrocamerafilter.db

import java.io.Serializable

data class ImageBean(
    val id: String,
    val imgId: Int
) : Serializable
