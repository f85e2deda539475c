/*
 * Fills the reward dialog's binding with the title image and text from the constructor and the
 * supplied close and ad listeners. It then requests a native ad into the dialog's ad view under
 * the same native_dialog key that the free-trial dialog uses.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.app.Dialog
import android.view.View
import com.norratix.daretrocamerafilter.databinding.DialogRewardBinding
import com.norratix.daretrocamerafilter.utils.AdShowHelper

class RewardDialogBinder(
    private val titleResId: Int,
    private val titleText: String,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val act: MainAct,
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.titleIV.setImageResource(titleResId)
        binding.titleTV.text = titleText
        binding.onClickClose = closeClickListener
        binding.onClickAd = adClickListener
        val nativeView = binding.nativeAdView
        AdShowHelper.showNativeAd(act, "native_dialog", nativeView)
    }
}
