/*
 * Saves the sticker layout as a template. Once the fragment's upload returns a URL, the view
 * model's current template gets the name, the given background URL, that URL as its thumbnail and
 * a type-1 copy of each sticker, and is then saved.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import com.norratix.daretrocamerafilter.db.StickerTemplateBean
import com.xiaopo.flying.sticker.data.BPStickerModel

internal class TemplateSaveAction(
    private val fragment: StickerEditFragment,
    private val templateName: String
) : (suspend (String) -> Unit) {
    override suspend fun invoke(bgUrl: String) {
        fragment.uploadStickerImage { url: String ->
            val value: StickerTemplateBean? = fragment.viewModel.template.value
            value?.template_name = templateName
            value?.template_bg_url = bgUrl
            value?.template_thumb_url = url
            value?.template_stickers = fragment.binding.stickView.stickers.map { BPStickerModel(it.url, 1, it.alpha, it.isLocked, it.isFlippedHorizontally, it.getMatrixValues()) }
            fragment.viewModel.saveTemplate(value!!)
        }
    }
}
