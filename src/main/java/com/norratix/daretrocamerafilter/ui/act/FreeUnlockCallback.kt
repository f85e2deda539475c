package com.norratix.daretrocamerafilter.ui.act

import android.app.Dialog
import com.norratix.daretrocamerafilter.databinding.DailogFreeHomeBinding
import com.rainy.dialog.CommonBindDialog
import util.PrefsHelper
import toast.ToastUtil

class FreeUnlockCallback(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DailogFreeHomeBinding>,
) : () -> Unit {

    /**
     * Passed to showRewardAd as its callback. It closes the dialog if present and stores
     * "free_one_save" as true.
     */
    override fun invoke() {
        dialog?.dismiss()
        ToastUtil.show(bindDialog, "成功解锁可免费试用1次")
        PrefsHelper.putValue(bindDialog, "free_one_save", true)
    }
}
