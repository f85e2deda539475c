package com.norratix.daretrocamerafilter.ui.stickers

import androidx.fragment.app.Fragment
import owner.ViewModelOwnerSource

class ViewModelOwnerProvider(private val fragment: Fragment) : (() -> ViewModelOwnerSource) {
    /**
     * Supplies the given fragment as the ViewModel owner on each call.
     */
    override fun invoke(): ViewModelOwnerSource {
        return ViewModelOwnerSource.Companion.from(fragment)
    }
}
