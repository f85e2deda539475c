package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.data.bean.CreativitySticker

/**
 * Applies the stored sticker to MainAct when invoked; a null sticker makes the `!!` throw.
 */
class StickerApplyAction(
    private val act: MainAct,
    private val sticker: CreativitySticker?
) : () -> Unit {
    override fun invoke() = MainAct.applySticker(act, sticker!!)
}
