/*
 * Screen for building a photo montage: the user picks a grid layout and images, then saves them
 * merged into one JPEG. Despite its name it is a BaseFragment, shown inside
 * FragmentAttachActivity. MontageViewModel holds the shared state: selectedType is the grid layout
 * and imageList is the chosen media. A layout change reconfigures the grid and trims imageList,
 * and each imageList change refreshes the adapter. Saving loads the images with Glide in
 * saveMontage, then saveMontageToFile draws them with TypeThumb, writes the file and asks the
 * media scanner to index it.
 */
package com.norratix.daretrocamerafilter.ui.act

import logging.LogHelper
import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.Navigator
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.MembershipManager
import com.welsalia.permission.PermissionRequester
import com.bumptech.glide.Glide
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActivityMontageBinding
import com.norratix.daretrocamerafilter.databinding.DialogFreeBinding
import com.norratix.daretrocamerafilter.databinding.DialogMontageSavingBinding
import com.norratix.daretrocamerafilter.ui.adapter.MontageTypeAdapter
import com.norratix.daretrocamerafilter.ui.view.TypeThumb
import com.norratix.daretrocamerafilter.ui.vm.MontageViewModel
import com.norratix.daretrocamerafilter.utils.AdShowHelper
import com.norratix.daretrocamerafilter.utils.ownerContext
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rainy.dialog.bindDialog
import toast.ToastUtil
import di.KoinHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.DimensionHelper
import util.StatusBarUtils
import engine.ImageEngines
import java.io.File
import java.io.FileOutputStream

class MontageNewActivity : BaseFragment<ActivityMontageBinding>() {

    companion object {
        /**
         * Passes the optional path as the "selectedImagePath" extra and starts this fragment class
         * inside FragmentAttachActivity.
         */
        fun launch(
            fragmentOrActivity: LifecycleOwner,
            selectedImagePath: String? = null
        ) {
            Navigator.from(fragmentOrActivity)
                .putExtra("selectedImagePath", selectedImagePath)
                .startFragmentActivity(MontageNewActivity::class.java.name, null, FragmentAttachActivity::class.java)
        }
    }

    override fun shouldAutoBind(): Boolean {
        return false
    }

    /**
     * Assigned only inside the free-unlock dialog's onBind, before any of its click listeners
     * exist, so those listeners always find it set.
     */
    private lateinit var job: Job

    private val viewModel: MontageViewModel by viewModels()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireBinding().back.setOnClickListener {
            navigateBack()
        }

        // An empty or null list stops here with a toast, so saveMontage is never reached without
        // images.
        requireBinding().save.setOnClickListener {
            val imageList = viewModel.imageList.value
            if (imageList.isNullOrEmpty()) {
                ToastUtil.show(this, "请先选择要拼图的图片")
                return@setOnClickListener
            }
            if (MembershipManager.isVipRequired()) {
                // AhzyVipFragment.start gets two callbacks: onSuccess opens the countdown unlock
                // dialog, and the trailing lambda saves directly.
                AhzyVipFragment.start(requireActivity(), BuyAct::class.java, onSuccess = {
                    bindDialog<DialogFreeBinding> {
                        setLayoutId(R.layout.dialog_free)

                        onBind { vb, dialog ->
                            var countdown = 3
                            job = lifecycleScope.launch {
                                while (countdown >= 0) {
                                    withContext(Dispatchers.Main) {
                                        vb.watchVideo.text = "观看视频解锁 ($countdown" + "s)"
                                    }
                                    countdown--
                                    delay(1000)
                                }
                                // When the countdown runs out, the dialog closes and the
                                // interstitial ad plays, with the save done in its callback.
                                dialog?.dismiss()
                                requireActivity().let {
                                    AdShowHelper.showInterstitialAd(it, "free_reward") {
                                        saveMontage(imageList)
                                    }
                                }
                            }
                            // Cancelling the countdown here stops the automatic ad and save after
                            // the user closes the dialog.
                            vb.imgClose.setOnClickListener {
                                dialog?.dismiss()
                                job.cancel()
                            }
                            vb.btnOpen.setOnClickListener {
                                // The countdown is cancelled so the automatic ad and save cannot
                                // fire while the purchase screen is open.
                                job.cancel()
                                BuyAct.start(requireActivity(), false)
                            }
                            vb.watchVideo.setOnClickListener {
                                // The countdown is cancelled and the dialog closed first so the ad
                                // and save run only once, from this tap.
                                job.cancel()
                                dialog?.dismiss()
                                requireActivity().let {
                                    AdShowHelper.showInterstitialAd(it, "free_reward") {
                                        saveMontage(imageList)
                                    }
                                }
                            }
                        }

                    }.show(requireActivity())
                }) {
                    saveMontage(imageList)
                }
            } else {
                saveMontage(imageList)
            }

        }

