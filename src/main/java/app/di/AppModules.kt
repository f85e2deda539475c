/*
 * Wraps each definer's registrations in its own Koin module, created at property initialization.
 */
package app.di

import org.koin.dsl.module

object AppModules {
    val viewModelModule = module { ViewModelModule.defineModule(this) }
    val cacheModule = module { CacheModule.defineModule(this) }
}
