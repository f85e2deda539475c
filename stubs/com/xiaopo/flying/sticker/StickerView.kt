/*
 * Stand-in for the sticker view (com.xiaopo.flying.sticker, the maker's fork), which no registry
 * here serves: a view that shows a background and stickers (pictures or text) that the user moves,
 * scales, rotates, flips, locks and deletes through touch and corner icons, and that can save what
 * it shows as a picture.
 */
package com.xiaopo.flying.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import java.io.File
import java.io.FileOutputStream
import kotlin.math.atan2
import kotlin.math.hypot

/** A picture or text on the sticker view, placed by its matrix. */
abstract class Sticker {
    val matrix = Matrix()
    var isFlippedHorizontally = false
        private set
    var isFlippedVertically = false
        private set
    var alpha = 255
    var isLocked = false
    /** Where the sticker's picture comes from (a url or a file). */
    var url: String? = null

    abstract fun getWidth(): Int
    abstract fun getHeight(): Int
    abstract fun getDrawable(): Drawable
    abstract fun draw(canvas: Canvas)

    fun setFlippedHorizontally(flipped: Boolean) { isFlippedHorizontally = flipped }
    fun setFlippedVertically(flipped: Boolean) { isFlippedVertically = flipped }

    /** 1: horizontally, 2: vertically, 3: both. */
    fun getFlipState(): Int = (if (isFlippedHorizontally) 1 else 0) or (if (isFlippedVertically) 2 else 0)

    fun setFlipState(state: Int) {
        isFlippedHorizontally = state and 1 != 0
        isFlippedVertically = state and 2 != 0
    }

    fun getMatrixValues(): FloatArray = FloatArray(9).also { matrix.getValues(it) }

    fun setMatrixValues(values: FloatArray) {
        if (values.size >= 9) matrix.setValues(values)
    }

    fun mappedBounds(): RectF = RectF(0f, 0f, getWidth().toFloat(), getHeight().toFloat()).also { matrix.mapRect(it) }

    fun mappedCenter(): PointF = mappedBounds().let { PointF(it.centerX(), it.centerY()) }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return point[0] in 0f..getWidth().toFloat() && point[1] in 0f..getHeight().toFloat()
    }

    protected fun drawFlipped(canvas: Canvas, block: () -> Unit) {
        canvas.save()
        canvas.concat(matrix)
        canvas.scale(if (isFlippedHorizontally) -1f else 1f, if (isFlippedVertically) -1f else 1f,
            getWidth() / 2f, getHeight() / 2f)
        block()
        canvas.restore()
    }
}

/** A sticker that shows a drawable. */
open class DrawableSticker(private var drawable: Drawable) : Sticker() {
    override fun getWidth() = drawable.intrinsicWidth.coerceAtLeast(1)
    override fun getHeight() = drawable.intrinsicHeight.coerceAtLeast(1)
    override fun getDrawable() = drawable

    override fun draw(canvas: Canvas) = drawFlipped(canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight())
        drawable.alpha = alpha
        drawable.draw(canvas)
    }
}

/** A sticker that shows text over a background drawable. */
class TextSticker(private val context: Context, private val background: Drawable) : Sticker() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 48f; color = Color.BLACK }
    var text: String? = null
    var textAlign: Layout.Alignment = Layout.Alignment.ALIGN_CENTER
    var maxTextSize = 48f

    fun getTextColor() = paint.color
    fun setTextColor(color: Int) { paint.color = color }
    fun getTypeface(): Typeface? = paint.typeface
    fun setTypeface(typeface: Typeface?) { paint.typeface = typeface }

    /** Shrinks the text until it fits the width. */
    fun resizeText() {
        paint.textSize = maxTextSize
        val value = text ?: return
        // Only the width of one line is measured, from maxTextSize down in steps of 1; the public
        // TextSticker lays the text out over several lines and shrinks it until the height fits.
        while (paint.textSize > 8f && paint.measureText(value) > getWidth()) paint.textSize -= 1f
    }

    override fun getWidth() = background.intrinsicWidth.coerceAtLeast(1)
    override fun getHeight() = background.intrinsicHeight.coerceAtLeast(1)
    override fun getDrawable() = background

    override fun draw(canvas: Canvas) = drawFlipped(canvas) {
        background.setBounds(0, 0, getWidth(), getHeight())
        background.draw(canvas)
        // The text is always drawn as one centred line and textAlign is never read, while the
        // public TextSticker draws through a text layout that keeps the alignment and the line
        // breaks.
        text?.let { canvas.drawText(it, (getWidth() - paint.measureText(it)) / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f, paint) }
    }
}

/** Makes a transparent drawable of a given size (the background of a text sticker). */
object StickerDrawableUtils {
    @JvmStatic
    fun createDrawable(context: Context, width: Int, height: Int): Drawable = object : ColorDrawable(Color.TRANSPARENT) {
        override fun getIntrinsicWidth() = width
        override fun getIntrinsicHeight() = height
    }
}

