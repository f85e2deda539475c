/*
 * Shows the cropped tiles from the "cropData" intent extra in a three-column grid and saves them
 * to the public DCIM folder. The isHigh flag on every CropBean holds the display mode.
 * initPreviewType, the type dialog and the hold-to-preview button each set that flag on all beans
 * and then rebind the grid. On save, the label in typeText picks which list is written:
 * PhotoStore.selectedBitmaps for 原图 or PhotoStore.cachedBitmaps otherwise. Original mode needs
 * AhzyLib.isVip. Saving also works in MembershipManager.isFreeMode.
 */
package com.welsalia.kjzl.photocrop.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.MembershipManager
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.adapter.PhotoAdapter
import com.welsalia.kjzl.photocrop.bean.CropBean
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.TimerTask
import app.photo.LaunchHook
import app.photo.PhotoStore
import toast.ToastUtil

class PreviewActivity : AppCompatActivity() {
    var recyclerView: RecyclerView? = null
    var adapter: PhotoAdapter? = null
    var bitmap: Bitmap? = null
    var buttonLayout: LinearLayout? = null
    var typeText: TextView? = null
    var header: HeaderLayout? = null
    var previewButton: Button? = null
    /**
     * Replaced in onCreate by the list from the intent. The mode handlers change isHigh on these
     * same beans, so the adapter only picks up the change after notifyDataSetChanged.
     */
    var cropData = ArrayList<CropBean>()
    /**
     * A lib_photo_crop subfolder of the public DCIM directory. saveBitmap calls mkdirs on it
     * before each write, so it need not exist beforehand.
     */
    val saveDir = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DCIM
    ).toString() + "/lib_photo_crop"
    /**
     * Set by saveBitmap before the write, so it names the latest tile even when that write fails.
     */
    var lastSavedPath: String? = ""
    /**
     * Holds the files of the current save press. It is cleared at the start of each press, and its
     * size is the counter in each new file name.
     */
    val savedFiles = ArrayList<File>()

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_crop)
        recyclerView = findViewById(R.id.rv_data)
        buttonLayout = findViewById(R.id.ll_button)
        typeText = findViewById(R.id.tv_type)
        previewButton = findViewById(R.id.btn_preview_show)
        header = findViewById(R.id.header_title)

        // The intent must carry this extra. A missing list throws here and the activity does not
        // finish starting.
        cropData = intent.getParcelableArrayListExtra("cropData")!!
        adapter = PhotoAdapter(cropData, PhotoStore.editBitmap)
        recyclerView?.layoutManager = GridLayoutManager(this, 3)
        recyclerView?.adapter = adapter
        header?.setOnLeftImageViewClickListener {
            finish()
        }
        buttonLayout?.setOnClickListener {
            showChooseTypeDialog()
        }

        // 非原图模式下：按下显示原图，松开恢复标清
        previewButton?.setOnTouchListener { v, event ->
            if (typeText?.text == "原图") {
                return@setOnTouchListener true
            }
            // In original mode the event is consumed with no change. Otherwise, pressing sets
            // every bean to isHigh and releasing clears it, and only ACTION_DOWN and ACTION_UP
            // change the flags.
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    PhotoStore.selectedBitmaps.clear()
                    for (cropBean in cropData) {
                        cropBean.isHigh = true
                    }
                    adapter?.notifyDataSetChanged()
                }

                MotionEvent.ACTION_UP -> {
                    PhotoStore.cachedBitmaps.clear()
                    for (cropBean in cropData) {
                        cropBean.isHigh = false
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
            true
        }

        val button = findViewById<Button>(R.id.btn_save_photo)
        button.setOnClickListener {
            // Saving needs VIP or free mode. Otherwise the shared vipCallback, if one is set, is
            // invoked with this activity.
            if (checkVip(this) || MembershipManager.isFreeMode()) {
                val originalBitmaps = ArrayList<Bitmap>()
                val standardBitmaps = ArrayList<Bitmap>()

                // The shared PhotoStore lists are copied into local lists, so the writes below
                // iterate a snapshot.
                PhotoStore.selectedBitmaps.forEach {
                    originalBitmaps.add(it)
                }
                PhotoStore.cachedBitmaps.forEach {
                    standardBitmaps.add(it)
                }

                savedFiles.clear()
                var failed = false

                // The label text is the mode: 原图 saves the original bitmaps, and any other text
                // saves the standard ones. A single failed write sets failed, but the remaining
                // tiles are still written.
                if (typeText?.text == "原图") {
                    originalBitmaps.forEach { if (!saveBitmap(this, it)) failed = true }

                    originalBitmaps.clear()
                } else {
                    standardBitmaps.forEach { if (!saveBitmap(this, it)) failed = true }

                    standardBitmaps.clear()
                }
                // The writes above run on the main thread before this dialog appears. The dialog
                // then cannot be cancelled and stays for 2000 ms.
                val loading = LoadingDialog.newInstance("...")
                loading.setMargin(70).setDialogCancelable(false).showDialog(supportFragmentManager)
                val timer = java.util.Timer()
                timer.schedule(object : TimerTask() {
                    // This runs on the Timer's own thread, so the toast is posted back with
                    // runOnUiThread. The timer cancels itself after this single run.
                    override fun run() {
                        loading.dismiss()
                        timer.cancel()
                        runOnUiThread({
                            if (failed) ToastUtil.show(this@PreviewActivity, "保存失败")
                            else ToastUtil.showToast(
                                this@PreviewActivity,
                                R.mipmap.ic_download_success,
                                "已经保存到本地"
                            )
                        })
                    }
                }, 2000)
            } else {
                LaunchHook.vipCallback?.invoke(this)
            }
        }
        initPreviewType(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared beans and the local list are cleared only when both are non-empty. Both
        // PhotoStore bitmap lists are emptied every time.
        if (PhotoStore.cropBeans!!.size > 0 && cropData.size > 0) {
            PhotoStore.cropBeans?.clear()
            cropData.clear()
        }
        PhotoStore.selectedBitmaps.clear()
        PhotoStore.cachedBitmaps.clear()
    }

    override fun onResume() {
        super.onResume()
        isNotLoggedIn(this)
        checkVip(this)
    }

    override fun onStop() {
        super.onStop()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initPreviewType(context: Context) {
        // VIP users start in original mode with the hold button hidden. Everyone else starts in
        // standard mode with the button shown. onCreate is the only caller.
        if (checkVip(context)) {
            typeText?.text = "原图"
            previewButton?.visibility=View.GONE
            for (cropBean in cropData) {
                cropBean.isHigh = true
            }
            adapter?.notifyDataSetChanged()
        } else {
            previewButton?.visibility=View.VISIBLE
            for (cropBean in cropData) {
                cropBean.isHigh = false
            }
            adapter?.notifyDataSetChanged()
        }
    }

    fun isNotLoggedIn(context: Context): Boolean {
        val userInfo = AhzyLib.getUserInfo(context)
        return userInfo == null
    }

    fun checkVip(context: Context): Boolean {
        val vip = AhzyLib.isVip(context)
        return vip
    }

    /**
     * Writes one bitmap as a JPEG at quality 100 into saveDir, then asks the media scanner to
     * index the file. It returns false only when an IOException is thrown.
     */
    fun saveBitmap(context: Context?, bitmap: Bitmap?): Boolean {
        // The name is the current time in milliseconds and the count of files saved by this press,
        // so the tiles saved in one millisecond keep their own files.
        val fName: String =
            "/" + System.currentTimeMillis() + "_" + savedFiles.size + ".jpeg" //拼接图片文件名
        return try {
            //FileOutputStream保存文件
            val file = File(saveDir)
            val imgPath = File(file, fName)
            lastSavedPath = imgPath.path
            // The file is recorded before writing, so the counter advances even if the write
            // fails. For example, the third tile of a press is named <millis>_2.jpeg.
            savedFiles.add(imgPath)
            file.mkdirs()
            // use closes the stream after the flush, and also when compress throws.
            FileOutputStream(imgPath).use { fos ->
                bitmap?.compress(
                    Bitmap.CompressFormat.JPEG,  //bmp是文件的类型jpg jpeg png等
                    100,
                    fos
                )
                fos.flush()
            }
            //更新相册显示
            val uri = Uri.fromFile(imgPath)
            // context must not be null at this point.
            context!!.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showChooseTypeDialog() {
        val dialog = Dialog(this, R.style.style_dialog)
        val window = dialog.window
        // The dialog is shown here and again at the end, after its position and size are applied.
        dialog.show()
        window?.setGravity(Gravity.TOP)
        window?.setContentView(R.layout.dialog_choose_type)
        val lowType = window?.findViewById<TextView>(R.id.tv_low)
        val highType = window?.findViewById<ConstraintLayout>(R.id.cs_height)
        lowType?.setOnClickListener {
            // 标清
            this.typeText?.text = "标清"
            this.previewButton?.visibility=View.VISIBLE
            // Like releasing the hold button, this empties cachedBitmaps before the grid rebinds
            // in standard mode.
            PhotoStore.cachedBitmaps.clear()
            for (cropBean in cropData) {
                cropBean.isHigh = false
            }

            adapter?.notifyDataSetChanged()

            dialog.dismiss()
        }
        highType?.setOnClickListener {
            // 高清
            if (checkVip(this)) {
                this.typeText?.text = "原图"
                this.previewButton?.visibility=View.GONE

                PhotoStore.selectedBitmaps.clear()
                for (cropBean in cropData) {
                    cropBean.isHigh = true
                }

                adapter?.notifyDataSetChanged()
            } else {
                LaunchHook.vipCallback?.invoke(this)
            }
            dialog.dismiss()
        }
        // x is the label's left edge minus half the button row's width, so a label at 300 in a
        // 200-wide row gives x = 200. y is 5 px above the grid's top. The MATCH_PARENT size set
        // here is then replaced by WRAP_CONTENT through setLayout.
        val params = window?.attributes
        params!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.x = typeText?.left!! - buttonLayout?.width!! / 2
        params.y = recyclerView?.y?.toInt()!! - 5
        window!!.attributes = params
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }
}
