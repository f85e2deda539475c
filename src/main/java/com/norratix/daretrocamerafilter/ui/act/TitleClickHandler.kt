/*
 * Routes a tapped RyLjTitleDTO either to the detail page, remembering the item on MainAct, or
 * straight to act.openDetail.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.welsalia.common.AhzyLib
import com.welsalia.common.util.a_2
import com.norratix.daretrocamerafilter.module.detail.DetailFragment
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO

class TitleClickHandler(
    private val act: MainAct,
) : (RyLjTitleDTO) -> Unit {

    override fun invoke(item: RyLjTitleDTO) {
        // The first branch needs a_2.i() true, AhzyLib.I2(act) false and a VIP item; any other
        // case opens the detail directly.
        if (a_2.i() && !AhzyLib.I2(act) && item.isVip) {
            // Show the detail page and remember the item for later
            DetailFragment.launch(act, item)
            MainAct.pendingDetailFlag = true
            MainAct.pendingDetailDto = item
        } else {
            act.openDetail(item)
        }
    }
}
