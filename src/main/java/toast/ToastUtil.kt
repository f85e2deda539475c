/*
 * Shows short toasts from whatever the caller holds. The owner becomes a Context, and
 * Utils.getApp() is used when the owner is null, of another type, or a Fragment with no context.
 * showToast puts a drawable, scaled to 18 dp, in front of the text. The extension functions at the
 * end route Context, Fragment and String callers into show.
 */
package toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.utils.Utils

/** Short toasts. An owner is a Context, a Fragment or a View. */
object ToastUtil {
    @JvmStatic
    fun show(owner: Any?, message: CharSequence?) {
        Toast.makeText(contextOf(owner), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Fragment.context is null while the fragment is detached, so such a fragment also falls
     * through to the application.
     */
    private fun contextOf(owner: Any?): Context = when (owner) {
        is Context -> owner
        is Fragment -> owner.context
        is View -> owner.context
        else -> null
    } ?: Utils.getApp()

    /** A toast with an icon (a drawable resource) before the message. */
    @JvmStatic
    fun showToast(owner: Any?, icon: Int, message: CharSequence?) {
        val context = contextOf(owner)
        // The two leading spaces give the icon a character to replace at index 0 and leave a space
        // before the message. A null message leaves only these spaces.
        val text = android.text.SpannableStringBuilder("  ").append(message ?: "")
        androidx.core.content.ContextCompat.getDrawable(context, icon)?.let { drawable ->
            val size = (context.resources.displayMetrics.density * 18).toInt()
            drawable.setBounds(0, 0, size, size)
            // If the resource yields no drawable, the span is skipped and the toast shows the
            // spaces and the text alone.
            text.setSpan(android.text.style.ImageSpan(drawable), 0, 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

fun Context.showToast(message: CharSequence?) = ToastUtil.show(this, message)

fun Fragment.showToast(message: CharSequence?) = ToastUtil.show(this, message)

/**
 * A String has no owner, so the null owner makes the toast use the application's context.
 */
fun String.showToast() = ToastUtil.show(null, this)
