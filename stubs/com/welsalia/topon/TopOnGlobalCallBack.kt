/* Stand-in for the maker's TopOn ad wrapper (com.welsalia.topon): the kinds of ad placement. */
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }
}
