/*
 * Gives every item, the last one too, a right offset of space pixels; the other three sides are
 * left as RecyclerView passes them.
 */
package com.norratix.daretrocamerafilter.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A horizontal gap of space px after each item of a horizontal list. */
class VipHorizontalSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = space
    }
}
