/*
 * Runs the camera home screen, where the GPUImage view shows the live preview through the current
 * filter and the sticker, timestamp and border overlay views sit above it. Choices from the
 * creativity dialog or from other screens arrive either through the apply functions or as pending
 * flags that onResume consumes. VIP users get the choice applied at once, and other users are
 * offered a reward-ad or trial dialog. A capture places the filtered frame in the save layout
 * under the overlays and passes a snapshot of that layout to CapturedBitmapHandler. Panel, timer,
 * flash and grid state live in MainVM LiveData that the layout reads through the binding.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.content.Context
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.welsalia.common.AhzyLib
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.data.bean.CreativityBorder
import com.norratix.daretrocamerafilter.data.bean.CreativitySticker
import com.norratix.daretrocamerafilter.data.bean.CreativityTimestamp
import com.norratix.daretrocamerafilter.databinding.ActMainBinding
import com.norratix.daretrocamerafilter.databinding.DailogFreeHomeBinding
import com.norratix.daretrocamerafilter.databinding.DailogStickerBinding
import com.norratix.daretrocamerafilter.databinding.DialogFreeRewardBinding
import com.norratix.daretrocamerafilter.databinding.DialogFreeTrialBinding
import com.norratix.daretrocamerafilter.databinding.DialogRewardBinding
import com.norratix.daretrocamerafilter.db.ImageBean
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.db.StickerTemplateBean
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.base.MYBaseActivity
import com.norratix.daretrocamerafilter.ui.dialog.CreativityDialog
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO
import com.norratix.daretrocamerafilter.ui.vm.MainVM
import com.norratix.daretrocamerafilter.utils.AdShowHelper
import com.norratix.daretrocamerafilter.utils.CalendarDigits
import com.norratix.daretrocamerafilter.utils.ViewCapture
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buttom.bindBottomDialog
import filters.FilterTools
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.startAct
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import toast.ToastUtil
import util.PrefsHelper
import java.io.File
import java.io.FileOutputStream

/**
 * The home and camera screen: the GPUImage camera preview with the chosen look, the creativity
 * overlays (sticker, timestamp, border), capture with countdown, and the ways to the album, drafts,
 * templates, stickers, settings and the VIP page.
 */
class MainAct : MYBaseActivity<ActMainBinding, MainVM>() {

    override val viewModel by viewModel<MainVM>()

    /**
     * Both are built on first use through their lazy initializers. defaultFilter is the filter
     * group whose first filter setupBrightness adjusts.
     */
    val gpuCameraVm by lazy(GpuCameraVmFactory)

    val defaultFilter by lazy(DefaultEffectListFactory)

    private val creativityDialog = CreativityDialog()

    var stickerTemplate: StickerTemplateBean? = null

    /**
     * Each flag marks a choice made while this screen was covered. onResume clears the flag and
     * then applies or offers the matching data once.
     */
    var pendingSticker = false
    var pendingStickerData: CreativitySticker? = null
    var pendingTimestamp = false
    var pendingTimestampData: CreativityTimestamp? = null
    var pendingBorder = false
    var pendingBorderData: CreativityBorder? = null

    /** VIP items may be used. */
    val unlocked: Boolean
        get() = isVipUser()

    /**
     * countDownTimer is installed through setCountDownTimer and cancelled by the sticker reward
     * dialog's buttons. captureTimer drives the delayed capture.
     */
    private var countDownTimer: CountDownTimer? = null
    private var captureTimer: CountDownTimer? = null

    fun isVipUser(): Boolean = AhzyLib.isVip(this)

    /**
     * Cancels any timer already installed, so at most one of these runs at a time.
     */
    fun setCountDownTimer(timer: CountDownTimer) {
        countDownTimer?.cancel()
        countDownTimer = timer
    }

