/*
 * Opens PictureSelector's image gallery with the app's image engine. It adds a crop engine only
 * when the request asks for cropping, and it caps the selection at the request's maxSelectNum.
 * Results come back through a listener that maps each item to its available path and passes the
 * list to actionSelect. If the user backs out, the listener calls cancel instead.
 */
package ui.picker

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import engine.ImageEngines
import engine.PhotoCropEngine
import request.PickRequest

class PhotoPicker {

    fun openPicker(
        context: FragmentActivity?,
        request: PickRequest = PickRequest(),
        cancel: (() -> Unit)? = null,
        actionSelect: (List<String>) -> Unit
    ) {
        PictureSelector
            .create(context)
            .openGallery(SelectMimeType.ofImage())
            .apply {
                setImageEngine(ImageEngines.create())
                if (request.isCrop) {
                    setCropEngine(PhotoCropEngine(request))
                }
            }
            .setMaxSelectNum(request.maxSelectNum)
            .forResult(PickResultListener(actionSelect, cancel))
    }

    private class PickResultListener(
        private val actionSelect: (List<String>) -> Unit,
        private val cancel: (() -> Unit)?
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
            // If no cancel callback was given, cancelling does nothing.
            cancel?.invoke()
        }

        override fun onResult(result: ArrayList<LocalMedia>) {
            val paths = result.map { it.availablePath }
            actionSelect(paths)
        }
    }

}
