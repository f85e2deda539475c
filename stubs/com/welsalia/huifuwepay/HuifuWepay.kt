/*
 * Stand-in for the maker's pay library (com.welsalia.huifuwepay): billing is not rebuilt. Every
 * payment answers unpaid; only a test's own call may set a different answer.
 */
package com.welsalia.huifuwepay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object HuifuWepay {
    /** The answer of the next payments: unpaid, unless a test sets it. */
    var paid: Boolean = false

    /** Pays good through channel; the callback tells whether it was paid. */
    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel, callback: (Boolean) -> Unit) {
        activity.runOnUiThread { callback(paid) }
    }

    /** Hands a payment app's callback intent to the pay SDK, which ends the callback screen. */
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
