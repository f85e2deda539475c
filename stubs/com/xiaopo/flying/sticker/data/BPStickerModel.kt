/*
 * Stand-in for the maker's fork of the sticker view (com.xiaopo.flying.sticker.data.BPStickerModel):
 * a sticker of a saved template: its picture (a url or a file path), its kind, its matrix values
 * (points) and whether it is flipped.
 */
package com.xiaopo.flying.sticker.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPStickerModel(
    var url: String? = null,
    var type: Int = 0,
    var alpha: Int = 255,
    var locked: Boolean = false,
    var flippedHorizontally: Boolean = false,
    var points: FloatArray = FloatArray(0),
) : Parcelable
