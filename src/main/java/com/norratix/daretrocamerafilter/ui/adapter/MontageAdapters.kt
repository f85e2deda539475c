/*
 * Two list adapters for the collage screen, both filled through ListAdapter.submitList and both
 * writing back into a MutableLiveData the screen owns. MontageAdapter shows the chosen pictures,
 * and a delete tap replaces imageList's value with a list lacking that picture's path. The adapter
 * never resubmits itself, so the row leaves the screen only when something observing imageList
 * submits the new value. MontageTypeAdapter shows the layouts and marks the chosen one through the
 * selectedType LiveData bound into each row. A tap stores the new choice and redraws every row.
 */
package com.norratix.daretrocamerafilter.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.norratix.daretrocamerafilter.databinding.ItemMontageImageBinding
import com.norratix.daretrocamerafilter.databinding.ItemMontageTypeBinding
import com.norratix.daretrocamerafilter.db.LayoutConfig
import util.PrefsHelper

/** The pictures of the collage; the delete mark takes a picture out of imageList. */
class MontageAdapter(
    private val imageList: MutableLiveData<MutableList<LocalMedia>>,
) : ListAdapter<LocalMedia, MontageAdapter.Holder>(object : DiffUtil.ItemCallback<LocalMedia>() {
    /**
     * Both checks compare only path, so two entries with the same path count as one item, and an
     * entry that changed but kept its path is not rebound.
     */
    override fun areItemsTheSame(oldItem: LocalMedia, newItem: LocalMedia) = oldItem.path == newItem.path
    override fun areContentsTheSame(oldItem: LocalMedia, newItem: LocalMedia) = oldItem.path == newItem.path
}) {
    class Holder(val binding: ItemMontageImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMontageImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val media = getItem(position)
        /**
         * availablePath is loaded and centre-cropped to fill the tile.
         */
        Glide.with(holder.binding.itemImage).load(media.availablePath).centerCrop().into(holder.binding.itemImage)
        holder.binding.montageDelete.setOnClickListener {
            // Removes every entry whose path equals this picture's. Matching by path instead of by
            // position keeps it on the right picture after the list shifts. A null value is read
            // as empty, and a new list is set so observers see a change.
            imageList.value = imageList.value.orEmpty().filter { it.path != media.path }.toMutableList()
        }
    }
}

/** The collage layouts; a tap selects one and keeps its index (pref "layout_config_position"). */
class MontageTypeAdapter(
    private val selectedType: MutableLiveData<LayoutConfig>,
) : ListAdapter<LayoutConfig, MontageTypeAdapter.Holder>(object : DiffUtil.ItemCallback<LayoutConfig>() {
    /**
     * Items match only when equal as whole values, so a changed layout shows as a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItem: LayoutConfig, newItem: LayoutConfig) = oldItem == newItem
    override fun areContentsTheSame(oldItem: LayoutConfig, newItem: LayoutConfig) = oldItem == newItem
}) {
    class Holder(val binding: ItemMontageTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMontageTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val config = getItem(position)
        holder.binding.item = config
        /**
         * Each row gets the LiveData itself, not its value, so the layout can compare it with item
         * to draw the selected state.
         */
        holder.binding.selected = selectedType
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            selectedType.value = config
            // bindingAdapterPosition gives the row's position at click time, not the position it
            // had when bound.
            PrefsHelper.put(it, "layout_config_position", holder.bindingAdapterPosition)
            // A full redraw is needed because the selection lives outside the items. DiffUtil sees
            // no change, so a submit would leave the old row marked.
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }
    }
}