    /**
     * binding.page and binding.viewModel expose this activity and MainVM to the layout's
     * expressions. actionDialog defers building the creativity dialog's handlers until the view
     * model calls it, and the VIP state is read at that moment.
     */
    override fun setupActivity(savedInstanceState: android.os.Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.actionDialog = {
            creativityDialog.show(
                this,
                PendingActionRunner(this),
                TitleClickHandler(this),
                HideCreativityViews(this),
                StickerClickHandler(this),
                TimestampClickHandler(this),
                BorderSelectHandler(this),
                BuyPageOpener(this),
                isVipUser()
            )
        }
        setupImagePanel()
        setupTemplatePanel()
        setupBrightness()
        // Once camera permission is granted, PermissionRunnable is queued on the frame layout
        // instead of running inside the callback, and permissionGranted turns true for its
        // observers.
        gpuCameraVm.requestCameraPermission(this) {
            binding.frameLayout.post(PermissionRunnable(this))
            viewModel.permissionGranted.value = true
        }
        // This runs only on a fresh start, so a screen recreated with saved state skips the
        // interstitial and the free-save offer. The offer shows only to non-VIP users while the
        // free_one_save preference is still false.
        if (savedInstanceState == null) {
            HomeInterstitialAction(this)()
            if (!isVipUser() && !PrefsHelper.getBoolean(this, "free_one_save")) {
                showFreeHomeDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each flag is cleared before acting, so a later resume does not repeat the action.
        // pendingDetailFlag lives in the companion, so it survives across instances of this
        // screen.
        if (pendingDetailFlag) {
            val dto = pendingDetailDto
            pendingDetailFlag = false
            if (dto != null) {
                if (isVipUser()) TitleApplyAction(this, dto)() else showFreeTrialDialog(dto)
            }
        }
        if (pendingSticker) {
            pendingSticker = false
            // For non-VIP users the reward dialog needs pendingStickerData and shows nothing when
            // it is null.
            if (isVipUser()) StickerApplyAction(this, pendingStickerData)() else showStickerRewardDialog()
        }
        if (pendingTimestamp) {
            pendingTimestamp = false
            val timestamp = pendingTimestampData
            // VIP users reach TimestampApplyAction even when the data is null. Non-VIP users get a
            // dialog only when data exists, because the dialog is built from its previewRes.
            if (isVipUser()) TimestampApplyAction(this, timestamp)()
            else if (timestamp != null) showRewardDialog(timestamp.previewRes, "时间戳", TimestampApplyAction(this, timestamp))
        }
        if (pendingBorder) {
            pendingBorder = false
            val border = pendingBorderData
            // Same pattern as the timestamp above, with the border's name as the dialog title.
            if (isVipUser()) BorderApplyAction(this, border)()
            else if (border != null) showRewardDialog(border.previewRes, border.name, BorderApplyAction(this, border))
        }
    }

    override fun onDestroy() {
        // Cancelling here keeps a running capture countdown from calling shoot after the screen is
        // gone.
        countDownTimer?.cancel()
        captureTimer?.cancel()
        super.onDestroy()
    }

    // Camera and capture

    fun onFilterChanged(filter: GPUImageFilter, name: String) {
        binding.gpuimage.filter = filter
    }

    /** Applies the camera look of dto and marks it in the creativity dialog. */
    fun openDetail(dto: RyLjTitleDTO) {
        // FilterTools reports the filter for the title through its listener. A null filter leaves
        // the current one in place, and a null name becomes an empty string.
        FilterTools.chooseFilter(dto.title, object : FilterTools.OnFilterChosenListener {
            override fun onFilterChosen(filter: GPUImageFilter?, filterName: String?) {
                filter?.let { onFilterChanged(it, filterName ?: "") }
            }
        })
        // The dialog is told the title even when no filter came back, so its selection follows the
        // request.
        creativityDialog.applyTitle(dto.title)
    }

    fun onClickTakePhoto(view: View) {
        // timingType 1, 2 and 3 give 3, 5 and 10 seconds. Any other value, null included, gives 0
        // and shoots at once.
        val seconds = when (viewModel.timingType.value) {
            1 -> 3
            2 -> 5
            3 -> 10
            else -> 0
        }
        if (seconds == 0) {
            shoot()
            return
        }
        // A new tap cancels a countdown that is already running, so only the latest one leads to a
        // capture.
        captureTimer?.cancel()
        captureTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 2400 ms left shows 3 and 1 ms left shows 1, so 0
                // appears only from onFinish.
                viewModel.countDown.value = ((millisUntilFinished + 999) / 1000).toInt()
            }

            override fun onFinish() {
                viewModel.countDown.value = 0
                shoot()
            }
        }.start()
    }

