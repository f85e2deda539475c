/*
 * Date text in the device's default locale and time zone, plus the screen width in pixels.
 */
package ext

import android.app.Activity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in ms as "yyyy-MM-dd HH:mm:ss". */
fun formatDate(time: Long): String = formatTime(time, "yyyy-MM-dd HH:mm:ss")

/**
 * A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
 */
fun formatTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/** The width of the screen in pixels. */
val Activity.screenWidth: Int
    get() = resources.displayMetrics.widthPixels
