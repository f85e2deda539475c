package banner

import androidx.annotation.DrawableRes

/** One picture of a banner. */
data class BannerBean(@DrawableRes val image: Int)
