/*
 * Connects a CameraLoader's NV21 preview frames to a GPUImageView and keeps the view's rotation
 * and mirroring in step with the camera the loader reports. setup must run before startCamera,
 * stopCamera, onPause or updateRotation, because those use the lateinit fields directly. onResume,
 * setFlash and resetCamera check that setup has run before doing anything. On resume, the camera
 * restarts at once if the view is already laid out; otherwise it restarts after the next layout
 * pass, using the view's size.
 */
package com.norratix.daretrocamerafilter.utils.gpu

import android.Manifest
import android.annotation.SuppressLint
import android.opengl.GLSurfaceView
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import camera.CameraLoader
import com.welsalia.permission.PermissionRequester
import com.rainy.base.BaseViewModel
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.util.Rotation

class GpuCameraVM : BaseViewModel() {

    @SuppressLint("StaticFieldLeak")
    private lateinit var mGPUImageView: GPUImageView

    private lateinit var mCameraLoader: CameraLoader

    /**
     * Set only at the end of setup; onResume and setFlash use it to do nothing until setup has
     * run.
     */
    private var initialized = false

    fun setup(
        act: FragmentActivity,
        image: GPUImageView,
        ratio: Float
    ) {

        mGPUImageView = image
        mCameraLoader = CameraLoader(act)

        if (mGPUImageView != null) {
            // Each preview frame arrives as an NV21 byte array with its width and height, and is
            // handed straight to the view for rendering.
            mCameraLoader.setOnPreviewFrameListener { nv21ByteArray, width, height ->
                mGPUImageView.updatePreviewFrame(nv21ByteArray, width, height)
            }

            mGPUImageView.setRatio(ratio)
            // Runs after the loader is created, because updateRotation reads the camera's
            // orientation and facing from it.
            updateRotation()
            mGPUImageView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY)
        }

        initialized = true
    }

    fun startCamera() {
        mCameraLoader.start()
    }

    fun stopCamera() {
        mCameraLoader.stop()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mCameraLoader.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        if (!this::mGPUImageView.isInitialized || !initialized) return

        // Resuming without a size needs a finished layout; until then the view's width and height
        // are not yet final.
        if (ViewCompat.isLaidOut(mGPUImageView) && !mGPUImageView.isLayoutRequested) {

            mCameraLoader.resume()

        } else {

            // 添加 OnLayoutChangeListener 监听 layout 变化。
            // 当 layout 变化时，以视图宽高调用 CameraLoader#resumeWithSize。
            // 监听到 layout 变化后立即移除监听。
            mGPUImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    mGPUImageView.removeOnLayoutChangeListener(this)

                    mCameraLoader.resumeWithSize(mGPUImageView.width, mGPUImageView.height)
                }
            })
        }
    }

    /**
     * Asks for the CAMERA permission with a rationale and a failure message, and passes actionNext
     * as the trailing callback.
     */
    fun requestCameraPermission(context: FragmentActivity, actionNext: () -> Unit) {
        PermissionRequester.request(
            context,
            arrayListOf(Manifest.permission.CAMERA),
            "相关权限说明：获取相机权限\n用于打开相机拍照\n" +
                    "若拒绝该功能将无法使用", "授权失败", { }, null
        ) {
            actionNext()
        }
    }

    /**
     * Clears the renderer's current image and resets the loader, then recomputes rotation so it
     * matches the camera the loader now reports.
     */
    fun resetCamera() {
        if (!this::mGPUImageView.isInitialized) return
        mGPUImageView.gpuImage.deleteImage()
        mCameraLoader.reset()
        updateRotation()
    }

    /** The torch of the back camera. */
    fun setFlash(on: Boolean) {
        if (initialized) mCameraLoader.setFlash(on)
    }

    /**
     * Only front-camera frames are mirrored: at 0 or 180 degrees the flip is horizontal, and at 90
     * or 270 it is vertical. For example, a front camera at 270 gives ROTATION_270 with
     * flipVertical true, while a back camera is only rotated.
     */
    fun updateRotation() {
        val rotation = rotationFromOrientation(mCameraLoader.getCameraOrientation())
        val cameraFacingFront = mCameraLoader.isFrontCamera()
        var flipHorizontal = false
        var flipVertical = false

        if (cameraFacingFront) {
            flipVertical = true
            if (rotation == Rotation.NORMAL || rotation == Rotation.ROTATION_180) {
                flipHorizontal = true
                flipVertical = false
            }
        }
        if (this::mGPUImageView.isInitialized) {
            mGPUImageView.gpuImage.setRotation(rotation, flipHorizontal, flipVertical)
        }
    }

    /**
     * Maps a sensor orientation in degrees to a Rotation; any other value, such as 0 or 45, gives
     * NORMAL.
     */
    fun rotationFromOrientation(orientation: Int): Rotation {
        return when (orientation) {
            90 -> Rotation.ROTATION_90
            180 -> Rotation.ROTATION_180
            270 -> Rotation.ROTATION_270
            else -> Rotation.NORMAL
        }
    }
}
