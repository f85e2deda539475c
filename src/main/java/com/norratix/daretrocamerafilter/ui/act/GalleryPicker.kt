/*
 * Opens the image gallery through PictureSelector, limited to one picture, and hands the pick to
 * GalleryResultListener.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import engine.ImageEngines

class GalleryPicker(
    private val act: MainAct
) : () -> Unit {
    override fun invoke() {
        // setMaxSelectNum(1) keeps the result list to at most one item, which the listener's
        // first() relies on.
        PictureSelector.create(act).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1)
            .setImageEngine(ImageEngines.create()).forResult(GalleryResultListener())
    }
}