/** What a corner icon does when it is touched. */
interface StickerIconEvent {
    fun onActionDown(stickerView: StickerView, event: MotionEvent)
    fun onActionMove(stickerView: StickerView, event: MotionEvent)
    fun onActionUp(stickerView: StickerView, event: MotionEvent)
}

class DeleteIconEvent : StickerIconEvent {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {}
    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {}
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) { stickerView.removeCurrentSticker() }
}

class ZoomIconEvent : StickerIconEvent {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {}
    override fun onActionMove(stickerView: StickerView, event: MotionEvent) { stickerView.zoomAndRotateCurrentSticker(event) }
    /**
     * Nothing happens on release here, while the public library's zoom icon reports
     * onStickerZoomFinished to the listener when the finger lifts; no code in this stub calls
     * onStickerZoomFinished.
     */
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {}
}

class RotateIconEvent : StickerIconEvent {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {}
    override fun onActionMove(stickerView: StickerView, event: MotionEvent) { stickerView.zoomAndRotateCurrentSticker(event) }
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {}
}

class FlipHorizontallyEvent : StickerIconEvent {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {}
    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {}
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) { stickerView.flipHorizontally() }
}

/** An icon at a corner of the selected sticker: 0 top left, 1 top right, 2 bottom left, 3 bottom right. */
class BitmapStickerIcon(private val drawable: Drawable?, val gravity: Int) {
    private var event: StickerIconEvent? = null
    val radius = 30f
    var x = 0f
    var y = 0f

    fun draw(canvas: Canvas) {
        drawable ?: return
        drawable.setBounds((x - radius).toInt(), (y - radius).toInt(), (x + radius).toInt(), (y + radius).toInt())
        drawable.draw(canvas)
    }

    fun setIconEvent(event: StickerIconEvent?) { this.event = event }

    fun getIconEvent(): StickerIconEvent? = event

    fun contains(px: Float, py: Float) = hypot(px - x, py - y) <= radius * 1.5f
}

