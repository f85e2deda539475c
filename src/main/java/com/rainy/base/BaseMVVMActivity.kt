/*
 * com.rainy.base.BaseMVVMActivity: sets the data-bound
 * layout, creates the view model and calls the screen's hooks in order.
 */
package com.rainy.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
        private set

    lateinit var viewModel: VM
        private set

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    open fun bindViewModel() {}

    open fun initView() {}

    open fun initListeners() {}

    open fun initData() {}

    open fun doDataBind() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout, sets it as content and returns its binding. Making
        // the activity the lifecycle owner lets LiveData used in the layout update the views.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        // The factory ignores modelClass and returns createViewModel(). The provider calls it only
        // when this activity's store has no model under the fixed key, so after a rotation the
        // kept model is returned and createViewModel is not called.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
        }
        viewModel = ViewModelProvider(this, factory)[ViewModel::class.java.name, ViewModel::class.java] as VM
        // The hooks run in this order, after both binding and viewModel are set, so each hook may
        // use both.
        bindViewModel()
        initView()
        initListeners()
        initData()
        doDataBind()
    }
}
