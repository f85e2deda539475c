package com.norratix.daretrocamerafilter.ui.act

/**
 * Singleton no-op, for any place that needs a () -> Unit callback.
 */
object IdleActionE : () -> Unit {
    override fun invoke() = Unit
}
