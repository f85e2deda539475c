/*
 * Shows the message given to newInstance in the loading layout's text view.
 */
package com.welsalia.kjzl.photocrop.view

import android.os.Bundle
import com.welsalia.kjzl.photocrop.R
import holder.DialogViewHolder

/** A small "please wait" dialog with a message. */
class LoadingDialog : BaseDialog() {
    override fun getLayoutRes(): Int = R.layout.dialog_loading

    override fun bindView(baseViewHolder: DialogViewHolder, dialog: BaseDialog) {
        // A dialog made without newInstance has no arguments, so its text is set to null.
        baseViewHolder.setText(R.id.tv_loading_message, arguments?.getString("message"))
    }

    companion object {
        @JvmStatic
        fun newInstance(message: String): LoadingDialog = LoadingDialog().apply {
            arguments = Bundle().apply { putString("message", message) }
        }
    }
}
