package com.norratix.daretrocamerafilter.ui.act

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

import navigation.openActivity

/**
 * Forwards a gallery pick to ImgDecodeAct; the image path goes into the intent through
 * ResultIntentFiller.
 */
class GalleryResultListener : OnResultCallbackListener<LocalMedia> {
    /**
     * Cancelling the picker does nothing, so no screen opens.
     */
    override fun onCancel() = Unit
    override fun onResult(result: ArrayList<LocalMedia>) {
        openActivity(ImgDecodeAct::class.java, ResultIntentFiller(result))
    }
}
