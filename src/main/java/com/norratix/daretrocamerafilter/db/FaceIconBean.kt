/*
 * Parcelable record whose fields all default to null; only url is a var, so only it can be
 * reassigned after construction.
 */
package com.norratix.daretrocamerafilter.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceIconBean(
    val id: Int? = null,
    val pic_url: String? = null,
    val typeid: Int? = null,
    val prefix: String? = null,
    val sort: Int? = null,
    var url: String? = null
) : Parcelable
