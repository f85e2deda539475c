package com.norratix.daretrocamerafilter.ui.act

import androidx.activity.ComponentActivity

import androidx.lifecycle.ViewModelStoreOwner as b

class ActivityScopeProvider(
    private val activity: ComponentActivity
) : () -> b {
    /**
     * Calls b.c.b with the activity as both arguments on every invoke.
     */
    override fun invoke(): b = activity
}
