/*
 * Static setters for image and text views with binding-adapter signatures. Any source goes through
 * Glide, while resource ids are set directly.
 */
package imageadapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** Image binding adapters: a picture from a url, a file or a resource id. */
object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, source: Any?) {
        Glide.with(view).load(source).into(view)
    }

    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) {
        // Zero is never a valid resource id, so a zero leaves the current image as it is.
        if (resId != 0) view.setImageResource(resId)
    }

    /**
     * Two more names for setImageRes, with the same behaviour.
     */
    @JvmStatic fun setImageId(view: ImageView, resId: Int) = setImageRes(view, resId)
    @JvmStatic fun setImageResource(view: ImageView, resId: Int) = setImageRes(view, resId)

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }
}
