/*
 * Applies the stored border to MainAct when invoked; the border must be non-null by then, or the
 * `!!` throws.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.data.bean.CreativityBorder

class BorderApplyAction(
    private val act: MainAct,
    private val border: CreativityBorder?
) : () -> Unit {
    override fun invoke() = MainAct.applyBorder(act, border!!)
}
