/*
 * Holds a crop rectangle's origin and size plus the isHigh flag; @Parcelize generates its
 * Parcelable code.
 */
package com.welsalia.kjzl.photocrop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CropBean(
    /* 开始坐标点x */
    var startX: Int = 0,
    var startY: Int = 0,
    var cropWidth: Int = 0,
    var cropHeight: Int = 0,
    var isHigh: Boolean = false
) : Parcelable
