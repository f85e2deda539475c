/*
 * Stand-in for the maker's MVVM library (com.rainy.viewmodel.SingleRecyclerViewModel): a view
 * model that holds one list for a data-bound RecyclerView (layout, binding variable, diff, item
 * callbacks) and the selected position.
 */
package com.rainy.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.BaseViewModel
import recyclerstate.RecyclerListState

abstract class SingleRecyclerViewModel<T : Any> : BaseViewModel() {
    val data = MutableLiveData<List<T>>(emptyList())

    /** The list, as the subclasses read it. */
    val listLive: LiveData<List<T>> get() = data

    var selectedPosition: Int = -1

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun bindItem(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder) {
        dataBinding.setVariable(getBindingVariable(), item)
    }

    open fun onItemClick(pos: Int, item: T) {
        selectedPosition = pos
    }

    fun submitList(list: List<T>) {
        data.value = list
    }

    val listState: RecyclerListState<T> by lazy {
        RecyclerListState(getLayoutId(), getBindingVariable(), object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = this@SingleRecyclerViewModel.areItemsTheSame(oldItem, newItem)
            override fun areContentsTheSame(oldItem: T, newItem: T) = this@SingleRecyclerViewModel.areContentsTheSame(oldItem, newItem)
        })
    }

    val onItemClick: (Int, T) -> Unit = { pos, item -> onItemClick(pos, item) }
    val onItemBind: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        { binding, pos, item, holder -> bindItem(binding, pos, item, holder) }
    val onItemLongClick: ((Int, T) -> Unit)? = null
    val onItemDraw: ((Int, T) -> Unit)? = null
    val onItemSelected: ((Int, T) -> Unit)? = null
}
