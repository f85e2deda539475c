/*
 * Renders a view into a new ARGB_8888 bitmap of its current size, returning null when bitmap
 * creation or drawing throws.
 */
package com.norratix.daretrocamerafilter.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ViewCapture {

    fun captureView(view: View): Bitmap? {
        return try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun captureViewAsync(view: View, callback: (Bitmap?) -> Unit) {
        val bitmap = captureView(view)
        callback(bitmap)
    }

    fun captureViewIfSized(view: View): Bitmap? {
        // Zero width or height would make createBitmap throw, so views not yet laid out return
        // null without a stack trace.
        return if (view.width == 0 || view.height == 0) null else captureView(view)
    }
}
