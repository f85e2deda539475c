/*
 * A FrameLayout turned by dragging: touches feed a GestureDetector, and each scroll step turns the
 * down point and the current point into angles about the view centre and adds their difference to
 * the rotation. The result is applied, and the listener notified, only when its whole-degree value
 * changes and stays in range.
 */
package com.norratix.daretrocamerafilter.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads
import kotlin.math.atan2
import logging.LogHelper

@SuppressLint("ClickableViewAccessibility")
class RotateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GestureDetector.OnGestureListener {
    val gestureDetector = GestureDetector(context, this)
    private var rotationListener: ((Float) -> Unit)? = null

    /**
     * Returns degrees in 0..360, growing clockwise on screen because y points down: right of
     * centre gives 0, below gives 90, above gives -90 plus 360, so 270.
     */
    private fun angleOf(x: Float, y: Float, centerX: Float, centerY: Float): Float {
        val dx = x - centerX
        val dy = y - centerY
        var angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
        if (angle < 0) angle += 360f
        return angle
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    /**
     * Returning true claims the down event; without it the detector would not receive the moves
     * that produce onScroll.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true

    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        startEvent: MotionEvent,
        curEvent: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {

        val centerX = width / 2f
        val centerY = height / 2f

        val startAngle = angleOf(startEvent.x, startEvent.y, centerX, centerY)
        val curAngle = angleOf(curEvent.x, curEvent.y, centerX, centerY)
        // Kotlin's % keeps the sign, so the result stays between -360 and 360, e.g. 350 + 30 = 380
        // becomes 20.
        val newRotation = (rotation + (curAngle - startAngle)) % 360

        // lastAngle is updated even when the value falls outside the range, so a repeated
        // out-of-range value is not rechecked.
        if (newRotation.toInt() != lastAngle) {
            lastAngle = newRotation.toInt()
            // rotation is only applied within -100..100 degrees
            if (newRotation.toInt() in -100..100) {

                LogHelper.log("startAngle:$startAngle curAngle:$curAngle  rotation:$lastAngle")
                rotationListener?.invoke(newRotation)
                this.rotation = newRotation
                invalidate()
                return true
            }
        }
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(
        e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        return false
    }

    fun setRotationListener(action: (Float) -> Unit) {
        rotationListener = action
    }

    companion object {
        const val TAG = "RotateView"
    }

    /**
     * Whole-degree part of the last computed rotation, starting at 0.
     */
    var lastAngle = 0


}
