/*
 * When invoked, opens the picture selector from the fragment for images only, with one selection
 * allowed, and hands the result to GalleryResultCallback.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.ImageEngines

internal class OpenGalleryAction(private val fragment: StickerEditFragment) : (() -> Unit) {
    override fun invoke() {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(ImageEngines.create())
            .forResult(GalleryResultCallback(fragment))
    }
}
