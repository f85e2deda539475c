/*
 * Gives a brief vibration through the system Vibrator fetched once from the application context.
 */
package com.norratix.daretrocamerafilter.utils

import android.content.Context
import android.os.Vibrator
import com.rainy.utils.Utils

class VibrationUtils {

    companion object {

        private val vibrator: Vibrator =
            Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        /**
         * 振动简单范例
         */
        fun vibrateBriefly() {
            if (vibrator.hasVibrator()) {
                // Cancels any ongoing vibration first so the 1 ms pulse starts at once.
                vibrator.cancel()
                vibrator.vibrate(1L)
            }
        }
    }

}
