/*
 * Stand-in for the maker's common library (AhzyMineViewModel): the signed-in user of the "mine"
 * (settings) page and the app version.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(AhzyLib.getUser(app))

    val versionName: String = runCatching {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }.getOrNull() ?: ""

    fun refreshUser() {
        oUser.value = AhzyLib.getUser(getApp())
    }
}
