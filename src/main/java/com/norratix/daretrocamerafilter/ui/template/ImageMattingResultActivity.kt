/*
 * Shows a cut-out image from a file path as an editable sticker, lets the user pick templates by
 * category, and saves the result. Setup fills the category tabs, the horizontal template list and
 * the sticker view, then selects the template passed in the intent. The list shows whatever the
 * view model's templates LiveData holds, and tabs pass category ids to the view model. Saving
 * renders the sticker view to a bitmap and gives it to the view model, either at once or after a
 * countdown dialog that ends in an interstitial ad. The layout binds this activity as page, so its
 * click handlers are called from there.
 */
package com.norratix.daretrocamerafilter.ui.template

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.MembershipManager
import com.xiaopo.flying.sticker.ZoomIconEvent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActivityImageMattingResultBinding
import com.norratix.daretrocamerafilter.databinding.DialogFreeTwoBinding
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.base.MYBaseActivity
import com.norratix.daretrocamerafilter.utils.AdShowHelper
import com.rainy.dialog.bindDialog

import util.DimensionHelper

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.BitmapStickerIcon

import toast.ToastUtil

class ImageMattingResultActivity : MYBaseActivity<ActivityImageMattingResultBinding, ImageMattingResultViewModel>() {

    override val viewModel by viewModel<ImageMattingResultViewModel>()

    /**
     * Read once, on first access; if the extra is missing, the cast throws.
     */
    val templateData by lazy { intent.getSerializableExtra("templateData") as TemplateData }
    /**
     * If the extra is missing, this falls back to an empty string.
     */
    val imagePath by lazy { intent.getStringExtra("imagePath") ?: "" }

    override val isStatusBarHidden: Boolean
        get() = false

    override fun setupActivity(savedInstanceState: Bundle?) {
        // Setting page and viewModel on the binding lets the layout call onSaveClick and back and
        // read view model state.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // 从 Koin 取出应用 Context，结果未使用
        GlobalContext.get().get<Context>()

        // FLAG_SECURE is only added when the view model's isVip flag is true at setup.
        if (viewModel.isVip) {
            // 禁止截屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        binding.llMark.isVisible = false

        // Tabs are set up first, so a category is already selected before the template list and
        // the LiveData observer exist.
        initTabs()
        initTemplateList()
        initSticker()

        viewModel.setSelectedTemplate(templateData)
        "onActivityCreated: ${viewModel.selectedTemplate}"

        // The observer pushes every later templates value into the adapter that initTemplateList
        // set up.
        viewModel.templates.observe(this) { list ->
            binding.rvTemplate.models = list
        }
    }

    /**
     * 获取底部模板
     */
    fun initTemplateList() {
        // The initial models are whatever templates holds at this moment, which may be null until
        // the observer above delivers a list.
        binding.rvTemplate.linear(RecyclerView.HORIZONTAL)
            .setup {
                addType<TemplateData>(R.layout.item_horizontal_template)

                onClick(R.id.item_template) {
                    // modelPosition indexes the current LiveData list, which matches the shown
                    // rows because the observer assigns that same list as models.
                    val value = viewModel.templates.value
                    if (value != null) {
                        viewModel.setSelectedTemplate(value[modelPosition])
                    }
                }
            }.models = viewModel.templates.value
    }

    /**
     * 制成贴纸
     */
    fun initSticker() {
        val copyIco = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.icon_copy),
            1
        )
        copyIco.setIconEvent(com.norratix.daretrocamerafilter.utils.StickerDuplicateListener())

