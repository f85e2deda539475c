/* Stand-in for the maker's base library: whether a list loads more pages. */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO, MANUAL }
