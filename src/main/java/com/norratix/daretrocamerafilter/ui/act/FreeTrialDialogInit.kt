/*
 * Configures the free-trial dialog as full width with square corners, using the dialog_free_trial
 * layout. FreeTrialBinder is set as the action that fills the view.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.view.View
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.DialogFreeTrialBinding
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO
import com.rainy.dialog.CommonBindDialog

class FreeTrialDialogInit(
    private val ryLjTitleDTO: RyLjTitleDTO,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val act: MainAct,
) : (CommonBindDialog<DialogFreeTrialBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogFreeTrialBinding>) {
        // The layout must be dialog_free_trial, because data binding generates
        // DialogFreeTrialBinding from it.
        dialog.setLayoutId(R.layout.dialog_free_trial)
        dialog.setCornerRadius(0f)
        dialog.setWidthScale(1f)
        dialog.setAction(
            FreeTrialBinder(ryLjTitleDTO, closeClickListener, adClickListener, act)
        )
    }
}
