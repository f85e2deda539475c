/*
 * Base fragment that makes the host activity's status bar transparent once the activity is
 * created. Subclasses that opt in through shouldPadStatusBar also get their content pushed below
 * the bar by top padding.
 */
package com.norratix.daretrocamerafilter.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.norratix.daretrocamerafilter.R
import util.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Defaults to no padding; override it to return true.
     */
    open fun shouldPadStatusBar(): Boolean {
        return false
    }

    fun setupView(view: View) {
        onPreviewReady()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldPadStatusBar()) {
            StatusBarUtils.setTransparentStatusBar(requireActivity())

            // 状态栏占用
            val statusBarView = getView()?.findViewById<ViewGroup>(R.id.paddingRoot) ?: getView() ?: return
            // Left, right and bottom padding are all set to zero here, not kept.
            statusBarView.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        }
    }
}
