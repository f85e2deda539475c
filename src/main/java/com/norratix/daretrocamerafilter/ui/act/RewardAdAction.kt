package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO
import com.norratix.daretrocamerafilter.utils.AdShowHelper

/**
 * Shows an interstitial ad under the free_reward key and gives AdShowHelper a TitleApplyAction
 * that opens this title's detail.
 */
class RewardAdAction(
    private val act: MainAct,
    private val dto: RyLjTitleDTO
) : () -> Unit {
    override fun invoke() {
        AdShowHelper.showInterstitialAd(act, "free_reward", TitleApplyAction(act, dto))
    }
}
