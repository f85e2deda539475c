/*
 * Builds a Koin application bound to the given Android context, with an Android logger at INFO
 * unless another level is passed. It only creates the KoinApplication; no modules are added here
 * and it is not started globally.
 */
package core.koin

import android.content.Context
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

object KoinInit {
    @JvmStatic
    @JvmOverloads
    fun startKoin(context: Context): KoinApplication {
        return startKoinWithLevel(context = context)
    }

    @JvmStatic
    @JvmOverloads
    fun startKoinWithLevel(context: Context, androidLoggerLevel: Level = Level.INFO): KoinApplication {
        return KoinApplication.init()
            .androidContext(context)
            .androidLogger(androidLoggerLevel)
    }
}
