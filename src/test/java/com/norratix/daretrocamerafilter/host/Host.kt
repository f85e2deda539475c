/*
 * Drives the whole app under Robolectric for tests. It prepares a device the app can start on,
 * launches and follows activities, answers permission requests, feeds pictures to the camera and
 * album picker, and saves screenshots. Tests call prepareDevice first, then launch or
 * followNextStarted, and after each action let time pass with idle or waitFor so posted work runs.
 * State shared with other files lives in HostCamera.opened, the running server and MediaLibrary's
 * table.
 */
package com.norratix.daretrocamerafilter.host

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.content.pm.PackageManager
import android.hardware.Camera
import org.robolectric.shadows.ShadowCamera
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import server.StandInServer
import java.time.Duration

/**
 * The host's part under Robolectric: the device reports OpenGL ES 2 (which GPUImage asks for),
 * activities start as the launcher starts them, the looper runs, and screens are drawn to PNGs.
 */
object Host {
    /**
     * Call this before any activity starts. It also resets static state an earlier test may have
     * left behind: the opened camera and the picker's last-click time.
     */
    fun prepareDevice() {
        val app = RuntimeEnvironment.getApplication()
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x20000 reads as 2.0.
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // Cleared so that cameraFrame cannot feed a camera opened in an earlier test.
        HostCamera.opened = null
        // The album picker ignores a second opening within half a second of the last one, and the
        // clock starts over with each test while the picker's memory of it does not.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // The device has been up for a while, not since the first frame.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        // A back camera and a front camera, mounted as on most phones.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        // Ids 0 and 1 are what Camera.open takes; HostCamera records which one the app opens.
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
    }

    /** The stand-in servers, once started. */
    var running: StandInServer? = null
        /**
         * Only standInServer assigns it, and nothing here clears it, so later calls reuse the same
         * server.
         */
        private set

    /**
     * The stand-in servers (stubs/server) started on this machine, and the app's settings pointed
     * at them; answers the server's base URL.
     */
    fun standInServer(): String {
        // On first use the server is built from the stubs data folder and a new temporary folder,
        // then started.
        val server = running ?: StandInServer(File("stubs/server/data"), java.nio.file.Files.createTempDirectory("server").toFile())
            .also { it.start(); running = it }
        val base = server.baseUrl
        val app = RuntimeEnvironment.getApplication()
        // Uses commit, not apply, so the URLs are stored before returning. The file name is the
        // one PrefsHelper.prefs opens.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("api_base_url", base).putString("segment_base_url", base)
            .putString("upload_token_url", base + "resourceManage/app/auth/app_qn_oss/up_token")
            .putString("upload_server_url", base + "upload").putString("cdn_base_url", base + "cdn/")
            .putString("app_server_url", base)
            .commit()
        return base
    }

    /** A picture to point the camera at: sky, sun and a field. */
    fun scene(width: Int = 640, height: Int = 480): Bitmap {
        // ARGB_8888 keeps full 8-bit RGB per pixel for bitmapToNv21 to read.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.rgb(90, 160, 230))
        val paint = android.graphics.Paint()
        paint.color = android.graphics.Color.rgb(250, 200, 40)
        // For the default 640×480, the sun is centred at (448, 144) with radius 57.6, and the
        // field runs from y 288 to the bottom.
        canvas.drawCircle(width * 0.7f, height * 0.3f, height * 0.12f, paint)
        paint.color = android.graphics.Color.rgb(60, 150, 60)
        canvas.drawRect(0f, height * 0.6f, width.toFloat(), height.toFloat(), paint)
        return bitmap
    }

    /** One preview frame of [picture] from the camera the app opened (none when it opened none). */
    fun cameraFrame(picture: Bitmap): Boolean {
        // HostCamera.opened is set only when the app called Camera.open. Without it there is no
        // preview to feed, and false is returned.
        val camera = HostCamera.opened ?: return false
        val size = camera.parameters.previewSize
        // Scaled to the preview size the app configured, so the NV21 buffer has the length the
        // callback expects for that size.
        val frame = Bitmap.createScaledBitmap(picture, size.width, size.height, true)
        // Delivers the frame through the preview callback the app registered on that camera.
        shadowOf(camera).invokePreviewCallback(HostGPUImageView.bitmapToNv21(frame))
        return true
    }

