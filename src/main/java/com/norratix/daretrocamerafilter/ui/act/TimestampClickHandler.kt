/*
 * Works like the sticker handler, but for timestamps. A VIP-only timestamp tapped by a non-VIP
 * user is saved as pending before the purchase screen opens; otherwise it is applied directly.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.data.bean.CreativityTimestamp

class TimestampClickHandler(
    private val act: MainAct,
) : (CreativityTimestamp) -> Unit {

    override fun invoke(creativityTimestamp: CreativityTimestamp) {
        if (creativityTimestamp.isVip && !act.isVipUser()) {
            act.pendingTimestamp = true
            act.pendingTimestampData = creativityTimestamp
            BuyAct.start(act, false)
        } else {
            act.applyTimestamp(creativityTimestamp)
        }
    }
}
