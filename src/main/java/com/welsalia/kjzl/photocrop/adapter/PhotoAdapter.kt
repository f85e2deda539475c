/*
 * Binds each CropBean to a row by cutting its rectangle out of one shared source bitmap and
 * showing the plain crop or a transformed copy. Each bind overwrites PhotoStore's preview and
 * result fields, so they hold the last bound row's tiles, and files the shown tile at the row's
 * position in a PhotoStore list.
 */
package com.welsalia.kjzl.photocrop.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.photo.PhotoStore

import util.BitmapUtils

import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.bean.CropBean

class PhotoAdapter(
    val data: ArrayList<CropBean>?,
    val bitmap: Bitmap?
) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data?.get(position)
        // A zero or negative size skips the position and clears the recycled view's earlier image.
        if (bean?.cropWidth!! <= 0 || bean.cropHeight <= 0) {
            holder.imageView.setImageDrawable(null)
            return
        }

        // The rectangle from startX, startY with the crop size must lie inside the source bitmap,
        // or createBitmap throws.
        PhotoStore.previewBitmap = Bitmap.createBitmap(
            bitmap!!, bean.startX, bean.startY, bean.cropWidth, bean.cropHeight
        )
        PhotoStore.resultBitmap = Bitmap.createScaledBitmap(
            BitmapUtils.transform(PhotoStore.previewBitmap, 1),
            bean.cropWidth,
            bean.cropHeight,
            true
        )

        // isHigh shows and stores the plain crop; otherwise the transformed copy, scaled back to
        // the crop size. A row bound again replaces its own tile.
        if (bean.isHigh) {
            holder.imageView.setImageBitmap(PhotoStore.previewBitmap)
            PhotoStore.selectedBitmaps.put(position, PhotoStore.previewBitmap!!)
        } else {
            holder.imageView.setImageBitmap(PhotoStore.resultBitmap)
            PhotoStore.cachedBitmaps.put(position, PhotoStore.resultBitmap!!)
        }


    }

    /**
     * Replaces the entry when the list reaches position, otherwise appends; binding position 5
     * into a list of size 2 stores at index 2, so indices match positions only when rows bind in
     * order.
     */
    private fun ArrayList<Bitmap>.put(position: Int, tile: Bitmap) {
        if (position < size) set(position, tile) else add(tile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_crop_bitmap, null)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data?.size!!
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_crop_bitmap)
    }

}
