/*
 * Holds one sticker's fields, all nullable and defaulting to null, plus an `ObservableBoolean`
 * selection flag that data-binding views can observe.
 */
package com.norratix.daretrocamerafilter.db

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerBean(
    val id: Long? = null,
    val coverFlag: Int? = null,
    val lockFlag: Int? = null,
    val resourceTypeId: Long? = null,
    val url: String? = null,
    var selected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
