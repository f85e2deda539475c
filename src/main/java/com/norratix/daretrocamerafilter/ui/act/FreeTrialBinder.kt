/*
 * Fills the free-trial dialog's binding when the dialog builds its view. Image and title come from
 * the given RyLjTitleDTO, and the close and ad buttons get the supplied listeners. A native ad is
 * then requested into the dialog's ad view. FreeTrialDialogInit installs this binder as the
 * dialog's action.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.app.Dialog
import android.view.View
import com.norratix.daretrocamerafilter.databinding.DialogFreeTrialBinding
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO
import com.norratix.daretrocamerafilter.utils.AdShowHelper

class FreeTrialBinder(
    private val ryLjTitleDTO: RyLjTitleDTO,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val act: MainAct,
) : (DialogFreeTrialBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogFreeTrialBinding, dialog: Dialog?) {
        binding.cameraIV.setImageResource(ryLjTitleDTO.img)
        binding.cameraTitleTV.text = ryLjTitleDTO.title
        binding.onClickClose = closeClickListener
        binding.onClickAd = adClickListener
        val nativeView = binding.nativeAdView
        AdShowHelper.showNativeAd(act, "native_dialog", nativeView)
    }
}
