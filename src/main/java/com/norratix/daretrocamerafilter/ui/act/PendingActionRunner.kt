/*
 * Reapplies the activity's default filter with an empty name through onFilterChanged.
 */
package com.norratix.daretrocamerafilter.ui.act

class PendingActionRunner(
    private val act: MainAct,
) : () -> Unit {

    override fun invoke() {
        act.onFilterChanged(act.defaultFilter, "")
    }
}
