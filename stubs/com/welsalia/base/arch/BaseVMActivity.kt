/*
 * Stand-in for the maker's base library (com.welsalia.base.arch.BaseVMActivity): inflates the
 * screen's binding, shows it, hands the intent extras to the view model and calls setupActivity.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val viewModel: VM

    lateinit var binding: VB
        private set

    /** True hides the status bar (full screen). */
    open val isStatusBarHidden: Boolean
        get() = false

    abstract fun setupActivity(savedInstanceState: Bundle?)

    /** Leaves the screen. */
    open fun exit() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isStatusBarHidden) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        binding = Bindings.inflate(this, BaseVMActivity::class.java, layoutInflater, null)
        setContentView(binding.root)
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        viewModel.handleArguments(intent.extras)
        setupActivity(savedInstanceState)
    }
}
