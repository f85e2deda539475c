/*
 * Stand-in for the maker's base library (com.welsalia.base.util.BitmapUtils): writes a picture as
 * a PNG into the shared storage and has the media scanner add it to the album.
 */
package com.welsalia.base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    /** Saves under the public Pictures folder, in dir; returns the file, throws on failure. */
    fun saveBitmap(bitmap: Bitmap, context: Context, dir: String, fileName: String): File =
        write(bitmap, context, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir), fileName)
            ?: throw java.io.IOException("cannot save $fileName in $dir")

    /** Saves under the shared storage's dir (e.g. "/Pictures/"); returns the path, or null on failure. */
    fun saveBitmapToAlbum(bitmap: Bitmap, context: Context, dir: String, fileName: String): String? {
        val name = if (fileName.contains('.')) fileName else "$fileName.png"
        return write(bitmap, context, File(Environment.getExternalStorageDirectory(), dir), name)?.absolutePath
    }

    private fun write(bitmap: Bitmap, context: Context, folder: File, fileName: String): File? = runCatching {
        folder.mkdirs()
        val file = File(folder, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
        file
    }.getOrNull()
}
