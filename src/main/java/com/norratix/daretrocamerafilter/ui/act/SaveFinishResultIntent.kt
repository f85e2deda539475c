/*
 * Puts the first picked image's path into the intent under image_path, for ImgDecodeAct.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.content.Intent

import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

class SaveFinishResultIntent(private val result: ArrayList<LocalMedia>) : (Intent) -> Unit {
    fun putImagePath(startAct: Intent) {
        // first() throws on an empty list; a null element or path gives null.
        startAct.putExtra("image_path", result.first()?.realPath)
    }

    override fun invoke(startAct: Intent) = putImagePath(startAct)
}