class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** What happens to the stickers, for the page. */
    interface OnStickerOperationListener {
        fun onStickerCleared()
        fun onStickerAdded(sticker: Sticker)
        fun onStickerClicked(sticker: Sticker)
        fun onStickerDragFinished(sticker: Sticker)
        fun onStickerZoomFinished(sticker: Sticker)
        fun onStickerFlipped(sticker: Sticker)
        fun onStickerDoubleTapped(sticker: Sticker)
        fun onStickerDeleted(sticker: Sticker)
        fun onStickerTouchedUp(sticker: Sticker)
        fun onStickerTouchedDown(sticker: Sticker)
    }

    val stickers = mutableListOf<Sticker>()
    private var icons: List<BitmapStickerIcon> = emptyList()
    var currentSticker: Sticker? = null
        private set
    private var locked = false
    private var constrained = false
    private var listener: OnStickerOperationListener? = null
    private var touchedIcon: BitmapStickerIcon? = null
    private var downX = 0f
    private var downY = 0f
    private val downMatrix = Matrix()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f; color = Color.WHITE }

    init {
        setWillNotDraw(false)
    }

    fun setIcons(icons: List<BitmapStickerIcon>) {
        this.icons = icons
        invalidate()
    }

    fun setLocked(locked: Boolean) { this.locked = locked }

    fun isLocked(): Boolean = locked

    fun setConstrained(constrained: Boolean) { this.constrained = constrained }

    fun setOnStickerOperationListener(listener: OnStickerOperationListener?) { this.listener = listener }

    /** Adds the sticker at the centre (unless its matrix places it) and selects it. */
    fun addSticker(sticker: Sticker): StickerView {
        // Placed once the view has its size.
        if (!isLaidOut) {
            post { addSticker(sticker) }
            return this
        }
        if (sticker.matrix.isIdentity) {
            // Only the width is used and the scale is capped at 1: in a 1000-wide view a 400-wide
            // sticker keeps scale 1, and a 2000-wide one gets 0.25. The public library scales by
            // half the smaller of the width and height ratios, which can enlarge a small sticker.
            val scale = if (width > 0) (width / 2f / sticker.getWidth()).coerceAtMost(1f) else 1f
            sticker.matrix.setScale(scale, scale)
            sticker.matrix.postTranslate((width - sticker.getWidth() * scale) / 2f, (height - sticker.getHeight() * scale) / 2f)
        }
        stickers.add(sticker)
        currentSticker = sticker
        listener?.onStickerAdded(sticker)
        invalidate()
        return this
    }

    fun removeCurrentSticker(): Boolean {
        val sticker = currentSticker ?: return false
        stickers.remove(sticker)
        currentSticker = null
        listener?.onStickerDeleted(sticker)
        invalidate()
        return true
    }

    fun removeAllStickers() {
        stickers.clear()
        currentSticker = null
        listener?.onStickerCleared()
        invalidate()
    }

    /** Puts the selected sticker back at the centre, unscaled and unrotated. */
    fun resetCurrentSticker() {
        val sticker = currentSticker ?: return
        sticker.matrix.reset()
        sticker.matrix.postTranslate((width - sticker.getWidth()) / 2f, (height - sticker.getHeight()) / 2f)
        invalidate()
    }

    /** Turns the selected sticker by 90 degrees. */
    fun rotateCurrentSticker() {
        val sticker = currentSticker ?: return
        val center = sticker.mappedCenter()
        sticker.matrix.postRotate(90f, center.x, center.y)
        invalidate()
    }

    fun flipHorizontally() {
        val sticker = currentSticker ?: return
        sticker.setFlippedHorizontally(!sticker.isFlippedHorizontally)
        listener?.onStickerFlipped(sticker)
        invalidate()
    }

    fun flipVertically() {
        val sticker = currentSticker ?: return
        sticker.setFlippedVertically(!sticker.isFlippedVertically)
        listener?.onStickerFlipped(sticker)
        invalidate()
    }

    fun bringCurrentStickerToFront() {
        val sticker = currentSticker ?: return
        stickers.remove(sticker)
        stickers.add(sticker)
        invalidate()
    }

    fun sendCurrentStickerToBack() {
        val sticker = currentSticker ?: return
        stickers.remove(sticker)
        stickers.add(0, sticker)
        invalidate()
    }

    internal fun zoomAndRotateCurrentSticker(event: MotionEvent) {
        val sticker = currentSticker ?: return
        val center = sticker.mappedCenter()
        val startDistance = hypot(downX - center.x, downY - center.y).coerceAtLeast(1f)
        val distance = hypot(event.x - center.x, event.y - center.y)
        val startAngle = Math.toDegrees(atan2((downY - center.y).toDouble(), (downX - center.x).toDouble())).toFloat()
        val angle = Math.toDegrees(atan2((event.y - center.y).toDouble(), (event.x - center.x).toDouble())).toFloat()
        sticker.matrix.set(downMatrix)
        sticker.matrix.postScale(distance / startDistance, distance / startDistance, center.x, center.y)
        sticker.matrix.postRotate(angle - startAngle, center.x, center.y)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        stickers.forEach { it.draw(canvas) }
        val sticker = currentSticker ?: return
        if (locked) return
        val bounds = sticker.mappedBounds()
        canvas.drawRect(bounds, borderPaint)
        icons.forEach {
            it.x = if (it.gravity == 0 || it.gravity == 2) bounds.left else bounds.right
            it.y = if (it.gravity == 0 || it.gravity == 1) bounds.top else bounds.bottom
            it.draw(canvas)
        }
    }

    /**
     * While unlocked this view takes every touch away from its child views; the public sticker
     * library intercepts a down only when it lands on an icon or a sticker, and otherwise leaves
     * the touch to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = !locked

    /**
     * Only one pointer is followed, so there is no two-finger zoom and rotate as in the public
     * sticker library, and onStickerDoubleTapped is never called, where that library reports a
     * second quick tap on the same sticker.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                touchedIcon = if (currentSticker != null) icons.firstOrNull { it.contains(event.x, event.y) } else null
                val icon = touchedIcon
                if (icon != null) {
                    downMatrix.set(currentSticker!!.matrix)
                    icon.getIconEvent()?.onActionDown(this, event)
                } else {
                    currentSticker = stickers.lastOrNull { it.contains(event.x, event.y) }
                    val sticker = currentSticker
                    if (sticker != null) {
                        downMatrix.set(sticker.matrix)
                        listener?.onStickerTouchedDown(sticker)
                    } else {
                        listener?.onStickerCleared()
                    }
                }
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val icon = touchedIcon
                val sticker = currentSticker
                if (icon != null) {
                    icon.getIconEvent()?.onActionMove(this, event)
                } else if (sticker != null && !sticker.isLocked) {
                    sticker.matrix.set(downMatrix)
                    sticker.matrix.postTranslate(event.x - downX, event.y - downY)
                    if (constrained) constrain(sticker)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                val icon = touchedIcon
                val sticker = currentSticker
                if (icon != null) {
                    icon.getIconEvent()?.onActionUp(this, event)
                } else if (sticker != null) {
                    if (hypot(event.x - downX, event.y - downY) < 10f) listener?.onStickerClicked(sticker)
                    else listener?.onStickerDragFinished(sticker)
                    listener?.onStickerTouchedUp(sticker)
                }
                touchedIcon = null
                invalidate()
            }
        }
        return true
    }

    /** Keeps the sticker's centre inside the view. */
    private fun constrain(sticker: Sticker) {
        val center = sticker.mappedCenter()
        val dx = center.x.coerceIn(0f, width.toFloat()) - center.x
        val dy = center.y.coerceIn(0f, height.toFloat()) - center.y
        sticker.matrix.postTranslate(dx, dy)
    }

    /** What the view shows (background and stickers, without the selection), as a bitmap. */
    fun createBitmap(context: Context): Bitmap {
        val selected = currentSticker
        currentSticker = null
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        currentSticker = selected
        return bitmap
    }

    /** Saves what the view shows as a PNG file fileName; returns the file. */
    fun saveToFile(fileName: String, context: Context): File {
        val file = File(fileName)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { createBitmap(context).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
