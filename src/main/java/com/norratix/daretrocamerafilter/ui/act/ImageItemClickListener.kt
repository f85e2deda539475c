/*
 * Shows a tapped image by putting the item's imgId into the view model, clearing the action state
 * and switching image display on.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.drake.brv.BindingAdapter
import com.norratix.daretrocamerafilter.db.ImageBean

class ImageItemClickListener(
    private val act: MainAct,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val imageBean = holder.getModel<ImageBean>()
        act.viewModel.actionImage.value = imageBean.imgId
        act.viewModel.isAction.value = false
        act.viewModel.isShowImg.value = true
    }
}
