package com.norratix.daretrocamerafilter.ui.act

import android.view.View
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogInit(
    private val titleResId: Int,
    private val titleText: String,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val act: MainAct,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    /**
     * The layout must be dialog_reward, since data binding generates DialogRewardBinding from it;
     * its corner radius and width scale match the free-trial dialog.
     */
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.setLayoutId(R.layout.dialog_reward)
        dialog.setCornerRadius(0f)
        dialog.setWidthScale(1f)
        dialog.setAction(
            RewardDialogBinder(titleResId, titleText, closeClickListener, adClickListener, act)
        )
    }
}
