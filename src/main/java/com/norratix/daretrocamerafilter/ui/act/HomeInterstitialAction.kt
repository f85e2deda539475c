package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.utils.AdShowHelper
import com.norratix.daretrocamerafilter.utils.getFragmentActivity

class HomeInterstitialAction(
    private val act: MainAct
) : () -> Unit {
    override fun invoke() {
        // Shows a reward ad under "home_inter"; its callback does nothing.
        AdShowHelper.showRewardAd(act.getFragmentActivity(), "home_inter", IdleActionB)
    }
}
