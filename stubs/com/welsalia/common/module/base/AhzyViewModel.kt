/*
 * Stand-in for the maker's common library (com.welsalia.common.module.base.AhzyViewModel): the
 * view model base that registers with EventBus when useEventBus says so and runs coroutines whose
 * result reaches onSuccess or onError on the main thread.
 */
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    private var registered = false

    open fun useEventBus(): Boolean = false

    /** Runs block; its result goes to the onSuccess actions, a failure to the onError actions. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Request<T> {
        registerEventBus()
        val request = Request<T>()
        request.job = viewModelScope.launch(Dispatchers.Main) {
            val result = runCatching { block() }
            result.onSuccess { value -> request.successActions.forEach { it(value) } }
            result.onFailure { error -> request.errorActions.forEach { it(error) } }
        }
        return request
    }

    class Request<T> {
        internal val successActions = mutableListOf<(T) -> Unit>()
        internal val errorActions = mutableListOf<(Throwable) -> Unit>()
        var job: Job? = null
            internal set

        fun onSuccess(action: (T) -> Unit): Request<T> = apply { successActions.add(action) }

        fun onError(action: (Throwable) -> Unit): Request<T> = apply { errorActions.add(action) }
    }

    private fun registerEventBus() {
        if (!registered && useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            registered = true
        }
    }

    init {
        // Subclasses override useEventBus with a constant, so it can be asked here.
        android.os.Handler(android.os.Looper.getMainLooper()).post { registerEventBus() }
    }

    override fun onCleared() {
        if (registered) {
            EventBus.getDefault().unregister(this)
        }
        super.onCleared()
    }
}
