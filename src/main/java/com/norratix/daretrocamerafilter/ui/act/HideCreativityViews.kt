/*
 * Hides the sticker, both timestamp styles and the border overlay on the main screen; GONE also
 * removes them from layout.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.view.View

class HideCreativityViews(
    private val act: MainAct,
) : () -> Unit {

    override fun invoke() {
        act.binding.creativityStickerIV.visibility = View.GONE
        act.binding.creativityTimestampType1CL.visibility = View.GONE
        act.binding.creativityTimestampType2CL.visibility = View.GONE
        act.binding.creativityBorderCL.visibility = View.GONE
    }
}