    /** The manifest's MAIN/LAUNCHER activity, started as the launcher starts it. */
    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the manifest declares no launcher activity.
        val info = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        // The MAIN/LAUNCHER intent is kept and made explicit, so the activity receives what a
        // launcher sends. setup() creates, starts and resumes it and makes it visible.
        return Robolectric.buildActivity(type, intent.setClassName(app, info.name)).setup()
    }

    /** Starts the activity of the next started intent, if any. */
    fun followNextStarted(from: Activity? = null): ActivityController<out Activity>? {
        val app = RuntimeEnvironment.getApplication()
        // The given activity's queue is tried first, then the application's. Each call consumes
        // one intent.
        fun next() = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
        var next = next() ?: return null
        // The album picker's own screen is stood for by pickInAlbum.
        while (next.component?.className?.startsWith("com.luck.picture") == true) next = next() ?: return null
        // An intent without a component ends the walk with null instead of being resolved.
        if (next.component == null) return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        // Built with the started intent itself, so its extras reach the new activity.
        return Robolectric.buildActivity(type, next).setup()
    }

    /** The user's answer to the permission request [activity] has started; null when none is pending. */
    fun answerPermissions(activity: Activity, grant: Boolean): Array<String>? {
        val shadow = shadowOf(activity)
        // Only a peek, so a result request of another kind stays queued for the test.
        val request = shadow.peekNextStartedActivityForResult() ?: return null
        if (request.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return null
        // Reading this property removes the request from the queue. Without it, Start's loop would
        // find the same request forever.
        shadow.nextStartedActivityForResult
        val permissions = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
        // The application shadow's grant state is what the app's later permission checks see.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*permissions)
        // One entry per requested name, all alike. For example, two names with grant true give two
        // PERMISSION_GRANTED entries.
        val results = IntArray(permissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // Ended as the system ends it: the answer comes back through the activity's result path.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        // Gives the activity time to react to the result before control returns.
        idle(Duration.ofMillis(100))
        return permissions
    }

    /** A finger drawn from the left edge to the right edge across the middle of the screen. */
    fun swipeRight(activity: Activity) {
        val root = activity.findViewById<View>(android.R.id.content)
        val y = root.height / 2f
        val down = SystemClock.uptimeMillis()
        // Five events, 16 ms apart, from x 2 to width − 2. On a 1080 px root the events fall at x
        // 2, 324, 864 and 1078, and the lift is also at 1078.
        val points = listOf(MotionEvent.ACTION_DOWN to 2f, MotionEvent.ACTION_MOVE to root.width * 0.3f,
            MotionEvent.ACTION_MOVE to root.width * 0.8f, MotionEvent.ACTION_MOVE to root.width - 2f, MotionEvent.ACTION_UP to root.width - 2f)
        points.forEachIndexed { i, (action, x) ->
            val event = MotionEvent.obtain(down, down + i * 16L, action, x, y, 0)
            activity.dispatchTouchEvent(event)
            // Returns the event to MotionEvent's pool once it has been dispatched.
            event.recycle()
        }
        idle(Duration.ofMillis(100))
    }

    /** [picture] written as a JPEG in the device's Pictures folder, as a camera app leaves it. */
    fun pictureFile(name: String, picture: Bitmap = scene()): File {
        // The folder under the app's external files directory is created if missing.
        val folder = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Pictures").apply { mkdirs() }
        // Written as a JPEG at quality 90. Any existing file of that name is overwritten.
        return File(folder, name).apply { outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    }

    /** The user picks [files] in the album picker the app opened; [fromLibrary]: each with its media library address. */
    fun pickInAlbum(vararg files: File, fromLibrary: Boolean = false) {
        // Registers MediaLibrary under the authority "media", so the content addresses add returns
        // can be queried back to file paths.
        if (fromLibrary) Robolectric.setupContentProvider(MediaLibrary::class.java, "media")
        val picked = ArrayList(files.map { file ->
            com.luck.picture.lib.entity.LocalMedia().apply {
                // path carries the content address when fromLibrary is true, otherwise the file
                // path. realPath always holds the file path.
                path = if (fromLibrary) MediaLibrary.add(file) else file.path; realPath = file.path; mimeType = "image/jpeg"
                // Always reports 640×480, the size of the default scene, whatever the file
                // actually holds.
                fileName = file.name; width = 640; height = 480
            }
        })
        // Calls the result listener the app registered when it opened the picker. This replaces
        // the picker's own screen, which followNextStarted skips.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
        idle(Duration.ofMillis(200))
    }

    /** Runs the main looper until [done] holds, letting background threads work (at most [limit]). */
    fun waitFor(limit: Duration = Duration.ofSeconds(10), done: () -> Boolean): Boolean {
        // The limit is wall-clock time, not the looper's clock. Each round sleeps 20 ms of real
        // time for background threads, then advances the main looper by 16 ms.
        val end = System.currentTimeMillis() + limit.toMillis()
        while (!done()) {
            // Returns false only on timeout. If done() already holds at entry, it returns true
            // without idling.
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
            idle(Duration.ofMillis(16))
        }
        return true
    }

    /** Lets [duration] pass on the main thread, one display frame (16 ms) at a time. */
    fun idle(duration: Duration) {
        var left = duration.toMillis()
        while (left > 0) {
            // For example, 100 ms runs as six 16 ms steps and one of 4 ms. Zero or negative
            // durations do nothing.
            val step = minOf(left, 16L)
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS)
            left -= step
        }
    }

    /** Draws the activity's window into target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        // A window that is not laid out reports 0, and createBitmap rejects 0, so 1080×1920 is
        // used in that case.
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test's working directory, and an earlier file of the same
        // name is overwritten.
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
