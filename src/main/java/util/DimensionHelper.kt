/*
 * Converts dp and sp to pixels with the given context's display metrics. dp results are truncated
 * to Int, while sp results stay Float.
 */
package util

import android.content.Context
import android.util.TypedValue

/** dp and sp to pixels. */
object DimensionHelper {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun spToPx(context: Context, sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)
}

fun Context.dp(value: Int): Int = DimensionHelper.dpToPx(this, value)
