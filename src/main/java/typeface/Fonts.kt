/*
 * Loads a font file from the app's assets and sets it as a TextView's typeface, creating a new
 * Typeface on every call.
 */
package typeface

import android.graphics.Typeface
import android.widget.TextView

/** Sets a font from the app's assets, e.g. font("font.ttf"). */
fun TextView.font(assetPath: String) {
    typeface = Typeface.createFromAsset(context.assets, assetPath)
}
