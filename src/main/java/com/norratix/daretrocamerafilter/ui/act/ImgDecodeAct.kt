/*
 * Shows one image from the "image_path" extra through a GPUImage filter, lets the user pick
 * filters from a list, compare against the unfiltered image by holding a touch area, and save the
 * result as a PNG. Filter picks go from ryLjImageVm's actionClick into FilterTools.chooseFilter,
 * which reports back to onFilterChosen; that method, the touch listener and the imgNone button all
 * share currentFilter. Saving is gated by the "first_dialog_free" switch: while it is on, only VIP
 * users, or users holding a one-time free save earned by watching an ad, may save. A successful
 * save writes the file, records it in ImageTypeDb, opens SaveFinishAct and closes this screen.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.MembershipManager
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActImgDecodeBinding
import com.norratix.daretrocamerafilter.databinding.DialogFreeBinding
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.ui.vm.ImgDecodeVM
import com.norratix.daretrocamerafilter.ui.vm.LoginManager
import com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM
import com.norratix.daretrocamerafilter.utils.AdShowHelper
import com.rainy.base.BaseMVVMActivity
import com.rainy.dialog.bindDialog
import com.rainy.utils.Utils
import util.getBooleanPref
import util.putPref
import util.putPrefValue
import toast.showToast
import filters.FilterTools
import logging.LogHelper
import navigation.openActivity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import java.io.File
import java.io.FileOutputStream

class ImgDecodeAct : BaseMVVMActivity<ActImgDecodeBinding, ImgDecodeVM>(), FilterTools.OnFilterChosenListener,
    RyLjImageVM.ClickCallback {

    /**
     * A plain GPUImageFilter draws the image unchanged, so this serves as the "original" view and
     * as the starting value of currentFilter.
     */
    val originalFilter = GPUImageFilter()
    val ryLjImageVm = RyLjImageVM()
    /**
     * The filter restored when the finger lifts; onFilterChosen replaces it and imgNone resets it
     * to originalFilter.
     */
    var currentFilter: GPUImageFilter = originalFilter

    /**
     * Holds a wrapper around the last non-null filter passed to onFilterChosen.
     */
    private var filterHolder: FilterTools.FilterHolder? = null
    override fun createViewModel(): ImgDecodeVM {
        return ImgDecodeVM()
    }

    /**
     * Created on first access at the start of initView, where it is added as a lifecycle observer;
     * checkLoginAndVip later launches the login flow through it.
     */
    private val loginLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            activityResultRegistry
        )
    }
    private val vipLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            activityResultRegistry
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.act_img_decode
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)
        // Without the extra no image is set, and saving captures whatever imgSrc then holds.
        intent.getStringExtra("image_path")?.let {
            binding.imgSrc.setImage(File(it))
        }
        binding.imgNone.setOnClickListener {
            currentFilter = originalFilter
            binding.imgSrc.setFilter(originalFilter)
            ryLjImageVm.clearSelection()
        }
        // 按下显示原图，松开恢复当前滤镜
        binding.imgTouch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.imgSrc.setFilter(originalFilter)
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.imgSrc.setFilter(currentFilter)
            }
            // Returning true consumes ACTION_DOWN, which Android needs in order to keep sending
            // the rest of the gesture here; otherwise the UP or CANCEL that restores currentFilter
            // would not arrive.
            true
        }
        binding.imgClose.setOnClickListener {
            finish()
        }
        binding.imgSave.setOnClickListener {

            // With the switch off, the last branch lets anyone save directly.
            if (MembershipManager.isSwitchOn("first_dialog_free")) {
                if (AhzyLib.isVip(this)) {
                    // If capture() gives null nothing is saved and the screen stays open.
                    binding.imgSrc.capture()?.let {
                        if (!saveBitmapToFile(it, "images")) return@let
                        openActivity(SaveFinishAct::class.java)
                        finish()
                    }

                } else {
                    // 非会员可使用一次看视频解锁的免费保存
                    if (getBooleanPref("free_one_save")) {
                        // The flag is cleared before capturing, so the free save is spent even if
                        // capture returns null or the write fails.
                        putPref("free_one_save", false)
                        binding.imgSrc.capture()?.let {
                            if (!saveBitmapToFile(it, "images")) return@let
                            openActivity(SaveFinishAct::class.java)
                            finish()
                        }

                    } else {
                        // Offers either buying a membership or watching an ad to earn one free
                        // save.
                        bindDialog<DialogFreeBinding> {
                            setWidthScale(0.85f)
                            setLayoutId(R.layout.dialog_free)
                            setAction { binding, dialog ->
                                binding.imgClose.setOnClickListener {
                                    dialog?.dismiss()
                                }
                                binding.btnOpen.setOnClickListener {
                                    BuyAct.start(this@bindDialog, false)
                                }
                                binding.watchVideo.setOnClickListener {
                                    AdShowHelper.showInterstitialAd(
                                        this@ImgDecodeAct,
                                        "free_reward"
                                    ) {
                                        dialog?.dismiss()
                                        this@bindDialog.showToast("成功解锁可免费试用1次")

                                        // Only sets the flag; the user has to tap save again, and
                                        // the next tap takes the free-save branch.
                                        this@bindDialog.putPrefValue("free_one_save", true)
                                    }

                                }
                            }
                        }.show(this@ImgDecodeAct)
                    }
                }
            } else {
                binding.imgSrc.capture()?.let {
                    if (!saveBitmapToFile(it, "images")) return@let
                    openActivity(SaveFinishAct::class.java)
                    finish()
                }
            }
        }


    }

    /**
     * Writes into the app's external files directory, under relativePath when it is given, as
     * <millis>.png; for example, a relativePath of "images" gives .../files/images/<millis>.png.
     * PNG is lossless, so quality has no effect on the output.
     */
    fun saveBitmapToFile(
        bitmap: Bitmap, relativePath: String? = null, quality: Int = 100
    ): Boolean {
        val baseDir = Utils.getContext().getExternalFilesDir(null)?.path
        val folder = if (relativePath == null) File(baseDir) else File(baseDir + File.separator + relativePath)
        if (!folder.exists()) folder.mkdirs()
        val savedTime = System.currentTimeMillis()
        // Two saves in the same millisecond map to the same file name, and the later one
        // overwrites the earlier.
        val imageFile = File(folder, "${savedTime}.png")
        // Any exception from opening or writing the file is told to the user and answers false; the
        // database row is added only if nothing threw before it.
        return runCatching {
            FileOutputStream(imageFile).use {
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, it)
                val imgPath = imageFile.absolutePath
                // The row stores the same millisecond value used in the file name, the absolute
                // path and the tag "A1".
                ImageTypeDb(savedTime, imgPath, "A1").save()
            }
        }.onFailure { showToast("保存失败") }.isSuccess

    }

    /**
     * A null filter is ignored, so the current filter stays on screen.
     */
    override fun onFilterChosen(filter: GPUImageFilter?, filterName: String?) {
        filter?.let {
            currentFilter = it
            binding.imgSrc.setFilter(currentFilter)
            filterHolder = FilterTools.FilterHolder(it)
        }

    }


    /**
     * If the user is not logged in, this starts login, and a failure only shows a toast. If the
     * user is already logged in but not VIP, it opens the VIP purchase flow, whose success and
     * failure callbacks do nothing here.
     */
    private fun checkLoginAndVip() {
        AhzyLoginActivity.launchLogin(
            loginLauncher = loginLauncher,
            activity = this,
            onLoginFail = {
                showToast("登录失败")
            },
            onAlreadyLoggedIn = {
                if (!AhzyLib.isVip(this)) {

                    AhzyVipFragment.launchVip(
                        vipLauncher = vipLauncher,
                        activity = this,
                        buyActivity = BuyAct::class.java,
                        onVipSuccess = {
                        }, onVipFail = {
                        }
                    )
                }
            }
        )
    }

    /**
     * The flag is ignored; every click callback from the list runs the same login-and-VIP check.
     */
    override fun call(mIs: Boolean) {
        checkLoginAndVip()
    }

    override fun doDataBind() {
        ryLjImageVm.assignClickCallback(this)
        // Each non-null user update unlocks all list items if that user is VIP; a null user
        // changes nothing.
        LoginManager.userLive.observe(this) { user ->
            if (user == null) return@observe
            if (AhzyLib.isVip(this)) {
                ryLjImageVm.unlockAll()
            }
        }
        // The item's title is used as the filter name, and the chosen filter comes back through
        // onFilterChosen because this activity is passed as the listener.
        ryLjImageVm.actionClick = {
            FilterTools.chooseFilter(it.title, this)
        }
        binding.setRyLjImgVM(ryLjImageVm)


        // Only logs the visible range; the cast throws if ryDetail is given a layout manager that
        // is not a LinearLayoutManager.
        binding.ryDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                LogHelper.log("firstVisibleItemPosition:$firstVisibleItemPosition")
                LogHelper.log("findLastVisibleItemPosition:$findLastVisibleItemPosition")

            }
        })
    }

}
