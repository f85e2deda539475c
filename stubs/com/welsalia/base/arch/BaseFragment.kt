/*
 * Stand-in for the maker's base library (com.welsalia.base.arch.BaseFragment): a fragment with a
 * view binding (mViewBinding) and an initView hook.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null

    val mViewBinding: VB
        get() = _binding ?: throw IllegalStateException("The view of $this is not created")

    fun requireBinding(): VB = mViewBinding

    /** Whether the library binds the lifecycle owner to a data binding by itself. */
    open fun shouldAutoBind(): Boolean = true

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /** Back, as the system back key goes. */
    fun navigateBack() = requireActivity().onBackPressedDispatcher.onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = Bindings.inflate(this, BaseFragment::class.java, inflater, container)
        _binding = binding
        if (shouldAutoBind()) {
            (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
