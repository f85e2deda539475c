/* Stand-in for the maker's dialog library: a CommonBindDialog shown at the bottom of the screen. */
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    override val gravity: Int = Gravity.BOTTOM
}

/** Builds a CommonBottomDialog the way bindDialog builds a CommonBindDialog. */
fun <VB : ViewDataBinding> bindBottomDialog(block: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(block)
