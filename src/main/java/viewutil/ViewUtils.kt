/*
 * Static helpers for views, shaped for data binding: a debounced click listener, visibility
 * switches, rounded clipping, background colour and corners, and image swaps. setCornerRadius and
 * setSolidColor share one background. The private helper reuses a GradientDrawable that is already
 * there or installs one, so calling both keeps both the colour and the radius.
 */
package viewutil

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/** View binding adapters: clicks, visibility, corners, colours. */
object ViewUtils {
    /**
     * The interval, in milliseconds of SystemClock.elapsedRealtime, used when the caller passes
     * none.
     */
    private const val DEFAULT_INTERVAL = 500L

    /** A click listener that ignores a second click within the interval (500 ms by default). */
    @JvmStatic
    fun onSingleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // last lives in this closure, so each call gets its own timer starting at 0. The first
        // click passes only once elapsed time since boot has reached the interval.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // With the default of 500, clicks at 1000 and 1300 ms run only the first. A click at
            // 1500 runs, because 1500 − 1000 = 500 is not below the interval. Ignored clicks do
            // not move last.
            if (now - last >= (interval ?: DEFAULT_INTERVAL)) {
                last = now
                listener.onClick(it)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, a: Any? = null, b: Any? = null, c: Any? = null) {
        // Hidden views become GONE, so they also give up their layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        // INVISIBLE keeps the view's layout space while hiding it, unlike setVisible.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Clips the view to rounded corners of this radius (px). */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Reads the view's width and height each time the outline is computed, not at the
                // moment setRadius is called.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        // Without clipToOutline the outline would only shape the shadow, and the drawing would not
        // be clipped.
        view.clipToOutline = true
    }

    /** Rounds the corners of the view's background (px). */
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        background(view).cornerRadius = radius
    }

    /** Fills the view's background with a colour such as "#FF232323". */
    @JvmStatic
    fun setSolidColor(view: View, color: String) {
        background(view).setColor(Color.parseColor(color))
    }

    /** An image resource for an ImageView; 0 leaves it as it is. */
    @JvmStatic
    fun setState(view: View, resId: Int) {
        // A view that is not an ImageView is ignored without error.
        if (view is ImageView && resId != 0) {
            view.setImageResource(resId)
        }
    }

    private fun background(view: View): GradientDrawable {
        val current = view.background
        if (current is GradientDrawable) return current
        return GradientDrawable().also {
            // A plain ColorDrawable's colour is carried over. Any other background is replaced,
            // and the new drawable starts with no fill.
            if (current is ColorDrawable) it.setColor(current.color)
            view.background = it
        }
    }
}
