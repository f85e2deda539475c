/*
 * A settings fragment that gives a shared mine-page base class this app's view binding, view
 * model, version label and purchase page. After the base class creates the view, onViewCreated
 * makes the status bar transparent and sets the fragment as the binding's lifecycle owner and
 * click listener. It then binds the view model and requests a native ad and an interstitial ad.
 * Callers open it through launchSettings, which puts an isBuy extra on the request.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.Navigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.norratix.daretrocamerafilter.databinding.ActSettingBinding
import com.norratix.daretrocamerafilter.ui.vm.SettingVM
import com.norratix.daretrocamerafilter.utils.AdShowHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class SettingAct : AhzyMineFragment<ActSettingBinding, SettingVM>() {
    override val mViewModel: SettingVM by viewModel()

    /**
     * Lazy aliases read the base-class fields only when first used, once they have been set.
     */
    val binding: ActSettingBinding by lazy { mViewBinding }

    val viewModel: SettingVM by lazy { mViewModel }

    override fun getVersionView(): TextView {
        return binding.tvVersion
    }

    override fun openVipPage() {
        BuyAct.start(requireActivity(), false)
    }

    fun onBackClick(view: View) {
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        binding.lifecycleOwner = this
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        AdShowHelper.showNativeAd(requireActivity(), "my_ad", mViewBinding.adContainer)
        AdShowHelper.showInterstitialAd(requireActivity(), "V") {}
    }

    companion object {
        fun launchSettings(any: Any, isBuy: Boolean) {
            Navigator.from(any).putExtra("isBuy", isBuy).startFragment(SettingAct::class.java)
        }
    }
}
