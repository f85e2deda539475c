/*
 * Wraps the images around an endless-seeming list: getItemCount reports Int.MAX_VALUE items, and
 * bind maps each position back into the image list by modulo. Each holder is a bare ImageView
 * built in code and sized in pixels from the screen density.
 */
package com.norratix.daretrocamerafilter.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class VipBannerAdapter(
    private val images: List<Int>
) : RecyclerView.Adapter<VipBannerAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context).apply {
            // 160dp high, width kept at the 717:780 banner aspect ratio
            layoutParams = RecyclerView.LayoutParams(
                (parent.resources.displayMetrics.density * 160f * 717 / 780).toInt(),
                (160f * parent.resources.displayMetrics.density).toInt()
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 3 images, position 7 shows images[1]; images must be non-empty because the modulo
        // needs a nonzero size.
        val realPosition = position % images.size
        holder.imageView.setImageResource(images[realPosition])
    }

    override fun getItemCount(): Int = Int.MAX_VALUE
}
