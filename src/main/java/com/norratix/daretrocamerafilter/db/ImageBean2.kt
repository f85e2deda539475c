package com.norratix.daretrocamerafilter.db

/** A picture of the device's album: when it was taken and its file. */
data class ImageBean2(
    var dateTaken: Long = 0L,
    var path: String? = null,
)
