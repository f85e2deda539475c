/*
 * A custom View that draws a grid thumbnail: an optional header drawable stretched to the view's
 * width, border bars between cells, and a series of cells filled either with the caller's
 * drawables or with a background color. onMeasure computes the size from the border width, the
 * cell width, the cell aspect ratio and the row and column counts. Setters that change the size
 * call requestLayout, and setters that only change colors or the used-cell count call invalidate.
 * configure derives the cell width and row count from a target image width and an item count.
 * drawThumb can also render onto an outside Canvas, but the header uses measuredWidth, so the view
 * must be measured first.
 */
package com.norratix.daretrocamerafilter.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.norratix.daretrocamerafilter.R
import kotlin.math.ceil

class TypeThumb @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : View(context, attrs, defStyleAttr, defStyleRes) {

    var thumbTableHead: Drawable? = null
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Default border of 2dp, converted to pixels.
     */
    var thumbBorderWidth = dpToPx(2).toFloat()
        set(value) {
            field = value
            requestLayout()
        }

    var thumbBorderColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    var thumbCellBackgroundColor = 0xFFE0CC85.toInt()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Zero is rejected as well as negatives, because drawCells uses i % thumbColumn to find row
     * starts.
     */
    var thumbColumn = 3
        set(value) {
            if (value <= 0) {
                throw IndexOutOfBoundsException("thumbColumn不能少于0")
            }
            field = value
            requestLayout()
        }

    /**
     * Zero rows is allowed; the grid then draws a single horizontal bar, and thumbUsedCells can
     * only be 0.
     */
    var thumbRow = 3
        set(value) {
            if (value < 0) {
                throw IndexOutOfBoundsException("thumbRow不能少于0")
            }
            field = value
            requestLayout()
        }

    /**
     * Cell height is thumbCellWidth * thumbCellRatioHeight / thumbCellRatioWidth, so with the
     * default 3:4 a 30px-wide cell is 40px tall.
     */
    var thumbCellRatioWidth = 3
        set(value) {
            field = value
            requestLayout()
        }

    var thumbCellRatioHeight = 4
        set(value) {
            field = value
            requestLayout()
        }

    var thumbCellWidth = dpToPx(10).toFloat()
        set(value) {
            field = value
            requestLayout()
        }

    fun dpToPx(dp: Int): Int {
        // The result is truncated, e.g. 2dp at density 2.75 is 5.5, which becomes 5.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    // 已经使用缩略单元格数量
    var thumbUsedCells: Int = 0
        set(value) {
            // The allowed range is 0 to thumbColumn * thumbRow, e.g. 0–9 for the default 3x3 grid.
            if (value > thumbColumn * thumbRow) {
                throw IndexOutOfBoundsException("thumbUsedCells能设置的最大值为：thumbColumn * thumbRow = ${thumbColumn * thumbRow}")
            }
            if (value < 0) {
                throw IndexOutOfBoundsException("thumbUsedCells能设置的最小值为0")
            }
            field = value
            invalidate()
        }

    /**
     * All sizes are in pixels, and the method returns this for chaining. Example: column 3,
     * drawableSize 7 and the defaults give a cell width of (2000 - 4*20)/3 = 640 and ceil(7/3) = 3
     * rows, so the measured width is 4*20 + 3*640 = 2000.
     */
    fun configure(column: Int, drawableSize: Int, imageWidth: Int = 2000, borderWidth: Int = 20): TypeThumb {
        this.thumbColumn = column
        this.thumbBorderWidth = borderWidth.toFloat()
        this.thumbCellWidth = (imageWidth - (column + 1) * borderWidth.toFloat()) / column
        this.thumbRow = ceil(drawableSize.toFloat() / column).toInt()
        return this
    }


    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cellRect = RectF() // 单元格

    init {
        // Each attribute falls back to the property's current value, so anything missing from XML
        // keeps the defaults above.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.TypeThumb
        )

        this.thumbBorderWidth = array.getDimension(
            R.styleable.TypeThumb_thumbBorderWidth,
            thumbBorderWidth
        )
        this.thumbBorderColor = array.getColor(
            R.styleable.TypeThumb_thumbBorderColor,
            thumbBorderColor
        )
        this.thumbCellBackgroundColor = array.getColor(
            R.styleable.TypeThumb_thumbCellBackgroundColor,
            thumbCellBackgroundColor
        )
        this.thumbColumn = array.getInt(
            R.styleable.TypeThumb_thumbColumn,
            thumbColumn
        )
        this.thumbRow = array.getInt(
            R.styleable.TypeThumb_thumbRow,
            thumbRow
        )
        this.thumbCellRatioWidth = array.getInt(
            R.styleable.TypeThumb_thumbCellRatioWidth,
            thumbCellRatioWidth
        )
        this.thumbCellRatioHeight = array.getInt(
            R.styleable.TypeThumb_thumbCellRatioHeight,
            thumbCellRatioHeight
        )
        this.thumbCellWidth = array.getDimension(
            R.styleable.TypeThumb_thumbCellWidth,
            thumbCellWidth
        )
        // This is read after thumbColumn and thumbRow, so its range check uses the grid size from
        // XML.
        this.thumbUsedCells = array.getInt(
            R.styleable.TypeThumb_thumbUsedCells,
            thumbUsedCells
        )
        this.thumbTableHead = array.getDrawable(
            R.styleable.TypeThumb_thumbTableHead
        )

        array.recycle()
    }

