/* Stand-in for the maker's base library: the click of a list item (the item view, the view clicked). */
package com.welsalia.base.arch.list.adapter

interface OnItemClickListener<T> {
    fun onItemClick(itemView: android.view.View, view: android.view.View, item: T, position: Int)
}
