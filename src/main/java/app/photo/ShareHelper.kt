package app.photo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import java.io.File

/**
 * 分享功能：按包名/组件名定向分享图片。
 */
object ShareHelper {

    /**
     * 重置 StrictMode 的 VmPolicy，取消 file:// Uri 暴露检测。
     */
    fun disableFileUriExposure() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * 分享图片。
     *
     * @param activity Activity 上下文
     * @param packageName 目标应用包名
     * @param componentName 目标 Activity 完整类名（可选，若填了则显式指定组件）
     * @param text 文本内容（可选，不传则发图片）
     * @param imagePathOrUri 图片路径或 Uri 列表
     */
    fun share(
        activity: Activity,
        packageName: String? = null,
        componentName: String? = null,
        text: String? = null,
        imagePathOrUri: ArrayList<String>? = null
    ) {
        val imageUris = arrayListOf<Uri>().also { list ->
            imagePathOrUri?.forEach { path ->
                list.add(if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path)))
            }
        }

        val intent = Intent()
        if (componentName != null) {
            // packageName must be non-null whenever componentName is given, or the !! throws
            // NullPointerException.
            intent.component = ComponentName(packageName!!, componentName)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            // Without a component this only limits resolution to that package; with a null package
            // the system chooses the target.
            packageName?.let { intent.setPackage(it) }
        }

        // Several images go as one list; text or one image as a single item.
        intent.action = if (text == null && imageUris.size > 1) Intent.ACTION_SEND_MULTIPLE else Intent.ACTION_SEND
        // Text takes precedence: if both text and images are passed, only the text is attached.
        if (text != null) {
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
        } else if (imagePathOrUri != null) {
            intent.type = "image/jpeg"
            // A plain file path becomes a file:// Uri; any other entry is parsed as a Uri string.
            if (imageUris.size > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
            else intent.putExtra(Intent.EXTRA_STREAM, imageUris.firstOrNull())
        }

        // Throws ActivityNotFoundException when no activity matches the intent.
        activity.startActivity(intent)
    }
}
