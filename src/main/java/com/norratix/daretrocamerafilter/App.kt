/*
 * Runs once per process before any other component. It builds the Koin application with the
 * view-model, cache and HTTP modules and makes it global, then initialises LitePal, sets BRV's
 * item variable and hooks the VIP prompt to the purchase screen.
 */
package com.norratix.daretrocamerafilter

import android.app.Application
import app.di.AppModules
import app.photo.LaunchHook
import com.a.s.c.o
import com.drake.brv.BRV
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.welsalia.common.data.bean.StoreType
import core.koin.KoinInit
import org.koin.core.context.GlobalContext
import org.litepal.LitePal

/**
 * The application: starts Koin with the app's modules, LitePal, the item model variable of the
 * lists, the VIP hook of the photo-crop module and the signature check.
 */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        val koin = KoinInit.startKoin(this)
        koin.modules(AppModules.viewModelModule, AppModules.cacheModule, http.httpModule)
        GlobalContext.startKoin(koin)
        LitePal.initialize(this)
        // BRV binds every list item to the variable with this id, so item layouts must name their
        // model variable m.
        BRV.modelId = BR.m
        LaunchHook.installVipCallback(this) { context -> BuyAct.start(context, false) }
        o.verifySignature(this, StoreType.OTHER)
    }
}
