/*
 * On tab selection, requests getTabAll for the id of the first selected tab; selectIndexList must
 * not be empty.
 */
package com.norratix.daretrocamerafilter.ui.act

import app.model.TabBean

class TabSelectHandler(
    private val act: MainAct,
    private val tabData: List<TabBean>,
) {

    fun onTabSelected(position: Int, selectIndexList: List<Int>, changed: Boolean, confirmed: Boolean) {
        act.viewModel.getTabAll(tabData[selectIndexList.first()].id)
    }
}
