/*
 * Wraps the Camera1 API. resumeWithSize opens the camera facing cameraFacing, picks a preview size
 * near the view's area, restores the torch state, renders into an offscreen SurfaceTexture and
 * starts the preview, whose frames go to the listener. pause releases the camera; reset pauses,
 * flips the facing and resumes. The view size, the facing and the flash wish outlive a pause, so
 * resume reopens with the last settings.
 */
package camera

import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.Surface

/**
 * Opens the device camera (Camera1) and hands each NV21 preview frame, with its size, to the
 * preview frame listener. reset switches between the back and the front camera.
 */
@Suppress("DEPRECATION")
class CameraLoader(private val activity: Activity) {
    private var cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK
    private var camera: Camera? = null
    /**
     * Read inside each frame callback, so a listener set after start still receives later frames.
     */
    private var onPreviewFrame: ((ByteArray, Int, Int) -> Unit)? = null
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * The wanted torch state, kept even while no camera is open.
     */
    private var flashOn = false
    /**
     * Never shown on screen; it only gives the preview a target so frames reach the callback.
     */
    private val texture = SurfaceTexture(0)

    fun setOnPreviewFrameListener(listener: (ByteArray, Int, Int) -> Unit) {
        onPreviewFrame = listener
    }

    fun start() = resume()

    fun stop() = pause()

    /**
     * Reuses the last size; before any resumeWithSize, that is 0 × 0, and closestPreviewSize then
     * takes the first listed size.
     */
    fun resume() = resumeWithSize(viewWidth, viewHeight)

    fun resumeWithSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        setUpCamera()
    }

    /**
     * With no open camera, this only clears the field. The frame callback is removed before
     * release so that no frame arrives for a released camera.
     */
    fun pause() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    /** Switches between the back and the front camera. */
    fun reset() {
        pause()
        cameraFacing = if (isFrontCamera()) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
        resume()
    }

    fun isFrontCamera(): Boolean = cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT

    /** The angle to turn the camera picture by, for the display's rotation. */
    fun getCameraOrientation(): Int {
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId(), info)
        // Example: a back camera with sensor orientation 90 at ROTATION_90 gives (90 − 90 + 360) %
        // 360 = 0; a front camera with 270 at ROTATION_90 gives (270 + 90) % 360 = 0.
        return if (isFrontCamera()) (info.orientation + degrees) % 360 else (info.orientation - degrees + 360) % 360
    }

    /** The torch of the back camera. */
    fun setFlash(on: Boolean) {
        flashOn = on
        // With no open camera, only the wish is stored, and setUpCamera applies it on the next
        // open. A mode the camera does not list, such as torch on a camera without a flash, is
        // skipped.
        val camera = camera ?: return
        val parameters = camera.parameters
        val mode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        if (parameters.supportedFlashModes?.contains(mode) == true) {
            parameters.flashMode = mode
            camera.parameters = parameters
        }
    }

    private fun cameraId(): Int {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == cameraFacing) return id
        }
        // Falls back to camera 0 when no camera faces the wanted way.
        return 0
    }

    private fun setUpCamera() {
        // Does nothing while a camera is open, so a second resumeWithSize keeps the earlier
        // preview size. A failed open leaves camera null, and no frames come.
        if (camera != null) return
        val camera = runCatching { Camera.open(cameraId()) }.getOrNull() ?: return
        this.camera = camera
        val parameters = camera.parameters
        if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        closestPreviewSize(parameters)?.let { parameters.setPreviewSize(it.width, it.height) }
        camera.parameters = parameters
        setFlash(flashOn)
        // Read back after the parameters are applied, because the camera reports the size it
        // actually uses; the callback captures it, so it stays fixed until the next open.
        val size = camera.parameters.previewSize
        camera.setPreviewTexture(texture)
        camera.setPreviewCallback { data, _ -> onPreviewFrame?.invoke(data, size.width, size.height) }
        camera.startPreview()
    }

    /** The preview size whose area is closest to the view's (width and height swapped: the sensor lies sideways). */
    private fun closestPreviewSize(parameters: Camera.Parameters): Camera.Size? {
        val sizes = parameters.supportedPreviewSizes ?: return null
        if (viewWidth <= 0 || viewHeight <= 0) return sizes.firstOrNull()
        // Example: a 1080 × 1920 view has area 2073600; of 1280 × 720 (921600) and 1920 × 1080
        // (2073600), the second matches exactly. On a tie, the first listed size wins.
        return sizes.minByOrNull { Math.abs(it.width * it.height - viewWidth * viewHeight) }
    }
}
