package com.norratix.daretrocamerafilter.utils

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AhzyInterstitialAdHelper
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.TopOnRewardAdHelper
import com.welsalia.common.util.MembershipManager

/**
 * Sends reward, native and interstitial ad requests to shared ad helpers with fixed placement IDs,
 * passing each request's switcher key along. Native ads are skipped for VIP members and when
 * membership settings disable that key.
 */
object AdShowHelper {

    fun showRewardAd(
        fragmentActivity: FragmentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        TopOnRewardAdHelper.show(fragmentActivity, "103671310", actionSwitcher) {
            action()
        }
    }

    fun showNativeAd(
        fragmentActivity: FragmentActivity,
        actionSwitcher: String,
        atNativeAdView: FrameLayout,
    ) {
        if (MembershipManager.isVip()) return
        if (!MembershipManager.isAdEnabled(actionSwitcher)) return
        AhzyNativeAdHelper(fragmentActivity, "103670331").show(atNativeAdView)
    }

    fun showInterstitialAd(
        fragmentActivity: FragmentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        // action runs only when the helper reports the interstitial was actually shown.
        AhzyInterstitialAdHelper.show(fragmentActivity, "103670332", actionSwitcher) { _, isShowed ->
            if (isShowed) {
                action()
            }
        }
    }

}
