/*
 * Stand-in for the maker's base library (com.welsalia.base.arch.BaseVMFragment): inflates the
 * fragment's binding (from getLayoutId, or the binding type), binds it to the view lifecycle and
 * hands the arguments to the view model.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    abstract val viewModel: VM

    lateinit var binding: VB
        private set

    /** A data-bound layout to inflate; 0 inflates the binding type instead. */
    open fun getLayoutId(): Int = 0

    /** Whether the page shows its loading state (onLoadStart/onLoadEnd). */
    open val isLoadingEnabled: Boolean
        get() = true

    /** Whether the page has the library's title bar above its content. */
    open fun shouldShowTitleBar(): Boolean = true

    open fun onLoadStart() {}

    open fun onLoadEnd() {}

    /** The page's back button: closes the page. */
    open fun onClickBack(view: View) {
        activity?.finish()
    }

    /** Called by pages once their content is set up. */
    open fun onPreviewReady() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        binding = if (getLayoutId() != 0) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as VB
        } else {
            Bindings.inflate(this, BaseVMFragment::class.java, inflater, container)
        }
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleArguments(arguments)
    }
}
