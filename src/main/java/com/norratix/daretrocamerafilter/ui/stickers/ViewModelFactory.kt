package com.norratix.daretrocamerafilter.ui.stickers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ext.android.b
import qualifier.DefinitionQualifier

class ViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: DefinitionQualifier?,
    private val owner: (() -> Any),
    private val parameters: (() -> Any)?
) : (() -> ViewModel) {
    override fun invoke(): ViewModel {
        // Always requests StickerEditViewModel for any fragment passed in; qualifier and
        // parameters may be null.
        return fragment.b(
            qualifier,
            owner,
            StickerEditViewModel::class,
            parameters
        )
    }
}
