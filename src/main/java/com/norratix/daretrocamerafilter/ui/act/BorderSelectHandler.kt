/*
 * Routes a picked border. A VIP border on a locked MainAct is parked in pendingBorder and
 * pendingBorderData, and the purchase page opens; any other border is applied at once.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.data.bean.CreativityBorder

class BorderSelectHandler(
    private val act: MainAct
) : (CreativityBorder) -> Unit {
    fun handleBorderSelected(creativityBorder: CreativityBorder) {
        if (creativityBorder.isVip && !act.unlocked) {
            // Both pending fields are set before the purchase page starts, so the chosen border
            // stays on MainAct after leaving.
            act.pendingBorder = true
            act.pendingBorderData = creativityBorder
            BuyAct.start(act, false)
        } else {
            MainAct.applyBorder(act, creativityBorder)
        }
    }

    override fun invoke(creativityBorder: CreativityBorder): Unit = handleBorderSelected(creativityBorder)
}
