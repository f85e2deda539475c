/*
 * Returns the same layout id for every item, whatever its model or position.
 */
package com.norratix.daretrocamerafilter.ui.act

class ImageItemTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(obj: Any, position: Int): Int = layout
}
