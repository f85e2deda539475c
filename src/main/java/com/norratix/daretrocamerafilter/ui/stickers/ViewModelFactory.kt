/*
 * Each invoke asks Koin for the fragment's StickerEditViewModel, passing the stored qualifier and
 * parameters, and returns it as a plain ViewModel.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: (() -> Any),
    private val parameters: (() -> ParametersHolder)?
) : (() -> ViewModel) {
    override fun invoke(): ViewModel {
        // The type argument is fixed, so the result is always a StickerEditViewModel.
        return fragment.getViewModel<StickerEditViewModel>(
            qualifier,
            parameters = parameters
        )
    }
}
