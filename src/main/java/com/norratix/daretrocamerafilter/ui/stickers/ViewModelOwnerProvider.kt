package com.norratix.daretrocamerafilter.ui.stickers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner as ViewModelOwnerSource

class ViewModelOwnerProvider(private val fragment: Fragment) : (() -> ViewModelOwnerSource) {
    /**
     * Supplies the given fragment as the ViewModel owner on each call.
     */
    override fun invoke(): ViewModelOwnerSource {
        return fragment
    }
}
