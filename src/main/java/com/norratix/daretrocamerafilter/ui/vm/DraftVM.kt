package com.norratix.daretrocamerafilter.ui.vm

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.rainy.base.BaseViewModel
import com.rainy.utils.Utils
import toast.showToast
import java.io.File
import java.io.FileOutputStream

/**
 * Holds the draft screen's edit mode and the set of selected file paths.
 */
class DraftVM : BaseViewModel() {

    val count = MutableLiveData<Int>().apply { value = 0 }
    val selectAll = MutableLiveData<Boolean>().apply { value = false }
    val editMode = MutableLiveData<Boolean>().apply { value = false }
    val batchMode = MutableLiveData<Boolean>().apply { value = false }
    val selectPathSet = hashSetOf<String>()

    /**
     * Writes the bitmap as PNG under the public Pictures folder. PNG is lossless, so quality has
     * no effect on the output. Any failure is caught and told to the user, and onSaveComplete is
     * then not called.
     */
    fun saveToAlbum(
        image: Bitmap,
        folderName: String? = null,
        fileName: String = "${System.currentTimeMillis()}.png",
        quality: Int = 80,
        onSaveComplete: (() -> Unit)? = null
    ) {
        val absoluteFile =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(absoluteFile, folderName?.let { "${folderName}/$fileName" } ?: fileName)
        try {
            file.parentFile?.apply {
                mkdirs()
            }
            FileOutputStream(file).use {
                image.compress(Bitmap.CompressFormat.PNG, quality, it)
            }
            // The media scan lets gallery apps see the new file. onSaveComplete runs only after
            // the scan finishes.
            MediaScannerConnection.scanFile(
                Utils.getContext(),
                arrayOf(file.toString()),
                null
            ) { path, uri ->
                onScanCompleted(onSaveComplete, path, uri)
            }
        } catch (e: Throwable) {
            "bitmapSaveToAlbum: ${e.message}"
            "保存失败".showToast()
        }
    }

    private fun onScanCompleted(actionComplete: (() -> Unit)?, path: String?, uri: Uri?) {
        actionComplete?.invoke()
    }

    fun toggleEditMode() {
        // Entering edit mode clears the old selection. Leaving it keeps the selection.
        editMode.value = !editMode.value!!
        if (editMode.value == true) {
            selectPathSet.clear()
        }
        update()
    }

    fun reset() {
        editMode.value = false
        selectPathSet.clear()
        update()
    }

    /**
     * Setting the same value again still notifies observers, so views rebind after selectPathSet
     * changes.
     */
    fun update() {
        count.value = count.value
    }
}
