/*
 * Runs the cut on the IO dispatcher. The picture file is decoded and sent to
 * BodySegmentationUtils, then the JSON reply's foreground field is decoded back to a bitmap and
 * written to the app cache as a PNG. The file's path goes to resultPath, and any failure sets
 * failed instead; the loading activity observes both.
 */
package com.norratix.daretrocamerafilter.ui.template

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel
import com.norratix.daretrocamerafilter.utils.BitmapSaver
import com.norratix.daretrocamerafilter.utils.BodySegmentationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

/**
 * Cuts the person out of a picture through the body segmentation service and keeps the cut-out
 * (the service's "foreground", a PNG with transparency) as a file.
 */
class ImageMattingLoadingViewModel(app: Application) : MYBaseViewModel(app) {
    /** The path of the cut-out once it is made. */
    val resultPath = MutableLiveData<String?>()

    /** The segmentation failed. */
    val failed = MutableLiveData(false)

    fun segment(imagePath: String) {
        launch {
            withContext(Dispatchers.IO) {
                // A file that cannot be decoded stops here, before anything is sent to the
                // service.
                val bitmap = BitmapFactory.decodeFile(imagePath) ?: throw IllegalArgumentException("no picture at $imagePath")
                val response = JSONObject(BodySegmentationUtils.segmentBody(bitmap))
                // getString throws a JSONException when the reply has no foreground field.
                val foreground = BitmapSaver.decodeBase64ToBitmap(response.getString("foreground"))
                    ?: throw IllegalStateException("no foreground")
                // The name comes from the current millisecond, so repeated runs leave separate
                // files in the cache.
                val file = File(getApp().cacheDir, "matting_${System.currentTimeMillis()}.png")
                // PNG keeps the transparency around the cut-out; the quality value has no effect
                // on PNG, which is lossless.
                FileOutputStream(file).use { foreground.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
                file.absolutePath
            }
        }.onSuccess {
            resultPath.value = it
        }.onError {
            failed.value = true
        }
    }
}
