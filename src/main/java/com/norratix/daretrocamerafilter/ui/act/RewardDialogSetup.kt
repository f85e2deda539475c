/*
 * Fills the free-reward dialog binding with the close, ad and VIP click listeners. It starts a
 * 5-second countdown that it hands to the activity through setCountDownTimer. The countdown
 * relabels the ad button each second and, when it finishes, runs adRun and then dismisses the
 * dialog.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.norratix.daretrocamerafilter.databinding.DialogFreeRewardBinding

class RewardDialogSetup(
    private val act: MainAct,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val vipClickListener: View.OnClickListener,
    private val adRun: () -> Unit,
) {

    fun setupRewardDialog(binding: DialogFreeRewardBinding, dialog: Dialog?) {
        act.setCountDownTimer(object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.adBtn.text = "观看视频解锁(${millisUntilFinished / 1000}S)"
            }

            override fun onFinish() {
                adRun.invoke()
                dialog?.dismiss()
            }
        }.start())
        // The label starts at 5S, matching the 5000 ms total. onTick shows whole seconds because
        // the division truncates, so 3999 ms left shows 3S.
        binding.adBtn.text = "观看视频解锁(${5000 / 1000}S)"
        binding.onClickClose = closeClickListener
        binding.onClickAd = adClickListener
        binding.onClickVip = vipClickListener
    }
}
