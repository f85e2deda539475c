package com.norratix.daretrocamerafilter.ui.act

import androidx.activity.ComponentActivity

import androidx.lifecycle.ViewModelStoreOwner

class ActivityScopeProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStoreOwner {
    /**
     * Gives the activity itself as the owner of the view model store, on every invoke.
     */
    override fun invoke(): ViewModelStoreOwner = activity
}
