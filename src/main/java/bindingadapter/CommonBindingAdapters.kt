/*
 * Static adapters that layouts reach through data binding. Every click adapter forwards to
 * ViewUtils.onSingleClick with an optional interval. Every visibility-style adapter forwards to
 * ViewUtils.setVisible and ignores its three extra arguments. The rest build GradientDrawable
 * backgrounds, load images with Glide, add text paint flags or set an image resource.
 */
package bindingadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import viewutil.ViewUtils

/** The binding adapters the layouts use: clicks, visibility, backgrounds and images. */
object CommonBindingAdapters {
    /**
     * All four click names end here, so changing click handling means changing this one call; a
     * null listener or interval is passed on as it is.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) =
        ViewUtils.onSingleClick(view, listener, interval)

    @JvmStatic fun bindOnClick(view: View, listener: View.OnClickListener?, interval: Long?) = bindClick(view, listener, interval)
    @JvmStatic fun bindClickListener(view: View, listener: View.OnClickListener?, interval: Long?) = bindClick(view, listener, interval)
    @JvmStatic fun setOnClick(view: View, listener: View.OnClickListener?, interval: Long?) = bindClick(view, listener, interval)

    /**
     * The a, b and c arguments are never read; only visible decides the result.
     */
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = ViewUtils.setVisible(view, visible)

    /**
     * Like the next five functions, this behaves exactly like bindVisibility, even where the name,
     * such as bindImageView or bindVipState, suggests otherwise.
     */
    @JvmStatic fun setVisibility(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = ViewUtils.setVisible(view, visible)
    @JvmStatic fun setVisible(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = ViewUtils.setVisible(view, visible)
    @JvmStatic fun setVisibleWithListeners(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = ViewUtils.setVisible(view, visible)
    @JvmStatic fun bindImageView(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = ViewUtils.setVisible(view, visible)
    @JvmStatic fun bindVipState(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = ViewUtils.setVisible(view, visible)

    /** A background of this colour with the four corner radii (top left, top right, bottom right, bottom left). */
    @JvmStatic
    fun setCornerBackground(view: View, color: String, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // colour must be a form such as "#RRGGBB".
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(color))
            // GradientDrawable wants eight values, an x and a y radius per corner, clockwise from
            // the top left, so each radius appears twice; for example, 8, 8, 0, 0 rounds only the
            // top corners.
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        }
    }

    /** A rounded background with a stroke; fill is a colour or none. */
    @JvmStatic
    fun setRoundedBackground(view: View, fill: Int?, radius: Float, strokeWidth: Int, strokeColor: String) {
        view.background = GradientDrawable().apply {
            // A null fill leaves the inside transparent, so only the stroke shows.
            setColor(fill ?: Color.TRANSPARENT)
            cornerRadius = radius
            setStroke(strokeWidth, Color.parseColor(strokeColor))
        }
    }

    /**
     * Glide ties the request to the view, so a later load into the same view replaces this one.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun bindAvatar(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Crops the image to a circle; with no error drawable, the placeholder also stands in when
        // loading fails.
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform())
            .placeholder(placeholder).error(error ?: placeholder).into(view)
    }

    @JvmStatic
    fun setPaintFlags(view: TextView, flags: Int) {
        // Flags are OR-ed onto the existing ones, so this can add a flag such as an underline but
        // never clears one.
        view.paintFlags = view.paintFlags or flags
    }

    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
