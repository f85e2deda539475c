/*
 * Parcelable sticker template record built by kotlinx.parcelize; every field is nullable and
 * defaults to null, so an empty instance is valid.
 */
package com.norratix.daretrocamerafilter.db

import android.os.Parcelable
import com.xiaopo.flying.sticker.data.BPStickerModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerTemplateBean(

    var id: Int? = null,
    var template_name: String? = null,
    var template_bg_url: String? = null,
    var template_thumb_url: String? = null,
    var template_stickers: List<BPStickerModel?>? = null
) : Parcelable
