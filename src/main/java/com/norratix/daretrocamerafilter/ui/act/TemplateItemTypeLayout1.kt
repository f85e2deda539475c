/*
 * Returns the fixed layout id for every template item, whatever its position.
 */
package com.norratix.daretrocamerafilter.ui.act

class TemplateItemTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(obj: Any, position: Int): Int = layout
}