        requireBinding().lifecycleOwner = viewLifecycleOwner
        requireBinding().vm = viewModel

        // Runs on every layout choice. Existing decorations are removed first because added
        // spacing decorations would otherwise stack.
        viewModel.selectedType.observe(viewLifecycleOwner) { layoutConfig ->
            val recyclerView = requireBinding().recyclerView

            // 清除所有item装饰
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            // 添加新的item装饰
            val spacing =
                layoutConfig.column to (DimensionHelper.dpToPx(
                    KoinHolder.get().scopeRegistry.rootScope.get<Context>(Context::class, null, null),
                    10
                ) to true)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spacing.first, spacing.second.first, spacing.second.second
                )
            )
            // 修改布局管理器并刷新列表
            (recyclerView.layoutManager as GridLayoutManager).spanCount =
                layoutConfig.column
            // Keeps only as many images as the new grid holds: going from 3×3 with 9 images to 2×2
            // keeps the first 4. A null list becomes empty. The new list triggers the imageList
            // observer below.
            viewModel.imageList.value =ArrayList<LocalMedia>().apply {
                addAll(
                    viewModel.imageList.value?.take(layoutConfig.column * layoutConfig.row) ?: emptyList()
                )
            }
        }
        // The picker callback mutates and re-posts the same list instance, so the full refresh
        // redraws the grid however submitList treats an unchanged reference.
        viewModel.imageList.observe(viewLifecycleOwner) {
            viewModel.adapter.submitList(it)
            viewModel.adapter.notifyDataSetChanged()
        }
        requireBinding().addImage.setOnClickListener {
            // The gallery opens only after all three permissions are granted, and the explanation
            // text is shown when asking for them.
            PermissionRequester.request(
                owner = this,
                permissions = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                explanation = "相关权限说明：获取存储空间权限和相机权限\n用于获取相册图片和拍摄照片,添加图片功能\n若拒绝该功能将无法使用",
                requestTitle = "授权失败",
                onGranted = {
                    PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                        .setSelectedData(viewModel.imageList.value)
                        .setImageEngine(ImageEngines.create())
                        .setMaxSelectNum(viewModel.selectedType.value!!.run { column * row })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Replaces the list's contents in place and re-posts it. If
                            // imageList.value is null, nothing is stored and the value stays null.
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                val get = viewModel.imageList.value
                                get?.apply {
                                    clear()
                                    addAll(result)
                                }
                                viewModel.imageList.value = get
                            }

                            // Cancelling the picker leaves the current selection unchanged.
                            override fun onCancel() {

                            }
                        })
                },
            )
        }
        // The type adapter is given the selectedType LiveData itself, along with the fixed
        // layoutConfigs list.
        requireBinding().include.typeRecycler.adapter = MontageTypeAdapter(viewModel.selectedType).apply {
            submitList(viewModel.layoutConfigs)
        }
    }

    /**
     * 保存拼图（带可选进度弹窗）
     */
    suspend fun saveMontageToFile(
        lifecycleOwner: LifecycleOwner,
        column: Int,
        bitmaps: List<Bitmap>,
        showLoading: Boolean = true // 控制是否显示弹窗
    ): File {
        // The output folder is DCIM/<app_name> in public external storage. It is created on demand
        // below.
        val dir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            lifecycleOwner.ownerContext.getString(R.string.app_name)
        )

        // 条件弹出进度弹窗
        val dialog = if (showLoading) {
            // Callers that already show their own dialog pass showLoading = false, as saveMontage
            // does, so two progress dialogs never stack.
            showSavingDialog(lifecycleOwner)
        } else {
            null
        }

        // 耗时操作在子线程
        val file = withContext(Dispatchers.IO) {
            // measure(0, 0) passes UNSPECIFIED measure specs, so TypeThumb reports its own
            // preferred size, which then sets the bitmap size.
            val thumb = TypeThumb(lifecycleOwner.ownerContext).configure(column, bitmaps.size)
            thumb.measure(0, 0)
            // RGB_565 has no alpha channel, so the canvas is filled white before the images are
            // drawn.
            val bitmap = Bitmap.createBitmap(
                thumb.measuredWidth,
                thumb.measuredHeight,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            thumb.drawThumb(canvas, bitmaps.map { BitmapDrawable(it) })

            // 确保目录存在
            if (!dir.exists()) dir.mkdirs()

            // 保存路径
            File(dir, "${System.currentTimeMillis()}.jpg").also { savedFile ->
                FileOutputStream(savedFile).use { fos ->
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        (thumb.thumbColumn * 10 + 70).coerceAtMost(100),
                        fos
                    )
                }
            }
        }

        // 关闭弹窗（仅当弹窗存在时）
        dialog?.dismiss()

        // 刷新媒体库
        MediaScannerConnection.scanFile(
            lifecycleOwner.ownerContext,
            arrayOf(file.toString()),
            null,
            null
        )

        return file
    }

    /**
     * 保存拼图入口方法（自行显示保存弹窗）
     */
    fun saveMontage(imageList: List<LocalMedia>) {
        // Runs on the lifecycle scope, so the work is tied to this fragment's lifecycle. The
        // non-cancellable dialog stays up until the finally block.
        lifecycleScope.launch {

            val dialog = bindDialog<DialogMontageSavingBinding> {
                setDimAmount(0.7f)
                setLayoutId(R.layout.dialog_montage_saving)
                setCancelableOnBack(false)
                setCancelableOnTouchOutside(false)
            }.apply {
                show(this@MontageNewActivity)
            }

            try {
                // Glide's submit().get() blocks until each bitmap loads, so the loop runs on the
                // IO dispatcher. Results keep the order of imageList.
                val images = withContext(Dispatchers.IO) {
                    imageList.map {
                        Glide
                            .with(this@MontageNewActivity)
                            .asBitmap() // 设置请求类型为Bitmap
                            .load(it.path) // 加载图片数据
                            .submit() // 提交请求
                            .get()
                    }
                }
                // The column count is read from selectedType at save time. showLoading is false
                // because this method already shows its own dialog.
                saveMontageToFile(this@MontageNewActivity, viewModel.selectedType.value!!.column, images, false)
                ToastUtil.show(this@MontageNewActivity, "已保存到本地")
            } catch (e: Exception) {
                ToastUtil.show(this@MontageNewActivity, e.message.toString())
                LogHelper.logException(e)
            } finally {
                dialog.dismiss()
            }
        }
    }



    //——————————————————————————————————辅助方法——————————————————————————————————

    /**
     * 显示保存进度弹窗
     */
    fun showSavingDialog(lifecycleOwner: LifecycleOwner): DialogFragment {
        // Shows the dialog only for a Fragment or FragmentActivity owner. Any other owner still
        // gets the dialog back, but it is never shown.
        return bindDialog<DialogMontageSavingBinding> {
            setDimAmount(0.7f)
            setLayoutId(R.layout.dialog_montage_saving)
            setCancelableOnBack(false)
            setCancelableOnTouchOutside(false)
        }.apply {
            if (lifecycleOwner is Fragment) {
                show(lifecycleOwner)
            } else if (lifecycleOwner is FragmentActivity) {
                show(lifecycleOwner)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, when the fragment is already attached, so requireActivity() returns
        // the host for the status bar styling.
        StatusBarUtils.setTransparentStatusBar(requireActivity())

        StatusBarUtils.setLightMode(requireActivity())
    }
    override fun onPause() {
        super.onPause()
    }

}
