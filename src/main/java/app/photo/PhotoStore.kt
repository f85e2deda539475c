/*
 * Process-wide mutable bitmap and crop slots shared between screens; nothing here clears or
 * synchronizes them.
 */
package app.photo

import android.graphics.Bitmap
import com.welsalia.kjzl.photocrop.bean.CropBean

/**
 * 多页面共享的图片临时存储。
 */
object PhotoStore {
    var previewBitmap: Bitmap? = null
    var editBitmap: Bitmap? = null
    var resultBitmap: Bitmap? = null
    /**
     * Starts as an empty list but, unlike the lists below, may be set to null.
     */
    var cropBeans: ArrayList<CropBean>? = ArrayList()

    var selectedBitmaps: ArrayList<Bitmap> = ArrayList()

    var cachedBitmaps: ArrayList<Bitmap> = ArrayList()
}
