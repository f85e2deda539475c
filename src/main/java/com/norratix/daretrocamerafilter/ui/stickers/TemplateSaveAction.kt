package com.norratix.daretrocamerafilter.ui.stickers

import com.norratix.daretrocamerafilter.db.StickerTemplateBean

internal class TemplateSaveAction(
    private val fragment: StickerEditFragment,
    private val templateName: String
) : (suspend (bgUrl: String) -> Unit) {
    override suspend fun invoke(bgUrl: String) {
        // The thumbnail url comes from the upload, while bgUrl comes from the caller.
        StickerEditFragment.uploadStickerImageSafely(fragment) { url: String ->
            val value: StickerTemplateBean? = fragment.viewModel.template.value
            value?.templateName = templateName
            value?.templateBgUrl = bgUrl
            value?.templateThumbUrl = url
            value?.templateStickers = fragment.binding.stickView.stickers
            // A null template value throws here, because the assignments above were skipped.
            fragment.viewModel.saveTemplate(value!!)
        }
    }
}
