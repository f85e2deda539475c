package com.norratix.daretrocamerafilter.ui.stickers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.norratix.daretrocamerafilter.utils.BitmapAlbumSaver
import com.norratix.daretrocamerafilter.utils.FileNameUtils
import target.ImageTarget
import toast.ToastUtil
import transition.ImageTransition

/**
 * 保存到相册Target
 */
internal class BitmapSaveTarget(
    private val fragment: StickerEditFragment,
    private val fileName: String
) : ImageTarget<Bitmap>() {
    /**
     * Saves the delivered bitmap under the name from FileNameUtils.toFileName, then confirms with
     * a toast.
     */
    override fun onReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        BitmapAlbumSaver.saveToAlbum(
            fragment.requireActivity(), resource, FileNameUtils.toFileName(fileName)
        )
        ToastUtil.show(fragment, "已保存至本地相册")
    }

    /**
     * The bitmap is never stored, so clearing needs no cleanup.
     */
    override fun onCleared(placeholder: Drawable?) {
    }
}
