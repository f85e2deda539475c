/*
 * Stand-in for the maker's dialog library (com.rainy.dialog): a DialogFragment that shows a
 * data-bound layout, sized as a share of the screen, and hands its binding to an action.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var widthScale = 0f
    private var heightScale = 0f
    private var cornerRadius = 0f
    private var outsideCancelable = true
    private var backCancelable = true
    private var dimAmount = -1f
    private var action: ((VB, Dialog?) -> Unit)? = null
    protected open val gravity: Int = Gravity.CENTER

    var binding: VB? = null
        private set

    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }

    /** A dialog without title whose window the content fills. */
    fun initStyle() { setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar) }
    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setHeightScale(scale: Float) { heightScale = scale }
    fun setCornerRadius(radius: Float) { cornerRadius = radius }
    fun setOutsideCancelable(cancelable: Boolean) { outsideCancelable = cancelable }
    fun setBackCancelable(cancelable: Boolean) { backCancelable = cancelable }
    fun setAction(action: (VB, Dialog?) -> Unit) { this.action = action }
    fun onBind(action: (VB, Dialog?) -> Unit) = setAction(action)
    fun setCancelableOnBack(cancelable: Boolean) = setBackCancelable(cancelable)
    fun setCancelableOnTouchOutside(cancelable: Boolean) = setOutsideCancelable(cancelable)
    fun setDimAmount(amount: Float) { dimAmount = amount }

    /** Shows the dialog over a FragmentActivity or a Fragment. */
    fun show(owner: Any): CommonBindDialog<VB> {
        val manager = when (owner) {
            is FragmentActivity -> owner.supportFragmentManager
            is Fragment -> owner.childFragmentManager
            else -> throw IllegalArgumentException("Cannot show a dialog over $owner")
        }
        show(manager, javaClass.simpleName + layoutId)
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bound: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        bound.lifecycleOwner = viewLifecycleOwner
        binding = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = backCancelable
        dialog?.setCanceledOnTouchOutside(outsideCancelable)
        binding?.let { action?.invoke(it, dialog) }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val width = if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        val height = if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(gravity)
        if (dimAmount >= 0) window.setDimAmount(dimAmount)
    }
}

/** Builds a CommonBindDialog: bindDialog<XBinding> { setLayoutId(..); setAction { b, d -> } }.show(owner) */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
