/*
 * Nullable id and url pair, made Parcelable by the Parcelize plugin so it can be put in a Bundle.
 */
package com.norratix.daretrocamerafilter.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoverInfoBean(
    var id: Long? = null,
    var url: String? = null
) : Parcelable
