/*
 * Stand-in for the maker's WeChat sign-in library (com.welsalia.wechatloginpay): sign-in is a plain
 * stand-in (AhzyLib keeps a local user); the WeChat callback intent has nothing to hand on, and the
 * callback screen ends as the SDK's handler ends it once it has taken the answer.
 */
package com.welsalia.wechatloginpay

import android.app.Activity

object WechatUtil {
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
