/*
 * Base for activities built on the view-binding and view-model parent: right after the parent's
 * onCreate, it makes the status bar transparent, calling the helper twice in a row.
 */
package com.norratix.daretrocamerafilter.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import util.StatusBarUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(this)
        StatusBarUtils.setTransparentStatusBar(this)
    }
}
