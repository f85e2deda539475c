/*
 * A Robolectric shadow for GPUImageView that keeps a plain Bitmap of whatever the view was last
 * given and hands it back from capture(). Bitmaps, files and camera frames all go through the
 * picture property. Its setter also puts the image in the view's foreground, so Host.screenshot
 * records it. The companion converts between ARGB bitmaps and NV21 bytes: Host.cameraFrame encodes
 * with bitmapToNv21, and updatePreviewFrame decodes with nv21ToBitmap.
 */
package com.norratix.daretrocamerafilter.host

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import jp.co.cyberagent.android.gpuimage.GPUImageView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.File

/**
 * GPUImage draws with OpenGL ES, which Robolectric does not run: here the view keeps the picture it
 * is given (a file, a bitmap or the camera's last NV21 frame) and capture() hands it back
 * unfiltered, and shows it (as the view's foreground). Everything else, the filter the app sets included, runs as GPUImage's own code.
 */
@Implements(GPUImageView::class)
class HostGPUImageView : ShadowViewGroup() {
    @RealObject
    private lateinit var real: GPUImageView
    private var picture: Bitmap? = null
        set(value) {
            field = value
            // Setting null clears the foreground as well.
            real.foreground = value?.let { android.graphics.drawable.BitmapDrawable(real.resources, it) }
        }

    @Implementation
    fun setImage(bitmap: Bitmap) {
        picture = bitmap
        // @Direct runs GPUImageView's real setImage, so the library's own handling of the bitmap
        // still happens instead of being swallowed by this shadow.
        reflector(Real::class.java, real).setImage(bitmap)
    }

    @Implementation
    fun setImage(file: File) {
        // Only decoded here; the real method is not called. A file BitmapFactory cannot read gives
        // a null picture, and capture then answers null.
        picture = BitmapFactory.decodeFile(file.path)
    }

    @Implementation
    fun updatePreviewFrame(data: ByteArray, width: Int, height: Int) {
        // The view's picture becomes the latest preview frame, decoded with this class's own
        // nv21ToBitmap.
        picture = nv21ToBitmap(data, width, height)
    }

    @Implementation
    fun capture(): Bitmap? = picture?.copy(Bitmap.Config.ARGB_8888, false)

    @ForType(GPUImageView::class)
    interface Real {
        @Direct
        fun setImage(bitmap: Bitmap)
    }

    companion object {
        fun nv21ToBitmap(data: ByteArray, width: Int, height: Int): Bitmap {
            // The Y plane comes first, one byte per pixel. Interleaved V and U follow, one pair
            // per 2×2 block.
            val pixels = IntArray(width * height)
            for (y in 0 until height) for (x in 0 until width) {
                // Masking with 0xff turns the signed byte into 0..255, then the luma offset 16 is
                // removed.
                val luma = (data[y * width + x].toInt() and 0xff) - 16
                // For pixel (3, 5) in a 640×480 frame, V is at 307200 + 2·640 + 1·2 = 308,482, and
                // U is at the next byte.
                val uv = width * height + (y / 2) * width + (x / 2) * 2
                val v = (data[uv].toInt() and 0xff) - 128
                val u = (data[uv + 1].toInt() and 0xff) - 128
                // The BT.601 coefficients can overshoot the 0..255 range, so each channel is
                // clamped.
                val c = 1.164f * luma
                pixels[y * width + x] = Color.rgb(
                    (c + 1.596f * v).toInt().coerceIn(0, 255),
                    (c - 0.813f * v - 0.391f * u).toInt().coerceIn(0, 255),
                    (c + 2.018f * u).toInt().coerceIn(0, 255))
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }

        fun bitmapToNv21(bitmap: Bitmap): ByteArray {
            val width = bitmap.width
            val height = bitmap.height
            // The Y plane has width·height bytes, and chroma adds half as many again. For example,
            // 640×480 gives 460,800 bytes.
            val out = ByteArray(width * height * 3 / 2)
            for (y in 0 until height) for (x in 0 until width) {
                val p = bitmap.getPixel(x, y)
                val r = Color.red(p); val g = Color.green(p); val b = Color.blue(p)
                // Integer BT.601 with rounding (+128, then shift by 8). White (255, 255, 255)
                // gives Y 235 with U and V at 128, which nv21ToBitmap turns back into 254 on each
                // channel.
                out[y * width + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
                // Chroma is taken from the top-left pixel of each 2×2 block, not averaged over the
                // block.
                if (y % 2 == 0 && x % 2 == 0) {
                    // Row y/2 of the chroma plane, at even byte x, holds V then U, the NV21 order
                    // nv21ToBitmap reads.
                    val uv = width * height + (y / 2) * width + x
                    out[uv] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                    out[uv + 1] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                }
            }
            return out
        }
    }
}
