/*
 * On a gallery pick, starts ImgDecodeAct with the image path and finishes SaveFinishAct.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

import navigation.openActivity

class SaveFinishResultListener(private val act: SaveFinishAct) : OnResultCallbackListener<LocalMedia> {
    /**
     * Cancelling leaves SaveFinishAct open and unchanged.
     */
    override fun onCancel() = Unit
    override fun onResult(result: ArrayList<LocalMedia>) {
        openActivity(ImgDecodeAct::class.java, SaveFinishResultIntent(result))
        // Finishing after the start means back from ImgDecodeAct does not return to this screen.
        act.finish()
    }
}
