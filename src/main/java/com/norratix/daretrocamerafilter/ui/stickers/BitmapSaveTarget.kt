/*
 * A Glide target that, once the bitmap has loaded, saves it to the device gallery under the last
 * path segment of the given file name and then shows a toast on the fragment.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.norratix.daretrocamerafilter.utils.BitmapAlbumSaver
import com.norratix.daretrocamerafilter.utils.FileNameUtils
import com.bumptech.glide.request.target.CustomTarget
import toast.ToastUtil
import com.bumptech.glide.request.transition.Transition

/**
 * 保存到相册Target
 */
internal class BitmapSaveTarget(
    private val fragment: StickerEditFragment,
    private val fileName: String
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        BitmapAlbumSaver.saveBitmapToGallery(
            fragment.requireActivity(), resource, FileNameUtils.getLastPathSegment(fileName)
        )
        ToastUtil.show(fragment, "已保存至本地相册")
    }

    /**
     * The bitmap is not kept after saving, so clearing needs no cleanup.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
