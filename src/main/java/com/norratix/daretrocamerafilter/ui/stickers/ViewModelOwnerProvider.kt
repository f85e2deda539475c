/*
 * Supplies the fragment itself as the ViewModelStoreOwner, which scopes view models to that
 * fragment.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val fragment: Fragment) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
