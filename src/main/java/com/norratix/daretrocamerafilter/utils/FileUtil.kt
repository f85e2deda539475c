/*
 * Joins the sticker image folder and a name from the current millisecond, giving a new PNG path
 * per call; no file is created here.
 */
package com.norratix.daretrocamerafilter.utils

import android.content.Context
import java.io.File

/** Where the sticker editor saves its picture: a new PNG in the sticker image folder. */
object FileUtil {
    @JvmStatic
    fun getSaveFile(context: Context): String =
        StorageUtils.getStickerImageDir(context) + File.separator + "sticker_${System.currentTimeMillis()}.png"
}
