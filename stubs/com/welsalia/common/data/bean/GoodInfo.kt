/* Stand-in for the maker's common library: a VIP good (product) of the billing catalogue. */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(
    val id: String = "",
    val name: String = "",
    val realPrice: Double = 0.0,
    val originalPrice: Double = 0.0,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
    val reducedSwitch: Boolean? = false,
    val reducedPrice: Double? = null,
)

/** A good in the page's list, with its selection. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
