/*
 * Flags a click as rapid when it follows the last accepted click by 1 to 399 ms; rapid clicks
 * leave the timer unchanged.
 */
package com.norratix.daretrocamerafilter.utils

object ClickThrottle {
    private var lastClickTime: Long = 0

    fun isRapidClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val delta = currentTime - lastClickTime
        if (delta in 1..399) {
            return true
        }
        lastClickTime = currentTime
        return false
    }
}
