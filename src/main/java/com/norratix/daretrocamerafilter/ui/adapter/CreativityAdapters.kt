/*
 * Builds list tiles in code and binds them for stickers, timestamp styles and border styles. All
 * three adapters share CreativityTileHolder, which draws an orange frame for the selected item and
 * a VIP label for a locked one. Each adapter reports taps through a callback. The timestamp and
 * border adapters also keep the selected item and redraw every row when it changes.
 */
package com.norratix.daretrocamerafilter.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norratix.daretrocamerafilter.data.bean.CreativityBorder
import com.norratix.daretrocamerafilter.data.bean.CreativitySticker
import com.norratix.daretrocamerafilter.data.bean.CreativityTimestamp

/** A square tile with a preview image, a frame when selected and a "VIP" mark when locked. */
class CreativityTileHolder(val tile: FrameLayout) : RecyclerView.ViewHolder(tile) {
    /**
     * The children are read by position, so this depends on create adding the ImageView first and
     * the VIP label second.
     */
    val image: ImageView = tile.getChildAt(0) as ImageView
    val vipMark: TextView = tile.getChildAt(1) as TextView

    fun bind(previewRes: Int, selected: Boolean, locked: Boolean) {
        image.setImageResource(previewRes)
        // A selected tile gets a 2 dp orange stroke with 8 dp corners. Otherwise the background is
        // cleared, so a recycled tile does not keep an old frame.
        tile.background = if (selected) GradientDrawable().apply {
            setStroke((2 * tile.resources.displayMetrics.density).toInt(), Color.parseColor("#FFFB551B"))
            cornerRadius = 8 * tile.resources.displayMetrics.density
        } else null
        vipMark.visibility = if (locked) android.view.View.VISIBLE else android.view.View.GONE
    }

    companion object {
        fun create(parent: ViewGroup): CreativityTileHolder {
            val density = parent.resources.displayMetrics.density
            // Each tile is a 64 dp square with an 8 dp end margin and 4 dp padding. At density 2.0
            // that is a 128 px tile with a 16 px gap.
            val size = (64 * density).toInt()
            val tile = FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = (8 * density).toInt() }
                val padding = (4 * density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            tile.addView(ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // The label sits in the top end corner, over the image.
            tile.addView(TextView(parent.context).apply {
                text = "VIP"
                textSize = 9f
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#FFFB551B"))
                setPadding((3 * density).toInt(), 0, (3 * density).toInt(), 0)
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            return CreativityTileHolder(tile)
        }
    }
}

/** The stickers; a tap reports the sticker. VIP stickers are marked unless the user may use them. */
class CreativityStickerAdapter(
    private val stickers: List<CreativitySticker>,
    private val isAuditOrVip: Boolean,
    private val onItemClick: (CreativitySticker) -> Unit,
) : RecyclerView.Adapter<CreativityTileHolder>() {
    override fun getItemCount() = stickers.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CreativityTileHolder.create(parent)
    override fun onBindViewHolder(holder: CreativityTileHolder, position: Int) {
        val sticker = stickers[position]
        // Stickers are never drawn as selected. The VIP mark appears only when the sticker is VIP
        // and isAuditOrVip is false.
        holder.bind(sticker.res, false, sticker.isVip && !isAuditOrVip)
        holder.itemView.setOnClickListener { onItemClick(sticker) }
    }
}

/** The timestamp styles; a tap reports the style, which stays selected. */
class CreativityTimestampAdapter(
    private val timestamps: List<CreativityTimestamp>,
) : RecyclerView.Adapter<CreativityTileHolder>() {
    var onItemClick: (CreativityTimestamp) -> Unit = {}

    var selectedTimestamp: CreativityTimestamp? = null
        set(value) {
            // Any change redraws every row, so both the old and the new selection update. A row
            // counts as selected when its style equals this value.
            field = value
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    override fun getItemCount() = timestamps.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CreativityTileHolder.create(parent)
    override fun onBindViewHolder(holder: CreativityTileHolder, position: Int) {
        val timestamp = timestamps[position]
        // Here the VIP mark follows isVip alone, because this adapter takes no unlock flag.
        holder.bind(timestamp.previewRes, timestamp == selectedTimestamp, timestamp.isVip)
        holder.itemView.setOnClickListener { onItemClick(timestamp) }
    }
}

/** The border styles; a tap reports the style. The applied border shows as selected. */
class CreativityBorderAdapter(
    private val borders: List<CreativityBorder>,
    private val isAuditOrVip: Boolean,
) : RecyclerView.Adapter<CreativityTileHolder>() {
    var onItemClick: (CreativityBorder) -> Unit = {}

    var selectedBorder: CreativityBorder? = null
        set(value) {
            // Same full redraw on change as the timestamp adapter.
            field = value
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    override fun getItemCount() = borders.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CreativityTileHolder.create(parent)
    override fun onBindViewHolder(holder: CreativityTileHolder, position: Int) {
        val border = borders[position]
        // A border counts as locked only when it is VIP and isAuditOrVip is false, as for
        // stickers.
        holder.bind(border.previewRes, border == selectedBorder, border.isVip && !isAuditOrVip)
        holder.itemView.setOnClickListener { onItemClick(border) }
    }
}
