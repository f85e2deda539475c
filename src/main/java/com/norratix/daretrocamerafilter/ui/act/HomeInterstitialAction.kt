package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.utils.AdShowHelper

/**
 * Shows a reward ad under the home_inter key; IdleActionB, the callback given, does nothing.
 */
class HomeInterstitialAction(
    private val act: MainAct
) : () -> Unit {
    override fun invoke() {
        AdShowHelper.showRewardAd(act, "home_inter", IdleActionB)
    }
}
