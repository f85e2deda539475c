package com.norratix.daretrocamerafilter.ui.act

import util.PrefsHelper
import toast.ToastUtil

/**
 * Shows a fixed toast, then stores true under free_one_save; repeat calls rewrite the same value.
 */
class FreeUnlockAction(
    private val act: MainAct
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(act, "成功解锁可免费试用1次")
        PrefsHelper.put(act, "free_one_save", true)
    }
}
