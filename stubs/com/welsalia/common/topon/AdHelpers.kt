/*
 * Stand-in for the maker's TopOn ad helpers (com.welsalia.common.topon). Ads are not rebuilt: no ad
 * is drawn, and each callback reports what the ad SDK reports after an ad was shown and closed
 * (a reward ad: rewarded), so the code that waits on it runs on.
 */
package com.welsalia.common.topon

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

private val main = Handler(Looper.getMainLooper())

object TopOnRewardAdHelper {
    /** Shows the reward ad of placementId (switch names its remote switch); onReward after it closes. */
    fun show(activity: FragmentActivity, placementId: String, switch: String, onReward: () -> Unit) {
        main.post { onReward() }
    }
}

object AhzyInterstitialAdHelper {
    /** Shows the interstitial ad; the callback gets (ad info, whether it was shown) after it closes. */
    fun show(activity: FragmentActivity, placementId: String, switch: String, onClose: (Any?, Boolean) -> Unit) {
        main.post { onClose(null, true) }
    }
}

class AhzyNativeAdHelper(private val activity: FragmentActivity, private val placementId: String) {
    /** Shows the native ad in the container: the stand-in draws nothing. */
    fun show(container: FrameLayout) {
    }
}
