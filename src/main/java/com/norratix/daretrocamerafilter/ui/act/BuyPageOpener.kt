package com.norratix.daretrocamerafilter.ui.act

/**
 * Opens the purchase page from MainAct each time it is invoked.
 */
class BuyPageOpener(
    private val act: MainAct
) : () -> Unit {
    override fun invoke() {
        BuyAct.start(act, false)
    }
}