    /**
     * Scales the header to the given width while keeping its intrinsic aspect ratio, e.g. a
     * 600x100 drawable at width 300 gives 50. Returns 0 when there is no header.
     */
    fun tableHeadHeight(width: Float): Float {
        return thumbTableHead?.let {
            width * it.intrinsicHeight / it.intrinsicWidth
        } ?: 0f
    }

    /**
     * The grid and cells are drawn after translating down by the header height, and save/restore
     * undoes the shift. A non-null list replaces thumbUsedCells with its size.
     */
    fun drawThumb(canvas: Canvas, inCellsDrawableList: List<Drawable>? = null) {
        drawTableHead(canvas)

        canvas.save()
        canvas.translate(0f, tableHeadHeight(measuredWidth.toFloat()))
        // 渲染表格
        drawGrid(canvas)
        // 渲染单元格
        drawCells(canvas, inCellsDrawableList)

        canvas.restore()

    }

    private fun drawTableHead(canvas: Canvas) {
        thumbTableHead?.apply {
            setBounds(0, 0, measuredWidth, tableHeadHeight(measuredWidth.toFloat()).toInt())
            draw(canvas)
        }
    }

    /**
     * Draws thumbColumn+1 vertical bars, each step being one border plus one cell. With a border
     * of 2 and a cell of 10, the bars start at x = 0, 12, 24 and 36.
     */
    private fun drawGrid(canvas: Canvas) {
        paint.color = thumbBorderColor

        // 竖边框
        val cellWByBorderWidth = thumbBorderWidth + thumbCellWidth
        cellRect.set(0f, 0f, 0f, height.toFloat())
        for (i in 0..thumbColumn) {
            cellRect.left = i * cellWByBorderWidth
            cellRect.right = cellRect.left + thumbBorderWidth
            canvas.drawRect(cellRect, paint)
        }

        // 横边框
        val cellHByBorderWidth =
            thumbBorderWidth + thumbCellWidth * thumbCellRatioHeight / thumbCellRatioWidth
        cellRect.set(0f, 0f, width.toFloat(), 0f)
        for (i in 0..thumbRow) {
            cellRect.top = i * cellHByBorderWidth
            cellRect.bottom = cellRect.top + thumbBorderWidth
            canvas.drawRect(cellRect, paint)
        }
    }

    private fun drawCells(canvas: Canvas, inCellsDrawableList: List<Drawable>? = null) {
        paint.color = thumbCellBackgroundColor

        // 分别为基础宽度高度
        val bw = thumbBorderWidth
        val cw = thumbCellWidth
        val cellWByBorderWidth = bw + cw
        val cellHByBorderWidth =
            bw + cw * thumbCellRatioHeight / thumbCellRatioWidth

        // The rect starts one step up and left of the first cell, so the first loop pass lands it
        // at (bw, bw). With bw=2, cw=10 and 3:4, it starts at (-10, -13.33) and reaches (2, 2) at
        // i=0.
        cellRect.set(0f, 0f, cw, cw * thumbCellRatioHeight / thumbCellRatioWidth)
        cellRect.offset(bw, bw) // 先向右下平移边框宽度bw个像素，这样才能正式开始绘制单元格
        cellRect.offset(-cellWByBorderWidth, -cellHByBorderWidth) // 每次循环开始绘制cell之前就向左上平移单元格宽度，这样循环计算偏移方便一点

        // An empty list draws no cells.
        val usedCells = inCellsDrawableList?.size ?: thumbUsedCells
        for (i in 0 until usedCells) {
            // 每次绘制完一行就向下平移一点，而且回到最左侧
            if (i % thumbColumn == 0) {
                cellRect.offset(0f, cellHByBorderWidth)
                cellRect.left = bw - cellWByBorderWidth
                cellRect.right = cellRect.left + cw
            }
            // 每次略过一个单元格宽度的距离
            cellRect.offset(cellWByBorderWidth, 0f)

            // The list elements are non-null, so with a list every index is drawn as a drawable.
            // The fill color is used only when no list is passed. roundOut can widen the bounds by
            // up to a pixel on each side.
            if (inCellsDrawableList?.getOrNull(i) != null) {
                val r = Rect()
                cellRect.roundOut(r)
                val drawable = inCellsDrawableList[i]
                drawable.bounds = r
                drawable.draw(canvas)
            } else {
                canvas.drawRect(cellRect, paint)
            }
        }
    }

    fun setThumbTableHead(@DrawableRes thumbTableHeadId: Int) {
        // An id of 0 clears the header.
        thumbTableHead = if (thumbTableHeadId != 0) {
            ContextCompat.getDrawable(context, thumbTableHeadId)
        } else {
            null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // No list is passed here, so the view paints thumbUsedCells background-colored cells.
        drawThumb(canvas)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored. Example: border 2, cell 10, 3x3 at 3:4 with no header
        // gives a width of 2*4 + 10*3 = 38 and a height of 2*4 + 13.33*3 = 48, both truncated by
        // toInt.
        val width =
            thumbBorderWidth * (thumbColumn + 1) + thumbCellWidth * thumbColumn
        val height = tableHeadHeight(width) +
                thumbBorderWidth * (thumbRow + 1) +
                thumbCellWidth * thumbCellRatioHeight / thumbCellRatioWidth * thumbRow

        setMeasuredDimension(width.toInt(), height.toInt())
    }

}
