package com.norratix.daretrocamerafilter.data.bean

import androidx.annotation.DrawableRes

/** A sticker of the creativity panel, shown over the camera picture. */
data class CreativitySticker(
    val id: String,
    @DrawableRes val res: Int,
    val isVip: Boolean,
)

/**
 * A timestamp style: its preview, the images of the digits 0-9 and of the separator, and for the
 * styles that spell the month, the images of the twelve months.
 */
data class CreativityTimestamp(
    val id: String,
    val isVip: Boolean,
    @DrawableRes val previewRes: Int,
    val digits: List<Int>,
    @DrawableRes val separatorRes: Int,
    val monthRes: List<Int>? = null,
)

/**
 * A border style: its preview, the images of the digits 0-9, of the letters a-z, of the colon and
 * of the full stop. "border_none" has no images and removes the border.
 */
data class CreativityBorder(
    val id: String,
    val name: String,
    @DrawableRes val previewRes: Int,
    val isVip: Boolean,
    val digits: List<Int>,
    val letters: List<Int>,
    @DrawableRes val colonRes: Int,
    @DrawableRes val fullStopRes: Int,
)
