/*
 * Stand-in for the maker's base library (com.welsalia.base.arch.list.BaseListViewModel): loads a
 * list through loadList and keeps it as LiveData.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseListViewModel<T>(app: Application) : AhzyViewModel(app) {
    val items = MutableLiveData<List<T>>(emptyList())
    val loading = MutableLiveData(false)
    val loadFailed = MutableLiveData(false)

    /** Returns the list (a List<T>). */
    abstract suspend fun loadList(): Any

    @Suppress("UNCHECKED_CAST")
    fun loadData() {
        loading.value = true
        launch { loadList() }
            .onSuccess { items.value = (it as? List<T>).orEmpty(); loading.value = false; loadFailed.value = false }
            .onError { loading.value = false; loadFailed.value = true }
    }
}
