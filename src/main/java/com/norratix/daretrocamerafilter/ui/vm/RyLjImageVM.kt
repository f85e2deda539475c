/*
 * Backs a recycler list of eighteen camera filters, each row showing an image, a selection state
 * and a lock badge. The list starts as copies of the companion template, and is unlocked at once
 * for a VIP user. Every later change (select on tap, select by title, clear, unlock all) builds a
 * fresh list of copies and submits it, so the diff callbacks can compare old and new rows. A tap
 * posts its position on EventBus, then either hands a locked item to the callback or runs
 * actionClick and marks that row selected.
 */
package com.norratix.daretrocamerafilter.ui.vm

import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.AhzyLib
import com.welsalia.common.util.MembershipManager
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.ui.dto.DetailPageType
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO
import com.rainy.utils.Utils as ContextProvider
import com.rainy.viewmodel.SingleRecyclerViewModel

import event.PositionEvent

import org.greenrobot.eventbus.EventBus

class RyLjImageVM : SingleRecyclerViewModel<RyLjTitleDTO>() {
    /**
     * Must be assigned before the first tap that reaches it, as a lateinit property read while
     * unset throws.
     */
    lateinit var actionClick: (item: RyLjTitleDTO) -> Unit
    /**
     * When set, a locked tap goes here with false instead of to actionClick.
     */
    var clickCallback: ClickCallback? = null

    /**
     * Last tapped item, kept even when the tap was refused as locked.
     */
    var type: RyLjTitleDTO? = null

    init {
        submitList(
            kotlin.run {
                // Copies of the companion list's items, so the unlock stays with this view model.
                val temp = list.map { it.copy() }
                // VIP status is checked once, at construction; a later purchase needs unlockAll to
                // show.
                if (AhzyLib.isVip(ContextProvider.getContext())) {
                    temp.forEach { it.isVip = false }
                }
                return@run temp
            }
        )

    }


    override fun getLayoutId(): Int {
        return R.layout.item_lj_img
    }

    interface ClickCallback {
        fun call(mIs: Boolean)
    }

    override fun getBindingVariable(): Int {
        return 37
    }

