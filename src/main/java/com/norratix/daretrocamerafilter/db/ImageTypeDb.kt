package com.norratix.daretrocamerafilter.db

import org.litepal.crud.LitePalSupport

/** A saved shot of the app's own album (drafts): when, where the file is, and its kind. */
class ImageTypeDb(
    var time: Long = 0L,
    var path: String = "",
    var type: String = "",
) : LitePalSupport()
