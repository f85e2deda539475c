/*
 * Registers one shared main API instance, created lazily by ApiClient on first request.
 */
package app.di

import api.ApiClient
import org.koin.core.module.Module

object CacheModule {
    fun defineModule(module: Module) {
        with(module) { single { ApiClient().createMainApi() } }
    }
}