    /**
     * Rows count as unchanged only when image, selection and lock all match; the title and text
     * ids are not compared.
     */
    override fun areContentsTheSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        return newItem.img == oldItem.img
                && newItem.isSelect == oldItem.isSelect && newItem.isVip == oldItem.isVip
    }

    /**
     * The image resource identifies a row; all eighteen template entries use distinct mipmaps, so
     * each row has its own identity.
     */
    override fun areItemsTheSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        return newItem.img == oldItem.img
    }

    override fun bindItem(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: RyLjTitleDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Only the third row (index 2) gets the alternate badge image; a recycled row gets the
        // usual one back.
        viewHolder.itemView
            .findViewById<ImageView>(R.id.img_vip)
            .setImageResource(if (pos == 2) R.drawable.ic_item_vip2 else R.drawable.ic_item_vip)

        super.bindItem(dataBinding, pos, item, viewHolder)
    }

    override fun onItemClick(pos: Int, item: RyLjTitleDTO) {
        super.onItemClick(pos, item)
        // Set before the lock check, so it changes on every tap.
        type = item

        // The position is posted for locked taps too, before deciding whether the item may be
        // used.
        EventBus.getDefault().post(PositionEvent(pos))
        // A row is locked only when all three hold: the item is marked VIP, membership is
        // required, and the user is not VIP.
        if (item.isVip && MembershipManager.isVipRequired() && !AhzyLib.isVip(ContextProvider.getContext())) {
            // call returns Unit, which is not null, so actionClick runs here only when no callback
            // is set.
            clickCallback?.call(false) ?: actionClick(item)
        } else {

            actionClick(item)
            // actionClick has already run; with no list posted yet the selection is simply not
            // drawn.
            val temp = listLive.value ?: return
            // copy item选中
            val newList = arrayListOf<RyLjTitleDTO>()
            // New copies, not in-place edits, let areContentsTheSame see the changed flag. For
            // example, tapping position 4 yields a list where only index 4 is selected and the
            // other seventeen rows are cleared.
            temp.forEachIndexed { index, oldItem ->
                val newItem = oldItem.copy()
                newItem.isSelect = pos == index
                newList.add(newItem)
            }
            submitList(newList)
        }
    }

    /**
     * Keeps each row's lock state and clears every selection; does nothing before a list exists.
     */
    fun clearSelection() {
        val temp = listLive.value ?: return
        // copy item取消选中
        val newList = arrayListOf<RyLjTitleDTO>()
        temp.forEach { oldItem ->
            val newItem = oldItem.copy()
            newItem.isSelect = false
            newList.add(newItem)
        }
        submitList(newList)
    }

    /**
     * Assigning a callback changes how locked taps are handled; see onItemClick.
     */
    fun assignClickCallback(mCall: ClickCallback) {
        clickCallback = mCall
    }

    // 根据title选中
    fun selectByTitle(title: String) {
        val temp = listLive.value ?: return
        // copy item选中
        val newList = arrayListOf<RyLjTitleDTO>()
        temp.forEach { oldItem ->
            val newItem = oldItem.copy()
            // Titles in the template are distinct, so at most one row ends up selected; an unknown
            // title clears them all.
            newItem.isSelect = title == newItem.title
            newList.add(newItem)
        }
        submitList(newList)
    }

    // 解锁所有
    fun unlockAll() {
        // Clears the lock on copies only, keeping the selection; the companion template stays
        // untouched, so a new view model starts locked again unless the user is VIP.
        val temp = listLive.value ?: return
        // copy item解锁
        val newList = arrayListOf<RyLjTitleDTO>()
        temp.forEach { oldItem ->
            val newItem = oldItem.copy()
            newItem.isVip = false
            newList.add(newItem)
        }
        submitList(newList)
    }

    companion object {
        /**
         * Shared template of eighteen filters; the titles here must match the keys SampleViewModel
         * uses to pick preview images.
         */
        val list: List<RyLjTitleDTO> = listOf(
            RyLjTitleDTO(
                "FQS R", R.mipmap.ic_cr1,
                true,
                tipId = R.string.text_abstract_camera_detail_1,
                moreId = R.string.text_content_camera_detail_1,
                type = DetailPageType.TYPE_3
            ),
            RyLjTitleDTO(
                "IR", R.mipmap.ic_cr2,
                true,
                tipId = R.string.text_abstract_camera_detail_2,
                moreId = R.string.text_content_camera_detail_2,
                type = DetailPageType.TYPE_1
            ),
            RyLjTitleDTO(
                "D Slide", R.mipmap.ic_cr3,
                true,
                tipId = R.string.text_abstract_camera_detail_3,
                moreId = R.string.text_content_camera_detail_3,
                type = DetailPageType.TYPE_4
            ),
            RyLjTitleDTO(
                "CT2F", R.mipmap.ic_cr4,
                true,
                tipId = R.string.text_abstract_camera_detail_4,
                moreId = R.string.text_content_camera_detail_4,
                type = DetailPageType.TYPE_2
            ),
            RyLjTitleDTO(
                "S Classic", R.mipmap.ic_cr5,
                true,
                tipId = R.string.text_abstract_camera_detail_5,
                moreId = R.string.text_content_camera_detail_5,
                type = DetailPageType.TYPE_1
            ),
            RyLjTitleDTO(
                "135 NE", R.mipmap.ic_cr6,
                true,
                tipId = R.string.text_abstract_camera_detail_6,
                moreId = R.string.text_content_camera_detail_6,
                type = DetailPageType.TYPE_3

            ),
            RyLjTitleDTO(
                "S 67", R.mipmap.ic_cr7,
                true,
                tipId = R.string.text_abstract_camera_detail_7,
                moreId = R.string.text_content_camera_detail_7,
                type = DetailPageType.TYPE_2
            ),
            RyLjTitleDTO(
                "D3D", R.mipmap.ic_cr8,
                true,
                tipId = R.string.text_abstract_camera_detail_8,
                moreId = R.string.text_content_camera_detail_8,
                type = DetailPageType.TYPE_4
            ),
            RyLjTitleDTO(
                "D FunS", R.mipmap.ic_cr9,
                true,
                tipId = R.string.text_abstract_camera_detail_9,
                moreId = R.string.text_content_camera_detail_9,
                type = DetailPageType.TYPE_1
            ),
            RyLjTitleDTO(
                "Classic U", R.mipmap.ic_cr10,
                true,
                tipId = R.string.text_abstract_camera_detail_10,
                moreId = R.string.text_content_camera_detail_10,
                type = DetailPageType.TYPE_2
            ),
            RyLjTitleDTO(
                "DQS", R.mipmap.ic_cr11,
                true,
                tipId = R.string.text_abstract_camera_detail_11,
                moreId = R.string.text_content_camera_detail_11,
                type = DetailPageType.TYPE_4

            ),
            RyLjTitleDTO(
                "NT16", R.mipmap.ic_cr12,
                true,
                tipId = R.string.text_abstract_camera_detail_12,
                moreId = R.string.text_content_camera_detail_12,
                type = DetailPageType.TYPE_3
            ),
            RyLjTitleDTO(
                "135 SR", R.mipmap.ic_cr13,
                true,
                tipId = R.string.text_abstract_camera_detail_13,
                moreId = R.string.text_content_camera_detail_13,
                type = DetailPageType.TYPE_1
            ),
            RyLjTitleDTO(
                "CPM35", R.mipmap.ic_cr14,
                true,
                tipId = R.string.text_abstract_camera_detail_14,
                moreId = R.string.text_content_camera_detail_14,
                type = DetailPageType.TYPE_2
            ),
            RyLjTitleDTO(
                "Golf", R.mipmap.ic_cr15,
                true,
                tipId = R.string.text_abstract_camera_detail_15,
                moreId = R.string.text_content_camera_detail_15,
                type = DetailPageType.TYPE_4
            ),
            RyLjTitleDTO(
                "VHS", R.mipmap.ic_cr16,
                true,
                tipId = R.string.text_abstract_camera_detail_16,
                moreId = R.string.text_content_camera_detail_16,
                type = DetailPageType.TYPE_3

            ),
            RyLjTitleDTO(
                "DCR", R.mipmap.ic_cr17,
                true,
                tipId = R.string.text_abstract_camera_detail_17,
                moreId = R.string.text_content_camera_detail_17,
                type = DetailPageType.TYPE_1
            ),
            RyLjTitleDTO(
                "Puli", R.mipmap.ic_cr18,
                true,
                tipId = R.string.text_abstract_camera_detail_18,
                moreId = R.string.text_content_camera_detail_18,
                type = DetailPageType.TYPE_2
            )
        )
    }

}
