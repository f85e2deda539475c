/*
 * Wires the free-home dialog: the close icon dismisses it, and the go button shows the
 * "free_reward" rewarded ad. That ad gets a FreeUnlockCallback, which dismisses the same dialog,
 * shows a toast and stores "free_one_save" as true.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.app.Dialog
import com.norratix.daretrocamerafilter.databinding.DailogFreeHomeBinding
import com.norratix.daretrocamerafilter.utils.AdShowHelper
import com.rainy.dialog.CommonBindDialog

class FreeHomeDialogBinder(
    private val act: MainAct,
    private val bindDialog: CommonBindDialog<DailogFreeHomeBinding>,
) {

    fun bindButtons(dailogFreeHomeBinding: DailogFreeHomeBinding, dialog: Dialog?) {
        dailogFreeHomeBinding.imgClose.setOnClickListener {
            dialog?.dismiss()
        }
        dailogFreeHomeBinding.btnGo.setOnClickListener {
            AdShowHelper.showRewardAd(act, "free_reward", FreeUnlockCallback(dialog, bindDialog))
        }
    }
}
