package engine

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import request.PickRequest

/**
 * The picker's crop step. No crop library is in the build: the picked picture is handed back as
 * it is (the crop result is the source).
 */
class PhotoCropEngine(private val request: PickRequest) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val data = android.content.Intent().putExtra(com.luck.picture.lib.config.CustomIntentKey.EXTRA_OUTPUT_URI, srcUri)
        fragment.onActivityResult(requestCode, android.app.Activity.RESULT_OK, data)
    }
}
