/*
 * Handles the gallery picker's result by passing the first picked item's real path and the
 * fragment's current template to ImageMattingLoadingActivity.launch; a cancelled pick does
 * nothing.
 */
package com.norratix.daretrocamerafilter.ui.template

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class PictureResultListener(private val fragment: TemplatePreviewFragment) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        result.first()?.let { localMedia ->
            val originImageUri = localMedia.realPath
            ImageMattingLoadingActivity.launch(fragment,originImageUri, fragment.viewModel.templateLiveData.value!!)
        }

    }

    override fun onCancel() {

    }
}
