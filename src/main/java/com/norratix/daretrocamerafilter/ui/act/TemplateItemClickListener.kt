/*
 * Opens the template preview for a tapped list item. The holder's model is read as TemplateData
 * and passed to TemplatePreviewFragment with the activity.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.drake.brv.BindingAdapter
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.template.TemplatePreviewFragment

class TemplateItemClickListener(
    private val act: MainAct,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val template = holder.getModel<TemplateData>()
        TemplatePreviewFragment.start(act, template)
    }
}
