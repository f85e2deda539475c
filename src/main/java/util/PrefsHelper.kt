/*
 * Reads and writes one SharedPreferences file, named after the package plus "_preferences", for
 * any owner a screen holds. The owner is turned into a Context, the file is opened, and a typed
 * value is written or read. put chooses the editor call from the value's runtime type, and the
 * getters answer false, 0 or 0L for missing keys. Every extension function at the end goes through
 * put or a getter, so all of them touch the same file.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The app's preferences (the default preference file), under every name the screens use. An owner
 * is a Context, a Fragment (also a dialog) or a View.
 */
object PrefsHelper {
    @JvmStatic
    fun prefs(owner: Any): SharedPreferences {
        val context = contextOf(owner)
        // Host.standInServer writes its URLs into this same file name, so values it stores are
        // read here.
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun put(owner: Any, key: String, value: Any?) {
        val editor = prefs(owner).edit()
        // A Double, String or any other object reaches the last branch and is stored as its
        // toString(), so it reads back only as a string. For example, put(key, 2.5) stores "2.5".
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // Null deletes the key, so a later getInt for it answers its default of 0.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background. Reads in the same process already see the new
        // value.
        editor.apply()
    }

    @JvmStatic
    fun putValue(owner: Any, key: String, value: Any?) = put(owner, key, value)

    @JvmStatic
    fun getBoolean(owner: Any, key: String): Boolean = prefs(owner).getBoolean(key, false)

    @JvmStatic
    fun getInt(owner: Any, key: String): Int = prefs(owner).getInt(key, 0)

    @JvmStatic
    fun getLong(owner: Any, key: String): Long = prefs(owner).getLong(key, 0L)

    private fun contextOf(owner: Any): Context = when (owner) {
        is Context -> owner
        is Fragment -> owner.requireContext()
        is View -> owner.context
        else -> throw IllegalArgumentException("No context in $owner")
    }
}

fun Context.getBooleanPref(key: String): Boolean = PrefsHelper.getBoolean(this, key)

fun Context.putPref(key: String, value: Any?) = PrefsHelper.put(this, key, value)

fun Context.putPrefValue(key: String, value: Any?) = PrefsHelper.put(this, key, value)

fun Context.getPrefLong(key: String): Long = PrefsHelper.getLong(this, key)

fun Context.putPrefLong(key: String, value: Long) = PrefsHelper.put(this, key, value)

fun androidx.fragment.app.Fragment.putPrefValue(key: String, value: Any?) = PrefsHelper.put(this, key, value)
