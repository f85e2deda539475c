/*
 * Stand-in for the maker's common library (com.welsalia.common.AhzyLib): account and VIP state.
 * Sign-in (WeChat/QQ) is a plain stand-in: login keeps a local user record (in the app's
 * preferences), which is never VIP; logout and clearLoginInfo remove it.
 */
package com.welsalia.common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

object AhzyLib {
    private const val PREFS = "ahzy_account"
    private var appContext: Context? = null

    private fun prefs(context: Context) =
        context.applicationContext.also { appContext = it }.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Whether the signed-in user is VIP: the local user record is never VIP. */
    fun isVip(context: Context): Boolean = getUser(context)?.isVip == true

    /** The same question as isVip. */
    fun I2(context: Context): Boolean = isVip(context)

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun getUser(context: Context): User? {
        val prefs = prefs(context)
        val id = prefs.getString("id", null) ?: return null
        return User(id, prefs.getString("username", "") ?: "", prefs.getString("avatar", null), prefs.getBoolean("vip", false))
    }

    /** Records a paid VIP purchase for the signed-in user (the billing stand-in answers unpaid). */
    internal fun setVip(context: Context) {
        if (isLoggedIn(context)) prefs(context).edit().putBoolean("vip", true).apply()
    }

    fun getUserInfo(context: Context): User? = getUser(context)

    /**
     * Signs in through the channel: the stand-in keeps a local user for it and reports success
     * with (isSuccess, user, userId, judgeLogin).
     */
    fun login(
        activity: FragmentActivity,
        channel: LoginChannel,
        callback: (Boolean, User?, String?, Boolean) -> Unit,
    ) {
        val id = "${channel.name.lowercase()}_${System.currentTimeMillis()}"
        prefs(activity).edit()
            .putString("id", id)
            .putString("username", "${channel.name} user")
            .apply()
        callback(true, getUser(activity), id, true)
    }

    fun logout() {
        appContext?.let { clearLoginInfo(it) }
    }

    fun clearLoginInfo(context: Context) {
        prefs(context).edit().clear().apply()
    }

    fun reportError(message: String, error: Throwable) {
        android.util.Log.e("AhzyLib", message, error)
    }
}
