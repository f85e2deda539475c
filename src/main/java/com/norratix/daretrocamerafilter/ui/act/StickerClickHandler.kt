/*
 * Applies a tapped sticker at once unless it is VIP-only and the user is not VIP. In that case the
 * sticker is stored as pending and the purchase screen opens.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.data.bean.CreativitySticker

class StickerClickHandler(
    private val act: MainAct,
) : (CreativitySticker) -> Unit {

    override fun invoke(creativitySticker: CreativitySticker) {
        if (creativitySticker.isVip && !act.isVipUser()) {
            act.pendingSticker = true
            act.pendingStickerData = creativitySticker
            BuyAct.start(act, false)
        } else {
            act.applySticker(creativitySticker)
        }
    }
}
