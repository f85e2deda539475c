/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry here serves: a vertical bar
 * with one thumb over a range; dragging it reports the value through OnRangeChangedListener.
 */
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean)
}

/**
 * This stub is always vertical with one thumb, the bottom edge being min, whereas the library's
 * RangeSeekBar is horizontal and only VerticalRangeSeekBar runs vertically.
 */
open class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var min = 0f
    private var max = 100f
    var progress = 0f
        private set
    private var listener: OnRangeChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setRange(min: Float, max: Float) {
        this.min = min
        this.max = max
        progress = progress.coerceIn(min, max)
        invalidate()
    }

    fun setProgress(value: Float) = setValue(value, false)

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    private fun setValue(value: Float, fromUser: Boolean) {
        progress = value.coerceIn(min, max)
        invalidate()
        listener?.onRangeChanged(this, progress, progress, fromUser)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val fraction = if (height > 0) 1f - (event.y / height).coerceIn(0f, 1f) else 0f
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> listener?.onStartTrackingTouch(this, true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch(this, true)
        }
        setValue(min + fraction * (max - min), true)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val x = width / 2f
        paint.strokeWidth = width / 8f
        paint.alpha = 120
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
        paint.alpha = 255
        val y = height * (1f - (progress - min) / (max - min).coerceAtLeast(1e-6f))
        canvas.drawCircle(x, y, width / 3f, paint)
    }
}

class VerticalRangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RangeSeekBar(context, attrs)
