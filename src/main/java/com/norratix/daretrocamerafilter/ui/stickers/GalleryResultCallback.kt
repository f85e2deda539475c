/*
 * Takes the single image picked in the picture selector, works out a file path for it and gives
 * the fragment a type-1 sticker model with that path. Cancelling, or a path that is not valid,
 * ends the flow with no sticker added.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import android.net.Uri
import com.norratix.daretrocamerafilter.utils.MediaPathResolver
import com.norratix.daretrocamerafilter.utils.ValueUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.xiaopo.flying.sticker.data.BPStickerModel

internal class GalleryResultCallback(private val fragment: StickerEditFragment) :
    OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia?>) {
        // An empty list or a null first item leaves nothing to add.
        if (result.isEmpty() || result.get(0) == null) {
            return
        }
        val path = result.get(0)!!.realPath
        if (ValueUtils.isValid(path)) {
            // Paths without an image extension are resolved through the picked item's media content URI
            val imgPath = if (path.endsWith(".jpg") || path.endsWith(".png") ||
                path.endsWith(".jpeg")
            ) {
                path
            } else {
                // The extension check is case-sensitive, so a path ending in ".JPG" also takes
                // this route.
                MediaPathResolver.getImagePath(
                    fragment.requireContext(), Uri.parse(result.get(0)!!.path)
                )
            }
            if (ValueUtils.isValid(imgPath)) {
                val model = BPStickerModel()
                model.url = imgPath
                model.type = 1
                fragment.addSticker(model)
            }
        }
    }
}
