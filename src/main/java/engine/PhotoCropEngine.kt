/*
 * Replaces the picker's crop screen with an automatic centre crop. The largest region with the
 * request's ratio is cut from the middle of the source, saved as JPEG at quality 95 to
 * destinationUri and handed to the fragment.
 */
package engine

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import request.PickRequest
import java.io.File
import kotlin.math.roundToInt

/**
 * The picker's crop step: the largest centred region of the request's cropRatioX : cropRatioY is
 * cut from the picked picture, written to the destination the picker gives and handed back.
 */
class PhotoCropEngine(private val request: PickRequest) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val source = fragment.requireContext().contentResolver.openInputStream(srcUri)!!.use { BitmapFactory.decodeStream(it) }
        // Width over height; 16 and 9 give about 1.778.
        val ratio = request.cropRatioX / request.cropRatioY
        // Width is capped by the source width and by what the full height allows, and height then
        // follows from width. For a 3000x4000 source at 16:9: width = min(3000, 7111) = 3000, and
        // height = min(4000, 1688) = 1688.
        val width = minOf(source.width, (source.height * ratio).roundToInt())
        val height = minOf(source.height, (width / ratio).roundToInt())
        // The offsets centre the region; in the example, x = 0 and y = (4000 - 1688) / 2 = 1156.
        val cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        File(destinationUri.path!!).outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val data = android.content.Intent().putExtra(com.luck.picture.lib.config.CustomIntentKey.EXTRA_OUTPUT_URI, destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
            .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, ratio)
        // Calls onActivityResult directly with RESULT_OK and the picker's output extras, so the
        // picker takes the file as if a crop screen had returned.
        fragment.onActivityResult(requestCode, android.app.Activity.RESULT_OK, data)
    }
}
