/*
 * Stand-in for the maker's base library (com.welsalia.base.arch.BaseViewModel): an
 * AndroidViewModel with the application at hand and the screen's arguments.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    @Suppress("PropertyName")
    val TAG: String = javaClass.simpleName

    fun getApp(): Application = getApplication()

    fun getContext(): Context = getApplication()

    /** Receives the intent extras or fragment arguments of the screen that owns this model. */
    open fun handleArguments(bundle: Bundle?) {
    }
}
