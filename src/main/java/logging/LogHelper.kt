/*
 * Writes to Android's log under one tag; a null message is written as the text null.
 */
package logging

import android.util.Log

/** Debug logging. */
object LogHelper {
    private const val TAG = "RetroCamera"

    @JvmStatic fun log(message: String?) { Log.d(TAG, message ?: "null") }
    @JvmStatic fun logException(error: Throwable) { Log.e(TAG, error.message, error) }
}
