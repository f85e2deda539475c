/*
 * Stand-in for the maker's base library (com.welsalia.base.arch.list.BaseListFragment): a fragment
 * that shows its view model's list in the layout's RecyclerView (id list_recycler_view) through
 * its adapter, and loads the list when created.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<T> {

    abstract fun getListAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.list_recycler_view)
        list.layoutManager = createLayoutManager()
        list.adapter = getListAdapter()
        viewModel.items.observe(viewLifecycleOwner) { getListAdapter().submitList(it) }
        viewModel.loading.observe(viewLifecycleOwner) { if (isLoadingEnabled) { if (it) onLoadStart() else onLoadEnd() } }
        viewModel.loadData()
    }
}
