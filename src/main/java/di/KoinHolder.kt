/*
 * Returns the global Koin instance; GlobalContext.get() throws if Koin has not been started.
 */
package di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's Koin container. */
object KoinHolder {
    fun get(): Koin = GlobalContext.get()
}
