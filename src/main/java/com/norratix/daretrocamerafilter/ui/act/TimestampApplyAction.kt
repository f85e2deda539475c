package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.data.bean.CreativityTimestamp

/**
 * Applies the stored timestamp to MainAct when invoked; a null timestamp makes the `!!` throw.
 */
class TimestampApplyAction(
    private val act: MainAct,
    private val timestamp: CreativityTimestamp?
) : () -> Unit {
    override fun invoke() = MainAct.applyTimestamp(act, timestamp!!)
}
