/*
 * Stand-in for the maker's base library (com.welsalia.base.util.Navigator): builds an Intent from
 * an Activity, Fragment or Context and starts an activity, or a fragment inside the app's fragment
 * host (the manifest's activity that implements Navigator.FragmentHost), whose arguments are the
 * extras.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class Navigator private constructor(private val owner: Any) {
    /** The activity that hosts fragment screens: it names the fragment and makes it. */
    interface FragmentHost {
        val fragmentName: String
        fun getContentFragment(): Fragment
    }

    private val extras = Bundle()
    private var flags = 0
    private var requestCode = -1

    private val context: Context
        get() = when (owner) {
            is Fragment -> owner.requireContext()
            is Context -> owner
            else -> throw IllegalArgumentException("Cannot navigate from $owner")
        }

    fun putExtra(key: String, value: Any?): Navigator {
        when (value) {
            null -> extras.putString(key, null)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> extras.putStringArrayList(key, ArrayList(value.map { it.toString() }))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: $value")
        }
        return this
    }

    fun putBundle(bundle: Bundle?): Navigator {
        bundle?.let { extras.putAll(it) }
        return this
    }

    fun requestCode(code: Int): Navigator = apply { requestCode = code }

    fun addFlags(flags: Int): Navigator = apply { this.flags = this.flags or flags }

    fun setFlags(flags: Int): Navigator = apply { this.flags = flags }

    private fun intent(clazz: Class<*>): Intent {
        val intent = Intent(context, clazz).putExtras(extras)
        if (owner !is Activity && owner !is Fragment) {
            flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.flags = intent.flags or flags
        return intent
    }

    /** Starts an activity. */
    fun startActivity(clazz: Class<out Activity>) {
        context.startActivity(intent(clazz))
    }

    /** Starts an activity for a result (requestCode) from an Activity or Fragment. */
    @Suppress("DEPRECATION")
    fun startForResult(clazz: Class<out Activity>) {
        val intent = intent(clazz)
        when (owner) {
            is Fragment -> owner.startActivityForResult(intent, requestCode)
            is Activity -> owner.startActivityForResult(intent, requestCode)
            else -> context.startActivity(intent)
        }
    }

    /** Shows a fragment in the app's fragment host; the extras become its arguments. */
    fun startFragment(clazz: Class<out Fragment>) {
        startFragmentActivity(clazz.name, null, fragmentHost(context))
    }

    /** The intent that shows the fragment clazz in the app's fragment host. */
    fun fragmentIntent(clazz: Class<out Fragment>): Intent {
        extras.putString(INTENT_FRAGMENT_NAME, clazz.name)
        return intent(fragmentHost(context))
    }

    fun startFragmentActivity(fragmentName: String, options: Bundle?, hostClass: Class<out Activity>) {
        options?.let { extras.putAll(it) }
        extras.putString(INTENT_FRAGMENT_NAME, fragmentName)
        startActivity(hostClass)
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"

        @JvmStatic
        fun from(owner: Any): Navigator = Navigator(owner)

        @Suppress("UNCHECKED_CAST")
        private fun fragmentHost(context: Context): Class<out Activity> {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            return info.activities.orEmpty()
                .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .first { FragmentHost::class.java.isAssignableFrom(it) } as Class<out Activity>
        }
    }
}
