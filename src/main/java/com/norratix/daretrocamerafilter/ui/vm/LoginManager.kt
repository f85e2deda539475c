/*
 * Holds the signed-in user in LiveData and runs the WeChat login through AhzyLib. On success it
 * stores the returned user, sets the login flag, runs the caller's action, and then opens the
 * purchase screen for a user who is not VIP.
 */
package com.norratix.daretrocamerafilter.ui.vm

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.norratix.daretrocamerafilter.ui.act.BuyAct

import toast.showToast
import navigation.startActivity

object LoginManager {
    /** Set once a login succeeds; the purchase screen opens after login only then. */
    var isLoggedIn = false
    val userLive = MutableLiveData<User>()
    fun loadUser(context: Context) {
        // Reads the user AhzyLib holds for this context and posts it to observers, replacing any
        // earlier value.
        userLive.value = AhzyLib.getUser(context)
    }

    fun loginWithWechat(act: FragmentActivity, action: () -> Unit) {
        AhzyLib.login(act, LoginChannel.WECHAT) { isSuccess, userInfo, userId, judgeLogin ->
            if (!isSuccess) {
                "登录失败".showToast()
            } else {
                userLive.value = userInfo
                isLoggedIn = true
                // The caller's action runs before the VIP check, so it already sees the new user
                // in userLive.
                action()
                //不是vip且标记开启时跳转购买页
                if (!AhzyLib.isVip(act)) {
                    if (isLoggedIn) {
                        BuyAct.start(act, false)
                    }
                }
            }
        }
    }
}
