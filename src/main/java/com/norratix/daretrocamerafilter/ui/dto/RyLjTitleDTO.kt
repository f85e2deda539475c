/*
 * Parcelable title entry in which title, img, isVip and isSelect have defaults, while tipId,
 * moreId and type must be given.
 */
package com.norratix.daretrocamerafilter.ui.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RyLjTitleDTO(
    var title: String = "",
    var img: Int = 0,
    var isVip: Boolean = false,
    var isSelect: Boolean = false,
    var tipId: Int,
    var moreId: Int,
    val type: DetailPageType,
) : Parcelable
