/*
 * Loads the template tab for the category that a tab selection picks.
 */
package com.norratix.daretrocamerafilter.ui.act

import app.model.TemplateCategory

class CategorySelectAction(
    private val act: MainAct,
    private val tabCategoryData: List<TemplateCategory>,
) : (Int, List<Int>, Boolean, Boolean) -> Unit {

    override fun invoke(index: Int, selectIndexList: List<Int>, checked: Boolean, allChecked: Boolean) {
        // It uses the first entry of selectIndexList rather than index, and an empty selection
        // list makes first() throw.
        act.viewModel.getTemplateTab(tabCategoryData[selectIndexList.first()].categoryId)
    }
}
