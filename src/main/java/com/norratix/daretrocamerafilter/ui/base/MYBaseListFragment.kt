/*
 * Base list fragment that keeps the inherited list behaviour and, once the host activity is
 * created, makes its status bar transparent through the shared helper, called twice in a row.
 */
package com.norratix.daretrocamerafilter.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import util.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(activity)
        StatusBarUtils.setTransparentStatusBar(activity)
    }
}
