/*
 * Builds and shows a rounded confirmation dialog from the dialog_exit layout and puts info into
 * its text view. Cancel only dismisses. Sure dismisses first and then runs action, so the dialog
 * is already closing when action starts.
 */
package com.norratix.daretrocamerafilter.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.DialogExitBinding
import com.rainy.dialog.bindDialog

class ExitDialogHelper {

    fun show(context: FragmentActivity, info: String, action: () -> Unit) {
        bindDialog<DialogExitBinding> {
            setCornerRadius(8f)
            setLayoutId(R.layout.dialog_exit)
            setAction { dialogBinding, dialog ->
                dialogBinding.tvInfo.text = info

                dialogBinding.tvCancel.setOnClickListener {
                    dialog?.dismiss()
                }

                dialogBinding.tvSure.setOnClickListener {
                    dialog?.dismiss()
                    action()
                }
            }
            // Back press or an outside tap closes the dialog without running action.
            setBackCancelable(true)
            setOutsideCancelable(true)
        }.show(context)
    }
}
