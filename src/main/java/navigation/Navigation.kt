/*
 * openActivity starts from the application context, so it always adds FLAG_ACTIVITY_NEW_TASK.
 * startAct adds that flag only when the receiver is not an Activity, since a non-activity context
 * needs it. In both forms fill runs after the flag is set, so it can add extras or more flags.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.rainy.utils.Utils

/**
 * Starting activities. The forms without a context start from
 * the application, in a new task.
 */
fun openActivity(clazz: Class<*>, fill: (Intent) -> Unit = {}) {
    val intent = Intent(Utils.getApp(), clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    fill(intent)
    Utils.getApp().startActivity(intent)
}

fun Context.startAct(clazz: Class<*>, fill: Intent.() -> Unit = {}) {
    val intent = Intent(this, clazz)
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    intent.fill()
    startActivity(intent)
}

fun Class<*>.startActivity() = openActivity(this)
