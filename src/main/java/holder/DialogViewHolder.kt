/*
 * Wraps a dialog's root view and sets text on its child views by id; setText returns the holder so
 * calls can chain.
 */
package holder

import android.view.View
import android.widget.TextView

/** The views of a dialog's layout, looked up by id. */
class DialogViewHolder private constructor(val convertView: View) {
    fun setText(id: Int, text: CharSequence?): DialogViewHolder = apply {
        // An id that is not found in the view is skipped, and nothing changes.
        convertView.findViewById<TextView>(id)?.text = text
    }

    companion object {
        @JvmStatic
        fun create(view: View): DialogViewHolder = DialogViewHolder(view)
    }
}
