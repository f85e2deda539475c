/*
 * Data-binding adapters that map boolean layout attributes to a view's visibility.
 */
package com.norratix.daretrocamerafilter.utils

import android.view.View
import androidx.databinding.BindingAdapter
import com.welsalia.common.util.MembershipManager

object BindingAdapters {

    /**
     * GONE also removes the view from layout.
     */
    @JvmStatic
    @BindingAdapter("isShow")
    fun bindShow(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("isInvisible")
    fun bindInvisible(view: View, isInvisible: Boolean) {
        view.visibility = if (isInvisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Outside online mode the view stays GONE whatever isShow says; in online mode it follows
     * isShow.
     */
    @JvmStatic
    @BindingAdapter("isShowValidInOnLine")
    fun bindShowValidInOnLine(view: View, isShow: Boolean) {
        if (MembershipManager.isOnlineMode()) {
            view.visibility = if (isShow) View.VISIBLE else View.GONE
        } else {
            view.visibility = View.GONE
        }
    }
}
