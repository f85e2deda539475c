/*
 * Parses a colour string with Color.parseColor, which throws on unknown formats, and sets it as a
 * TextView's text colour.
 */
package textutil

import android.graphics.Color
import android.widget.TextView

object FontUtils {
    @JvmStatic
    fun setTextColor(view: TextView, color: String) {
        view.setTextColor(Color.parseColor(color))
    }
}
