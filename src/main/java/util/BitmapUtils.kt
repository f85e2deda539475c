/*
 * Makes a reduced-resolution copy of a bitmap by an integer power-of-two factor, and throws when
 * no bitmap is given.
 */
package util

import android.graphics.Bitmap

/** Picture helpers of the photo-crop module. */
object BitmapUtils {
    /**
     * The standard-definition copy of a picture: each level halves its resolution, so that scaled
     * back to its size it shows less detail than the original.
     */
    @JvmStatic
    fun transform(bitmap: Bitmap?, level: Int): Bitmap {
        val source = bitmap ?: throw IllegalArgumentException("no picture")
        // Level 2 gives a factor of 4, so 640×480 becomes 160×120. A negative level counts as 0,
        // and each side is kept at 1 px or more.
        val factor = 1 shl level.coerceAtLeast(0)
        return Bitmap.createScaledBitmap(source, (source.width / factor).coerceAtLeast(1), (source.height / factor).coerceAtLeast(1), true)
    }
}
