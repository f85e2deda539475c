/*
 * Shows templates in a two-column grid and opens TemplatePreviewFragment with the template that
 * was tapped. The layout binds to this fragment through page, and show starts it through Navigator
 * from the given host.
 */
package com.norratix.daretrocamerafilter.ui.template

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.Navigator
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.FragmentTemplateBinding
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils

class TemplateFragment : MYBaseFragment<FragmentTemplateBinding, TemplateViewModel>() {
    private val mViewModel by viewModel<TemplateViewModel>()

    companion object {
        fun show(fragmentOrActivity: Any) {
            Navigator.from(fragmentOrActivity).startFragment(TemplateFragment::class.java)
        }
    }
    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    override fun onPreviewReady() {
        super.onPreviewReady()

    }

    /**
     * The layout reaches this through page. It only runs onPreviewReady, which here adds nothing
     * to the base behavior.
     */
    fun onClick(view: View) {
        onPreviewReady()
    }

    override val viewModel: TemplateViewModel
        get() = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        // Lets the binding observe LiveData within this fragment's view lifecycle.
        binding.lifecycleOwner = this
        binding.page = this

        binding.recyclerView.grid(2).setup {
            addType<TemplateData>(R.layout.item_template)
            // Inside this handler, getModel returns the TemplateData bound to the tapped item,
            // which is passed on to the preview.
            onClick(R.id.item) {
                TemplatePreviewFragment.start(this@TemplateFragment, getModel<TemplateData>())
            }
        }.models = viewModel.getAllTemplates()
    }
    
}
