/*
 * Extension shorthands on View that forward to ViewUtils' corner and visibility helpers.
 */
package views

import android.view.View
import viewutil.ViewUtils

fun View.setRadius(radius: Float) = ViewUtils.setRadius(this, radius)

fun View.visible(visible: Boolean) = ViewUtils.setVisible(this, visible)
