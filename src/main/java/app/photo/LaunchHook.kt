/*
 * Holds one process-wide Context callback, null until installVipCallback stores it; the
 * application argument goes unused.
 */
package app.photo

import android.app.Application
import android.content.Context

/**
 * 外部注入的 VIP 回调。
 */
object LaunchHook {
    var vipCallback: ((Context) -> Unit)? = null

    fun installVipCallback(
        application: Application,
        vip: (Context) -> Unit
    ) {
        this.vipCallback = vip
    }

}