        val scaleIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.icon_zomm),
            3
        )
        scaleIcon.setIconEvent(ZoomIconEvent())

        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.icon_flip),
            2
        )
        flipIcon.setIconEvent(FlipHorizontallyEvent())

        // These three icons are the sticker view's icon list: duplicate, zoom and horizontal flip.
        binding.svSticker.setIcons(listOf(copyIco, scaleIcon, flipIcon))
        binding.svSticker.setBackgroundColor(Color.BLACK)
        binding.svSticker.setLocked(false)
        binding.svSticker.setConstrained(true)

        // The file is decoded and redrawn into a new bitmap 200 px wide, so the sticker starts at
        // that width whatever the source size; a failed decode leaves drawable null.
        val drawable = BitmapFactory.decodeFile(imagePath)?.let { originBitmap ->
            val originalDrawable = BitmapDrawable(resources, originBitmap)
            val targetWidth = 200
            // For example, a 1000x500 image gives ratio 2, so the height is 100 and the bitmap is
            // 200x100.
            val targetHeight = scaleHeightForWidth(originalDrawable, targetWidth)

            val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            originalDrawable.setBounds(0, 0, targetWidth, targetHeight)
            originalDrawable.draw(canvas)

            BitmapDrawable(resources, bitmap)
        }

        // Without a decoded image, no sticker is added and the view stays empty.
        if (drawable == null) {
            ToastUtil.show(this, "获取抠图失败")
            return
        }
        val drawableSticker: DrawableSticker = DrawableSticker(drawable)
        binding.svSticker.addSticker(drawableSticker)
    }

    /**
     * 根据宽度获取与Drawable宽高成比例的高度
     */
    fun scaleHeightForWidth(drawable: Drawable, targetWidth: Int): Int {
        // The height is the target width divided by width/height and truncated by toInt, e.g.
        // 400x800 gives ratio 0.5 and 200 becomes 400.
        val ratio: Float = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
        return (targetWidth / ratio).toInt()
    }

    /**
     * 设置分类
     */
    fun initTabs() {
        binding.tab.apply {
            val templateCategories = viewModel.getCategories()
            // One centered TextView is added per category; with an empty list no tab is added and
            // no category is selected.
            templateCategories.forEach {
                val tabView = TextView(this@ImageMattingResultActivity)
                tabView.text = it.name
                tabView.gravity = Gravity.CENTER
                tabView.setPadding(30, 0, 30, 16)

                this@ImageMattingResultActivity.binding.tab.addView(tabView)

                // The indicator and tab settings below are set again on each pass of the loop.
                tabIndicator.indicatorWidth = (
                    DimensionHelper.dpToPx(GlobalContext.get().get<Context>(), 10)
                )
                tabIndicator.indicatorHeight = (
                    DimensionHelper.dpToPx(GlobalContext.get().get<Context>(), 3)
                )
                tabIndicator.indicatorEnableFlow = true
                tabIndicator.indicatorStyle = (
                    2
                )
                tabIndicator.indicatorColor = (
                    this@ImageMattingResultActivity.resources.getColor(R.color.color_primary)
                )
                // The listener maps the first selected tab index back to its category and passes
                // that id to the view model.
                this@ImageMattingResultActivity.binding.tab.setTabLayoutConfig {
                    tabEnableTextColor = true
                    tabEnableTextBold = true
                    tabEnableGradientTextSize = true
                    tabSelectColor = this@ImageMattingResultActivity.resources.getColor(R.color.color_primary)
                    tabDeselectColor = this@ImageMattingResultActivity.resources.getColor(R.color.white)
                    tabTextMinSize = DimensionHelper.spToPx(this@ImageMattingResultActivity, 16)
                    tabTextMaxSize = DimensionHelper.spToPx(this@ImageMattingResultActivity, 18)
                    //选中点击监听
                    onSelectIndexChange = { _, selectIndexList, _, _ ->
                        viewModel.selectCategory(templateCategories[selectIndexList.first()].categoryId)
                    }
                }
                // Inside the loop, so the first category's id is sent on every pass.
                viewModel.selectCategory(templateCategories[0].categoryId)
            }
        }
    }

    /**
     * Stops with a toast when no template is selected, so nothing is rendered or saved then.
     */
    fun onSaveClick(view: View) {
        val selectedTemplate = viewModel.selectedTemplate
        if (selectedTemplate.value == null) {
            ToastUtil.show(this, "未获取到模板数据，无法保存")
            return
        }
        // The bitmap is captured at click time, so every later save path, even one after the ad,
        // writes this snapshot.
        val bitmap = binding.svSticker.createBitmap(this)
        // The countdown dialog appears only when MembershipManager.isVipMember() is true and
        // AhzyLib.isVip is false; otherwise the bitmap is saved at once.
        if (MembershipManager.isVipMember() && !AhzyLib.isVip(this)) {
            bindDialog<DialogFreeTwoBinding> {
                // Reset to 3 on each click so every dialog starts a fresh countdown; the dialog
                // binding reads it from the shared view model.
                viewModel.countdown.value = 3
                setLayoutId(R.layout.dialog_free_two)
                setWidthScale(0.85f)
                // With outside taps and back disabled, the dialog closes only through its buttons
                // or when the countdown ends.
                setOutsideCancelable(false)
                setBackCancelable(false)
                var job: kotlinx.coroutines.Job? = null
                setAction { binding, localDialog ->
                    binding!!.lifecycleOwner = this@bindDialog
                    binding.viewModel = this@ImageMattingResultActivity.viewModel

                    // Every button cancels job, so the countdown can't later dismiss the dialog,
                    // show the ad and save.
                    binding.imgClose.setOnClickListener {
                        localDialog?.dismiss()
                        job?.cancel()
                    }
                    binding.btnOpen.setOnClickListener {
                        BuyAct.start(this, false)
                        localDialog?.dismiss()
                        job?.cancel()
                    }
                    // Watching the video shows the same interstitial as the countdown path and
                    // saves only in its callback.
                    binding.watchVideo.setOnClickListener {
                        job?.cancel()
                        localDialog?.dismiss()
                        AdShowHelper.showInterstitialAd(this@ImageMattingResultActivity, "free_reward") {
                            if (viewModel.saveBitmap(bitmap)) {
                                ToastUtil.show(this@bindDialog, "照片已保存至相册")
                            } else {
                                ToastUtil.show(this@bindDialog, "保存失败")
                            }
                        }
                    }
                    // 使用弹窗的 lifecycleScope 启动倒计时协程
                    job = lifecycleScope.launch {
                        // 只要 countdown 大于 0，就继续循环
                        while (viewModel.countdown.value!! > 0) {
                            // 挂起等待 1 秒钟，不会阻塞主线程
                            kotlinx.coroutines.delay(1000)
                            // 更新倒计时
                            viewModel.countdown.value = viewModel.countdown.value!! - 1
                        }

                        // 倒计时循环结束后，执行其他任务
                        localDialog?.dismiss()

                        // From 3, the loop runs three one-second delays (3, 2, 1, then 0), so
                        // about three seconds after opening, the same ad-then-save path as the
                        // video button runs.
                        AdShowHelper.showInterstitialAd(this@ImageMattingResultActivity, "free_reward") {
                            if (viewModel.saveBitmap(bitmap)) {
                                ToastUtil.show(this@bindDialog, "照片已保存至相册")
                            } else {
                                ToastUtil.show(this@bindDialog, "保存失败")
                            }
                        }
                    }
                }
            }.show(this)
        } else {
            // The view model's save result picks which toast the user sees.
            if (viewModel.saveBitmap(bitmap)) {
                ToastUtil.show(this, "照片已保存至相册")
            } else {
                ToastUtil.show(this, "保存失败")
            }
        }
    }

    /**
     * Click target for the layout's back control.
     */
    fun back(view: View) {
        exit()
    }

    override fun exit() {
        super.exit()
    }

    companion object Launcher {
        fun launch(any: Any, imagePath: String, templateData: TemplateData) {
            // CLEAR_TOP with SINGLE_TOP removes activities above an existing instance and reuses
            // it instead of stacking a new one.
            Navigator.from(any)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("imagePath", imagePath)
                .putExtra("templateData", templateData)
                .startActivity(ImageMattingResultActivity::class.java)
        }
    }
}
