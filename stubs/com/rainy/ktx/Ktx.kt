/* Stand-in for the maker's Kotlin extensions (com.rainy.ktx): dp sizes and preferences. */
package com.rainy.ktx

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** This many dp in pixels. */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

val Int.dp: Int
    get() = toFloat().dp.toInt()

fun dpToPx(dp: Int): Int = dp.dp

/** Writes a value to the app's default preference file. */
fun Context.putPreference(key: String, value: Any?) {
    val editor = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE).edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        null -> editor.remove(key)
        else -> editor.putString(key, value.toString())
    }
    editor.apply()
}
