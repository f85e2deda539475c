package logging

import android.util.Log

/** Debug logging, under every name the screens use. */
object LogHelper {
    private const val TAG = "RetroCamera"

    @JvmStatic fun log(message: String?) { Log.d(TAG, message ?: "null") }
    @JvmStatic fun debug(message: String?) = log(message)
    @JvmStatic fun logException(error: Throwable) { Log.e(TAG, error.message, error) }
}
