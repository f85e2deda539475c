/*
 * Loads any source Glide accepts into the view, with the request tied to the view's lifecycle.
 */
package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture (a path, url, Uri or resource id) into an ImageView with Glide. */
object ImageLoader {
    @JvmStatic
    fun loadImage(view: ImageView, source: Any?) {
        Glide.with(view).load(source).into(view)
    }
}

/**
 * Lets callers write view.load(source) instead of calling the object.
 */
fun ImageView.load(source: Any?) = ImageLoader.loadImage(this, source)