    /** Takes the filtered frame, lays the overlays over it and saves the composite. */
    private fun shoot() {
        lifecycleScope.launch {
            // The capture runs off the main thread. Any exception it throws becomes null, which
            // ends the shot with a failure toast.
            val cameraBitmap = withContext(Dispatchers.Default) { runCatching { binding.gpuimage.capture() }.getOrNull() }
            if (cameraBitmap == null) {
                ToastUtil.show(this@MainAct, "保存失败")
                return@launch
            }
            // The frame goes into saveIV inside saveCL, so the later snapshot of saveCL combines
            // the frame with whatever that layout holds above it.
            binding.saveIV.setImageBitmap(cameraBitmap)
            binding.saveIV.visibility = View.VISIBLE
            // Posting waits until saveIV has been laid out with the new bitmap before saveCL is
            // captured.
            binding.saveCL.post {
                CapturedBitmapHandler(this@MainAct, cameraBitmap).showCapturedBitmap(ViewCapture.captureView(binding.saveCL))
            }
        }
    }

    /** Writes the picture as <app files>/<relativePath>/<time>.png and records it as a draft. */
    fun saveBitmap(bitmap: Bitmap, relativePath: String) {
        // getExternalFilesDir(null) is the app's own external files folder, and mkdirs also
        // creates any missing parent folders.
        val folder = File(getExternalFilesDir(null), relativePath)
        if (!folder.exists()) folder.mkdirs()
        // The same millisecond value names the file and is stored as the draft's time, so the file
        // and the record can be matched.
        val savedTime = System.currentTimeMillis()
        val imageFile = File(folder, "$savedTime.png")
        // A failure in writing the PNG or in saving the record is caught here and not reported to
        // the caller. Because both steps are in one block, a failed write means no record is
        // saved.
        runCatching {
            // PNG is lossless, so the quality value of 100 does not change the output.
            FileOutputStream(imageFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            ImageTypeDb(savedTime, imageFile.absolutePath, "A1").save()
        }
    }

    fun onClickSwitch(view: View) {
        gpuCameraVm.resetCamera()
    }

    fun toggleFlash() {
        // A null value counts as off, so the first tap turns the flash on. The LiveData and the
        // camera are set to the same value.
        val on = viewModel.lightOn.value != true
        viewModel.lightOn.value = on
        gpuCameraVm.setFlash(on)
    }

    fun toggleMenuPanel() {
        // Toggles the timer menu. A null value counts as closed, so the first tap opens it.
        viewModel.oCountDownStatus.value = viewModel.oCountDownStatus.value != true
    }

    fun setCountdownMode(mode: Int) {
        // Choosing a mode also closes the timer menu.
        viewModel.timingType.value = mode
        viewModel.oCountDownStatus.value = false
    }

    fun onClickLine(view: View) {
        viewModel.isWangGeSelect.value = viewModel.isWangGeSelect.value != true
    }

    // Panels and pages

    fun onClickAction(view: View) {
        // The action and template panels are shown one at a time, and onClickDown hides both.
        viewModel.isTemplate.value = false
        viewModel.isAction.value = true
    }

    fun clickTemplate(view: View) {
        viewModel.isAction.value = false
        viewModel.isTemplate.value = true
    }

    fun onClickClose(view: View) {
        viewModel.isShowImg.value = false
    }

    fun onClickDown(view: View) {
        viewModel.isAction.value = false
        viewModel.isTemplate.value = false
    }

    fun onClickAlbum(view: View) {
        // The explanation text and the failure message go to PermissionRequester. GalleryPicker
        // runs only after read-storage permission is granted.
        com.welsalia.permission.PermissionRequester.request(
            this,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            "相关权限说明：获取存储空间权限\n用于获取相册图片,添加滤镜功能\n若拒绝该功能将无法使用",
            "授权失败"
        ) {
            GalleryPicker(this)()
        }
    }

    /** The sticker templates of the sticker API, in a bottom sheet. */
    fun onClickCut(view: View) {
        // loadStickers starts the fetch, and the results reach the sheet through stickerLive,
        // which is observed with this activity's lifecycle.
        viewModel.loadStickers()
        // lateinit lets the setAction lambda refer to the dialog before bindBottomDialog has
        // returned. The lambda runs only later, when the sheet is bound.
        lateinit var dialog: com.rainy.dialog.buttom.CommonBottomDialog<DailogStickerBinding>
        dialog = bindBottomDialog {
            setLayoutId(R.layout.dailog_sticker)
            setWidthScale(1f)
            setAction { binding, d -> DialogStickerBinder(this@MainAct, dialog)(binding, d) }
        }
        // Each new list replaces the sheet's RecyclerView models, provided the sheet's binding
        // exists.
        viewModel.stickerLive.observe(this) { list ->
            dialog.binding?.recyclerView?.let { it.models = list }
        }
        dialog.show(this)
    }

    fun clickSetting(view: View) {
        SettingAct.launchSettings(this, false)
    }

    fun onClickVipBtn(view: View) {
        BuyAct.start(this, false)
    }

    private fun setupImagePanel() {
        // Tab order follows the list from getImageTabs, so the index the tab layout reports maps
        // into that same list in TabSelectHandler.
        val tabs = viewModel.getImageTabs()
        addTabs(binding.tab, tabs.map { it.name })
        binding.tab.configTabLayoutConfig {
            onSelectIndexChange = TabSelectHandler(this@MainAct, tabs)::onTabSelected
        }
        binding.rv.linear(RecyclerView.HORIZONTAL).setup {
            // ImageBean rows use item_horizontal_image, and taps on item_template inside a row go
            // to ImageItemClickListener.
            typePool[kotlin.reflect.typeOf<ImageBean>()] = ImageItemTypeLayout1(R.layout.item_horizontal_image)
            onClick(R.id.item_template, block = ImageItemClickListener(this@MainAct))
        }
        // Every new imageLive list replaces the row models, so the strip shows only the latest
        // load.
        viewModel.imageLive.observe(this) { binding.rv.models = it }
        viewModel.getTabAll("")
    }

    private fun setupTemplatePanel() {
        // Same wiring as the image panel, with categories from getTemplateCategories and
        // CategorySelectAction handling tab changes.
        val categories = viewModel.getTemplateCategories()
        addTabs(binding.tabTemplate, categories.map { it.name })
        binding.tabTemplate.configTabLayoutConfig {
            onSelectIndexChange = CategorySelectAction(this@MainAct, categories)
        }
        binding.rvTemplate.linear(RecyclerView.HORIZONTAL).setup {
            typePool[kotlin.reflect.typeOf<TemplateData>()] = TemplateItemTypeLayout1(R.layout.item_horizontal_template)
            onClick(R.id.item_template, block = TemplateItemClickListener(this@MainAct))
        }
        viewModel.templateLive.observe(this) { binding.rvTemplate.models = it }
        viewModel.getTemplateTab("")
    }

    private fun addTabs(tabLayout: DslTabLayout, names: List<String>) {
        names.forEach { name ->
            tabLayout.addView(TextView(this).apply {
                text = name
                setTextColor(getColor(R.color.white))
                // Each tab gets 10 dp horizontal and 5 dp vertical padding, which is 30 px and 15
                // px at density 3.0.
                val padding = (10 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding / 2, padding, padding / 2)
            })
        }
    }

    /** The vertical bar sets the brightness of the plain camera look. */
    private fun setupBrightness() {
        // The bar runs from -50 to 50 and starts at 0. Dividing by 100 gives a brightness from
        // -0.5 to 0.5, so a value of 20 sets 0.2.
        binding.skProgress.setRange(-50f, 50f)
        binding.skProgress.setProgress(0f)
        binding.skProgress.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Only the first filter of defaultFilter is adjusted, and only if it is a
                // brightness filter; otherwise the change is ignored.
                val brightness = defaultFilter.filters.firstOrNull() as? GPUImageBrightnessFilter ?: return
                brightness.setBrightness(leftValue / 100f)
                // A redraw is requested only while the default group is the active filter, checked
                // by identity. Otherwise the new value waits in the group until that group is
                // shown again.
                if (binding.gpuimage.filter === defaultFilter) binding.gpuimage.requestRender()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
    }

    // Overlays

    fun applySticker(sticker: CreativitySticker) {
        binding.creativityStickerIV.setImageResource(sticker.res)
        binding.creativityStickerIV.visibility = View.VISIBLE
    }

    /** Spells today's date with the digit images of the style. */
    fun applyTimestamp(timestamp: CreativityTimestamp) {
        // Each digit array indexes the style's digit images, so a digit array of [0, 7] picks
        // images 0 and 7.
        val year = CalendarDigits.yearDigits
        val month = CalendarDigits.monthDigits
        val day = CalendarDigits.dayDigits
        val d = timestamp.digits
        with(binding) {
            val months = timestamp.monthRes
            // monthRes decides the style. Without it, the date is all digits with two separators
            // in the type-1 layout. With it, the month is a single picture in the type-2 layout.
            // Either way, the other layout is hidden.
            if (months == null) {
                setImages(d, year, creativityTimestampType1Year1IV, creativityTimestampType1Year2IV,
                    creativityTimestampType1Year3IV, creativityTimestampType1Year4IV)
                setImages(d, month, creativityTimestampType1Month1IV, creativityTimestampType1Month2IV)
                setImages(d, day, creativityTimestampType1Day1IV, creativityTimestampType1Day2IV)
                creativityTimestampType1Separator1IV.setImageResource(timestamp.separatorRes)
                creativityTimestampType1Separator2IV.setImageResource(timestamp.separatorRes)
                creativityTimestampType1CL.visibility = View.VISIBLE
                creativityTimestampType2CL.visibility = View.GONE
            } else {
                // CalendarDigits.month is used as 1-based, so month 1 selects monthRes[0].
                creativityTimestampType2MonthIV.setImageResource(months[CalendarDigits.month - 1])
                setImages(d, day, creativityTimestampType2Day1IV, creativityTimestampType2Day2IV)
                creativityTimestampType2SeparatorIV.setImageResource(timestamp.separatorRes)
                setImages(d, year, creativityTimestampType2Year1IV, creativityTimestampType2Year2IV,
                    creativityTimestampType2Year3IV, creativityTimestampType2Year4IV)
                creativityTimestampType2CL.visibility = View.VISIBLE
                creativityTimestampType1CL.visibility = View.GONE
            }
        }
    }

    /** Spells the time and date with the character images of the border style. */
    fun applyBorder(border: CreativityBorder) {
        // The dialog's selection is updated first, even for a border that ends up hiding the
        // overlay.
        creativityDialog.selectBorder(border)
        with(binding) {
            // A style with no digit images hides the whole border overlay.
            if (border.digits.isEmpty()) {
                creativityBorderCL.visibility = View.GONE
                return
            }
            val d = border.digits
            val types = listOf(creativityBorderType1CL, creativityBorderType2CL, creativityBorderType3CL, creativityBorderType4CL)
            // The layout type is the number after border_ in the id, clamped to 1 to 4. So
            // border_3 gives 3 and border_9 gives 4. An id without a number gives 1, because
            // substringAfter then returns the whole id.
            val type = border.id.substringAfter("border_").toIntOrNull()?.coerceIn(1, 4) ?: 1
            // Only the chosen layout among the four stays visible.
            types.forEachIndexed { index, view -> view.visibility = if (index == type - 1) View.VISIBLE else View.GONE }
            creativityBorderCL.visibility = View.VISIBLE
            val year = CalendarDigits.yearDigits
            val month = CalendarDigits.monthDigits
            val day = CalendarDigits.dayDigits
            val hour = CalendarDigits.hour12Digits
            val minute = CalendarDigits.minuteDigits
            // An amPm value of 0 reads as am and any other value as pm. The result is spelled with
            // the style's letter images.
            val amPm = if (CalendarDigits.amPm == 0) "am" else "pm"
            val monthName = CalendarDigits.monthNames[CalendarDigits.month - 1]
            // Types 1 to 3 show time and date in different orders. Type 1 shows the month as
            // digits, and types 2 and 3 show it as the first three letters of the month name. Type
            // 4 shows only hours, minutes and seconds.
            when (type) {
                1 -> {
                    setImages(d, hour, creativityBorderType1Hour1IV, creativityBorderType1Hour2IV)
                    creativityBorderType1SeparatorIV.setImageResource(border.colonRes)
                    setImages(d, minute, creativityBorderType1Minute1IV, creativityBorderType1Minute2IV)
                    setLetters(border, amPm, creativityBorderType1TimePeriodDesignators1IV, creativityBorderType1TimePeriodDesignators2IV)
                    setImages(d, day, creativityBorderType1Day1IV, creativityBorderType1Day2IV)
                    creativityBorderType1Separator1IV.setImageResource(border.fullStopRes)
                    setImages(d, month, creativityBorderType1Month1IV, creativityBorderType1Month2IV)
                    creativityBorderType1Separator2IV.setImageResource(border.fullStopRes)
                    setImages(d, year, creativityBorderType1Year1IV, creativityBorderType1Year2IV,
                        creativityBorderType1Year3IV, creativityBorderType1Year4IV)
                }
                2 -> {
                    setLetters(border, monthName, creativityBorderType2Month1IV, creativityBorderType2Month2IV, creativityBorderType2Month3IV)
                    creativityBorderType2Separator1IV.setImageResource(border.fullStopRes)
                    setImages(d, day, creativityBorderType2Day1IV, creativityBorderType2Day2IV)
                    creativityBorderType2Separator2IV.setImageResource(border.fullStopRes)
                    setImages(d, year, creativityBorderType2Year1IV, creativityBorderType2Year2IV,
                        creativityBorderType2Year3IV, creativityBorderType2Year4IV)
                    setLetters(border, amPm, creativityBorderType2TimePeriodDesignators1IV, creativityBorderType2TimePeriodDesignators2IV)
                    setImages(d, hour, creativityBorderType2Hour1IV, creativityBorderType2Hour2IV)
                    creativityBorderType2SeparatorIV.setImageResource(border.colonRes)
                    setImages(d, minute, creativityBorderType2Minute1IV, creativityBorderType2Minute2IV)
                }
                3 -> {
                    setLetters(border, monthName, creativityBorderType3Month1IV, creativityBorderType3Month2IV, creativityBorderType3Month3IV)
                    creativityBorderType3Separator1IV.setImageResource(border.fullStopRes)
                    setImages(d, day, creativityBorderType3Day1IV, creativityBorderType3Day2IV)
                    creativityBorderType3Separator2IV.setImageResource(border.fullStopRes)
                    setImages(d, year, creativityBorderType3Year1IV, creativityBorderType3Year2IV,
                        creativityBorderType3Year3IV, creativityBorderType3Year4IV)
                    setLetters(border, amPm, creativityBorderType3TimePeriodDesignators1IV, creativityBorderType3TimePeriodDesignators2IV)
                    setImages(d, hour, creativityBorderType3Hour1IV, creativityBorderType3Hour2IV)
                    creativityBorderType3SeparatorIV.setImageResource(border.colonRes)
                    setImages(d, minute, creativityBorderType3Minute1IV, creativityBorderType3Minute2IV)
                }
                else -> {
                    setImages(d, hour, creativityBorderType4Hour1IV, creativityBorderType4Hour2IV)
                    creativityBorderType4Separator1IV.setImageResource(border.colonRes)
                    setImages(d, minute, creativityBorderType4Minute1IV, creativityBorderType4Minute2IV)
                    creativityBorderType4Separator2IV.setImageResource(border.colonRes)
                    setImages(d, CalendarDigits.secondDigits, creativityBorderType4Second1IV, creativityBorderType4Second2IV)
                }
            }
        }
    }

    private fun setImages(images: List<Int>, digits: IntArray, vararg views: ImageView) {
        // Each view gets images[digit] for the digit at its own position, and views beyond the end
        // of digits keep their current image. For digits [1, 2] and two views, they show images[1]
        // and images[2].
        views.forEachIndexed { index, view -> digits.getOrNull(index)?.let { view.setImageResource(images[it]) } }
    }

    private fun setLetters(border: CreativityBorder, text: String, vararg views: ImageView) {
        // A letter's index is its offset from 'a', so 'p' picks letters[15] and 'm' picks
        // letters[12]. Views past the end of the text keep their current image.
        views.forEachIndexed { index, view ->
            text.getOrNull(index)?.let { view.setImageResource(border.letters[it - 'a']) }
        }
    }

    // Unlock dialogs

    private fun showFreeHomeDialog() {
        // FreeHomeDialogBinder.bindButtons wires the dialog's buttons when its layout is bound.
        val dialog = bindDialog<DailogFreeHomeBinding> {
            setLayoutId(R.layout.dailog_free_home)
            setWidthScale(0.85f)
            setAction(FreeHomeDialogBinder(this@MainAct, this)::bindButtons)
        }
        dialog.show(this)
    }

    /** A locked look: a video unlocks it once. */
    private fun showFreeTrialDialog(dto: RyLjTitleDTO) {
        // The listeners touch dialog only when clicked, after bindDialog has assigned it, so the
        // lateinit is set in time. The ad button dismisses first and then starts RewardAdAction
        // for dto.
        lateinit var dialog: com.rainy.dialog.CommonBindDialog<DialogFreeTrialBinding>
        val close = View.OnClickListener { dialog.dismiss() }
        val ad = View.OnClickListener { dialog.dismiss(); RewardAdAction(this, dto)() }
        dialog = bindDialog(FreeTrialDialogInit(dto, close, ad, this))
        dialog.show(this)
    }

    /** A locked sticker: a video, which starts by itself after 5 s, unlocks it once. */
    private fun showStickerRewardDialog() {
        // Returns without a dialog when no sticker is pending. Otherwise the apply action is tied
        // to that sticker now, before the dialog opens.
        val apply = StickerApplyAction(this, pendingStickerData ?: return)
        lateinit var dialog: com.rainy.dialog.CommonBindDialog<DialogFreeRewardBinding>
        val adRun = { AdShowHelper.showRewardAd(this, "free_reward", apply) }
        // Every button cancels countDownTimer first, so a running countdown cannot start the ad
        // after the user has chosen. adRun goes to RewardDialogSetup and is also used by the ad
        // button.
        val close = View.OnClickListener { countDownTimer?.cancel(); dialog.dismiss() }
        val ad = View.OnClickListener { countDownTimer?.cancel(); dialog.dismiss(); adRun() }
        val vip = View.OnClickListener { countDownTimer?.cancel(); dialog.dismiss(); BuyPageOpener(this)() }
        dialog = bindDialog {
            setLayoutId(R.layout.dialog_free_reward)
            setWidthScale(1f)
            setAction(RewardDialogSetup(this@MainAct, close, ad, vip, adRun)::setupRewardDialog)
        }
        dialog.show(this)
    }

    /** A locked timestamp or border: a video unlocks it once. */
    private fun showRewardDialog(titleRes: Int, title: String, apply: () -> Unit) {
        lateinit var dialog: com.rainy.dialog.CommonBindDialog<DialogRewardBinding>
        val close = View.OnClickListener { dialog.dismiss() }
        // apply is handed to the reward ad helper under the free_reward key, the same key the
        // sticker dialog uses.
        val ad = View.OnClickListener { dialog.dismiss(); AdShowHelper.showRewardAd(this, "free_reward", apply) }
        dialog = bindDialog(RewardDialogInit(titleRes, title, close, ad, this))
        dialog.show(this)
    }

    companion object {
        /** Set when a locked look opened its detail page; applied or offered on return. */
        var pendingDetailFlag = false
        /**
         * Read and cleared together with pendingDetailFlag in onResume. Because both sit in the
         * companion, they outlive the screen instance that set them.
         */
        var pendingDetailDto: RyLjTitleDTO? = null

        /** Opens the main screen; the first time, the swipe guide comes first. */
        fun start(context: Context) {
            // The preference key is used as it stands. While it is false, FirstUseAct opens
            // instead of this screen.
            if (!PrefsHelper.getBoolean(context, "is_frist_anim_in_use_crlip")) {
                FirstUseAct.start(context)
            } else {
                context.startAct(MainAct::class.java)
            }
        }

        /**
         * Thin forwards to the instance methods of the same name.
         */
        fun applyBorder(act: MainAct, border: CreativityBorder) = act.applyBorder(border)

        fun applySticker(act: MainAct, sticker: CreativitySticker) = act.applySticker(sticker)

        fun applyTimestamp(act: MainAct, timestamp: CreativityTimestamp) = act.applyTimestamp(timestamp)

        fun openDetail(act: MainAct, dto: RyLjTitleDTO) = act.openDetail(dto)
    }
}
