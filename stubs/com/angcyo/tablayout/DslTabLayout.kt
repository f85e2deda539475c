/*
 * Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry here serves: a horizontal
 * row of tab views (its children); a tap selects one tab and reports it through
 * onSelectIndexChange(fromIndex, selectIndexList, reselect, fromUser).
 */
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class DslTabLayoutConfig {
    var tabEnableTextColor = false
    var tabEnableTextBold = false
    var tabEnableGradientTextSize = false
    var tabSelectColor = Color.WHITE
    var tabDeselectColor = Color.GRAY
    var tabTextMinSize = 0f
    var tabTextMaxSize = 0f
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}

/** The line under the selected tab. */
class DslTabIndicator {
    var indicatorColor: Int = Color.WHITE
    var indicatorHeight: Int = 0
    var indicatorWidth: Int = 0
    var indicatorEnableFlow = false
    var indicatorStyle = 0
}

/**
 * This stub lays the tabs out as a plain horizontal LinearLayout, while the library's DslTabLayout
 * is its own ViewGroup that measures, scrolls and draws its tabs itself.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    var tabLayoutConfig: DslTabLayoutConfig? = null
    /**
     * Only holds the indicator settings, which this stub never draws; the library draws its
     * indicator under the selected tab.
     */
    val tabIndicator = DslTabIndicator()
    var currentItemIndex: Int = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        val tabConfig = tabLayoutConfig ?: DslTabLayoutConfig().also { tabLayoutConfig = it }
        tabConfig.config()
        updateSelection()
    }

    fun setTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) = configTabLayoutConfig(config)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        if (currentItemIndex < 0) setCurrentItem(0, fromUser = false, notify = false)
        else updateSelection()
    }

    fun setCurrentItem(index: Int, fromUser: Boolean = false, notify: Boolean = true) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        updateSelection()
        if (notify) tabLayoutConfig?.onSelectIndexChange?.invoke(from, listOf(index), from == index, fromUser)
    }

    private fun updateSelection() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isSelected = i == currentItemIndex
            val selected = i == currentItemIndex
            val text = child as? TextView ?: continue
            val config = tabLayoutConfig
            if (config != null && config.tabEnableTextColor) {
                text.setTextColor(if (selected) config.tabSelectColor else config.tabDeselectColor)
            } else {
                text.alpha = if (selected) 1f else 0.6f
            }
            if (config != null && config.tabEnableTextBold) {
                text.typeface = if (selected) android.graphics.Typeface.DEFAULT_BOLD else android.graphics.Typeface.DEFAULT
            }
            if (config != null && config.tabEnableGradientTextSize && config.tabTextMaxSize > 0f) {
                text.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, if (selected) config.tabTextMaxSize else config.tabTextMinSize)
            }
        }
    }
}
