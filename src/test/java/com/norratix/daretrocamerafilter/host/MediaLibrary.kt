/*
 * Plays the platform's media content provider in tests. Host.pickInAlbum registers it under the
 * authority "media". add hands out content addresses for files, and query resolves such an address
 * to a one-column cursor holding the file path. Inserts, updates and deletes change nothing.
 */
package com.norratix.daretrocamerafilter.host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** The device's media library (content://media): each picture a row whose DATA is its file's path. */
class MediaLibrary : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { rows[uri.toString()]?.let { addRow(arrayOf(it)) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Kept in the companion, so every provider instance and every add share one table.
         */
        private val rows = HashMap<String, String>()

        /** Enters [file] and answers its content address, as the album picker hands it on Android 10 and later. */
        fun add(file: File): String = "content://media/external/images/media/${rows.size + 1}".also { rows[it] = file.path }
    }
}
