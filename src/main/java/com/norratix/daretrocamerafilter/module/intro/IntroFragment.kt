/*
 * Shows an intro screen that is data-bound to IntroViewModel and uses the fragment itself as the
 * binding's click listener. Setup happens in onActivityCreated: the status bar is made transparent
 * in light mode, then the binding is wired, then initData runs. openDetail maps numbered entries
 * to fixed positions in RyLjImageVM.list and opens DetailFragment for that item. openBuyPage opens
 * BuyAct, and IntroLauncher starts this fragment through Navigator.
 */
package com.norratix.daretrocamerafilter.module.intro

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.Navigator
import com.norratix.daretrocamerafilter.databinding.FragmentIntroBinding
import com.norratix.daretrocamerafilter.module.detail.DetailFragment
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.base.MYBaseFragment
import com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarUtils

class IntroFragment : MYBaseFragment<FragmentIntroBinding, IntroViewModel>() {

    override fun shouldShowTitleBar() = false

    /**
     * The fragment's arguments are handed to Koin as parameters when the view model is created,
     * and they may be null.
     */
    override val viewModel by viewModel<IntroViewModel> {
        parametersOf(arguments)
    }

    fun initData() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(this.requireActivity())
        StatusBarUtils.setLightMode(this.requireActivity())
        // Setting the lifecycle owner lets LiveData bound in the layout update while the fragment
        // is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.onClickListener = this
        initData()
    }

    /**
     * Opens the purchase activity from the host activity; the View argument is not read.
     */
    fun openBuyPage(view: View) {
        BuyAct.start(this.requireActivity(), false)
    }

    // Maps each intro entry to its item in the default list
    fun openDetail(index: Int) {
        // An index outside 1 to 7 opens nothing. For example, index 4 opens list[0]. Each chosen
        // position must exist in the list, or the lookup throws.
        when (index) {
            1 -> DetailFragment.launch(
                requireActivity(),
                RyLjImageVM.list[16]
            )

            2 -> DetailFragment.launch(
                requireActivity(),
                RyLjImageVM.list[10]
            )

            3 -> DetailFragment.launch(
                requireActivity(),
                RyLjImageVM.list[8]
            )

            4 -> DetailFragment.launch(
                requireActivity(),
                RyLjImageVM.list[0]
            )

            5 -> DetailFragment.launch(
                requireActivity(),
                RyLjImageVM.list[6]
            )

            6 -> DetailFragment.launch(
                requireActivity(),
                RyLjImageVM.list[2]
            )

            7 -> DetailFragment.launch(
                requireActivity(),
                RyLjImageVM.list[1]
            )
        }
    }

    companion object IntroLauncher {

        fun start(any: Any) {
            Navigator.from(any).startFragment(IntroFragment::class.java)
        }
    }
}
