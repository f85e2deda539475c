package vip

/** A price line of the VIP page: the plan's name, its price, the former price and a note. */
data class PriceInfo(
    val name: String,
    val price: Double,
    val oldPrice: Double,
    val tips: String? = null,
)
