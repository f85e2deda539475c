/*
 * Finishes a capture: a non-null bitmap is saved through the activity, shown in the preview with a
 * slide-in that plays the capture sound, and then cameraBitmap is recycled. A null bitmap only
 * shows a toast and leaves cameraBitmap alone.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.graphics.Bitmap
import android.view.View
import com.norratix.daretrocamerafilter.utils.AssetSoundPlayer
import com.rainy.ktx.dp
import toast.ToastUtil

class CapturedBitmapHandler(
    private val act: MainAct,
    private val cameraBitmap: Bitmap,
) {

    fun showCapturedBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            ToastUtil.show(act, "保存失败")
            return
        }
        act.saveBitmap(bitmap, "images")
        act.binding.imgPreview.setImageBitmap(bitmap)
        // The preview starts 92 dp higher, and the animation moves it back to 0 over 2000 ms.
        act.binding.imgPreview.translationY = (-92f).dp
        act.binding.imgPreview
            .animate()
            .withStartAction {
                playCaptureSound()
            }
            .translationY(0f)
            .setDuration(2000)
            .start()
        act.binding.saveIV.visibility = View.GONE
        act.binding.saveIV.setImageResource(0)
        // After this, cameraBitmap can no longer be drawn.
        cameraBitmap.recycle()
    }

    private fun playCaptureSound() {
        AssetSoundPlayer.playAsset("capture.wav")
    }
}
