/*
 * Builds in-memory catalogues of drawables found by name pattern when it is created: pose images
 * grouped by category, and photo templates grouped by theme, with extra "all", "zuixin" and
 * "remen" groups. When the UI picks a tab, getTabAll or getTemplateTab publishes the matching list
 * through imageLive or templateLive. It also holds the LiveData flags and counters the camera
 * screen binds to, loads stickers from mainApi into stickerLive, and passes PositionEvent from the
 * event bus to one registered PositionListener.
 */
package com.norratix.daretrocamerafilter.ui.vm

import android.app.Application
import android.util.Log
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.db.ImageBean
import com.norratix.daretrocamerafilter.db.StickerTemplateBean
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.act.DraftAct
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel
import com.norratix.daretrocamerafilter.utils.VibrationUtils
import util.PrefsHelper
import navigation.openActivity
import app.model.TabBean
import app.model.TemplateCategory
import org.greenrobot.eventbus.ThreadMode
import event.PositionEvent
import api.MainApi
import org.greenrobot.eventbus.Subscribe

class MainVM(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {
    /**
     * Must be assigned before invokeAction is called, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionDialog: () -> Unit

    fun invokeAction() {
        actionDialog.invoke()
    }

    fun openDraft() {
        VibrationUtils.vibrateBriefly()
        openActivity(DraftAct::class.java)
    }

// 按分类加载图片资源

    fun loadImageData() {
        // Each category probes ic_action_<key>_1 to _8 and gets its own map entry, and "all" joins
        // them in the same order as the tabs from getImageTabs; map writes replace old entries, so
        // calling this again rebuilds rather than appends.
        val allList = mutableListOf<ImageBean>()
        val caodiList = loadImages("caodi", 8)
        val haibianList = loadImages("haibian", 8)
        val jiepaiList = loadImages("jiepai", 8)
        val shanshuiList = loadImages("shanshui", 8)
        val srList = loadImages("sr", 8)
        val cfList = loadImages("cf", 8)
        val ctList = loadImages("ct", 8)

        imageMap["caodi"] = caodiList
        imageMap["haibian"] = haibianList
        imageMap["jiepai"] = jiepaiList
        imageMap["shanshui"] = shanshuiList
        imageMap["sr"] = srList
        imageMap["cf"] = cfList
        imageMap["ct"] = ctList

        allList.addAll(caodiList)
        allList.addAll(haibianList)
        allList.addAll(jiepaiList)
        allList.addAll(shanshuiList)
        allList.addAll(srList)
        allList.addAll(cfList)
        allList.addAll(ctList)

        imageMap["all"] = allList

        Log.d(TAG, "getAllImageData:${imageMap["all"]} ")
    }

    /**
     * Holds one entry per theme, plus "all", "remen" and "zuixin" once loadTemplateData has run;
     * getTemplateTab reads it by the ids from getTemplateCategories.
     */
    val templateMap = mutableMapOf<String, List<TemplateData>>()

    val templateLive = MutableLiveData<List<TemplateData>>()

    fun loadTemplateData() {
        val allList = mutableListOf<TemplateData>()
        // The sizes are upper bounds for the probe loop, so a resource numbered above its theme's
        // size is never picked up.
        val chunTianList = loadTemplates("chuntian", 12)
        val daXueList = loadTemplates("daxue", 13)
        val guoFengList = loadTemplates("guofeng", 12)
        val xiaTianList = loadTemplates("xiatian", 9)
        val xinNianList = loadTemplates("xinnian", 13)

        templateMap["chuntian"] = chunTianList
        templateMap["daxue"] = daXueList
        templateMap["guofeng"] = guoFengList
        templateMap["xiatian"] = xiaTianList
        templateMap["xinnian"] = xinNianList

        // The "all" list uses its own theme order (xiatian, xinnian, daxue, chuntian, guofeng),
        // not the order the themes were loaded.
        allList.addAll(xiaTianList)
        allList.addAll(xinNianList)
        allList.addAll(daXueList)
        allList.addAll(chunTianList)
        allList.addAll(guoFengList)

        val zuiXinList = mutableListOf<TemplateData>()
        val reMenList = mutableListOf<TemplateData>()

        // 每个分类取前两个作为最新，后两个作为热门
        for (key in templateMap.keys) {
            val item = templateMap[key]
            if (item != null) {
                // A theme needs at least three templates to add anything. With 12, zuixin gets
                // indexes 0 and 1, and remen gets 11 then 10. With exactly 3, index 1 goes into
                // both lists.
                if (item.size > 2) {
                    zuiXinList.add(item[0])
                    zuiXinList.add(item[1])
                    reMenList.add(item[item.size - 1])
                    reMenList.add(item[item.size - 2])
                }
            }
        }

        // These keys are written after the loop; putting them into templateMap while its keys are
        // being iterated would throw ConcurrentModificationException.
        templateMap["all"] = allList
        templateMap["remen"] = reMenList
        templateMap["zuixin"] = zuiXinList
    }


    /**
     * getIdentifier returns 0 when no drawable has that name, and such numbers are skipped, so the
     * list can be shorter than size or empty; numbering starts at 1.
     */
    fun loadImages(key: String, size: Int): MutableList<ImageBean> {
        var imageList = mutableListOf<ImageBean>()
        val resources = getApplication<Application>().resources
        for (i in 1..size) {
            val imageName = "ic_action_${key}_${i}"
            val imageResId =
                resources.getIdentifier(imageName, "drawable", getApplication<Application>().packageName)
            if (imageResId != 0) {
                imageList.add(ImageBean(key, imageResId))
            }
        }
        return imageList
    }

    /**
     * For each number from 1 to size, probes for a cover drawable and a template drawable; a
     * TemplateData is added only when both exist.
     */
    private fun loadTemplates(name: String, size: Int): MutableList<TemplateData> {
        val list = mutableListOf<TemplateData>()
        val resources = getApplication<Application>().resources
        for (i: Int in 1..size) {
            val coverImageName = "img_cover_${name}_${i}"
            val templateImageName = "img_template_${name}_${i}"
            val coverImageResId =
                resources.getIdentifier(
                    coverImageName,
                    "drawable",
                    getApplication<Application>().packageName
                )
            val templateImageResId =
                resources.getIdentifier(
                    templateImageName,
                    "drawable",
                    getApplication<Application>().packageName
                )
            // VIP status comes from the resource number, not from the position in the result. If
            // number 1 is missing, number 3 is still VIP even though it becomes the second entry.
            val isVip = i > 2
            if (coverImageResId != 0 && templateImageResId != 0) {
                list.add(TemplateData(name, coverImageResId, templateImageResId, isVip))
            }
        }
        return list
    }

    /**
     * Only one listener is kept; setPositionListener replaces any earlier one.
     */
    private var listener: PositionListener? = null

    fun setPositionListener(action: PositionListener) {
        listener = action
    }

    /**
     * Runs on the main thread and forwards the event's position; when no listener is set, the
     * event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PositionEvent) {
        listener?.onPositionSelected(event.position)
    }


    interface PositionListener {
        fun onPositionSelected(position: Int)

    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * An empty id and "all" both give the combined list, and an unknown id gives an empty list;
     * value is set directly, so this must be called on the main thread.
     */
    fun getTabAll(imageId: String) {
        val newList = if (imageId.isEmpty()) {
            imageMap["all"] ?: emptyList()
        } else {
            imageMap[imageId] ?: emptyList()
        }
        Log.e(TAG, "getTabAll: $imageId--------${newList}")
        imageLive.value = newList
    }

    /**
     * Same lookup rules as getTabAll, applied to templateMap; must run on the main thread because
     * it sets templateLive.value.
     */
    fun getTemplateTab(categoryId: String) {
        val newList = if (categoryId.isEmpty()) {
            templateMap["all"] ?: emptyList()
        } else {
            templateMap[categoryId] ?: emptyList()
        }
        templateLive.value = newList
    }

    /**
     * Each first argument must match a templateMap key, or the tab shows an empty list.
     */
    fun getTemplateCategories(): List<TemplateCategory> {
        val list = mutableListOf<TemplateCategory>()
        list.add(TemplateCategory("all", "全部"))
        list.add(TemplateCategory("zuixin", "最新"))
        list.add(TemplateCategory("remen", "热门"))
        list.add(TemplateCategory("chuntian", "春天"))
        list.add(TemplateCategory("daxue", "大雪"))
        list.add(TemplateCategory("guofeng", "国风"))
        list.add(TemplateCategory("xiatian", "夏天"))
        list.add(TemplateCategory("xinnian", "新年"))
        return list
    }

    /**
     * Each first argument must match an imageMap key filled by loadImageData.
     */
    fun getImageTabs(): List<TabBean> {
        val list = mutableListOf<TabBean>()
        list.add(TabBean("all", "全部"))
        list.add(TabBean("caodi", "草地"))
        list.add(TabBean("haibian", "海边"))
        list.add(TabBean("jiepai", "街拍"))
        list.add(TabBean("shanshui", "山水"))
        list.add(TabBean("sr", "生日"))
        list.add(TabBean("cf", "咖啡馆"))
        list.add(TabBean("ct", "餐厅"))
        return list
    }

    /**
     * Declared above the init block so that it is initialised before loadImageData writes to it.
     */
    val imageMap = mutableMapOf<String, List<ImageBean>>()

    val imageLive = MutableLiveData<List<ImageBean>>()

    val loadingFlag = MutableLiveData<Boolean>(false)

    // 获取度倒计时
    val countDown = MutableLiveData<Int>(0)

    // 获取是否正在录制中
    val recordingFlag = MutableLiveData(false)

    // 照片处理中
    val processingFlag = MutableLiveData(false)

    // 是否显示开始录视频的布局
    val visibleFlag = MutableLiveData(false)

    // 获取图片背景
    var iconRes = MutableLiveData<Int>(R.mipmap.ic_cr_n)

    /**
     * Has no initial value, so observers see null until something sets it.
     */
    val selectedPosition = MutableLiveData<Int>()

    /**
     * Read once from preferences when the view model is created; later changes to "sp_permission"
     * do not reach this LiveData unless it is set again.
     */
    val permissionGranted = MutableLiveData(PrefsHelper.getBoolean(app, "sp_permission"))


    // 获取模版当前正在拍的张数
    val counter = MutableLiveData(0)

    // 排列模版按钮
    val showFlag = MutableLiveData<Boolean>(false)

    // 拍照能否使用,默认不能使用
    val enabledFlag = MutableLiveData<Boolean>(false)

    //  当前正在拍第几张(默认第一张)
    val index = MutableLiveData(0)

    val doneFlag = MutableLiveData<Boolean>().apply {
        value = false
    }

    companion object {
        @BindingAdapter("bindTakePhotoCountDownTxt")
        @JvmStatic
        fun bindCountDownText(
            textView: TextView,
            countDown: Int
        ) {
            // Each new countdown value restarts the pulse. clearAnimation stops the previous run
            // first, so it cannot continue on top of the new one.
            textView.text = countDown.toString()
            textView.clearAnimation() // 清除之前的动画
            // Over 1000 ms the number grows to 1.5 times its size around its centre while fading
            // to 0.2 alpha; with fillAfter it stays enlarged and faded until the next value
            // restarts the animation.
            val animationSet = AnimationSet(true)

            // 放大动画
            val scaleAnimation = ScaleAnimation(
                1.0f, 1.5f,
                1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )

            // 透明度动画
            val alphaAnimation = AlphaAnimation(1.0f, 0.2f)

            // 设置动画持续时间
            animationSet.addAnimation(scaleAnimation)
            animationSet.addAnimation(alphaAnimation)
            animationSet.duration = 1000
            animationSet.fillAfter = true // 保持动画结束状态

            textView.startAnimation(animationSet)
        }
    }

    val stickerLive = MutableLiveData<List<StickerTemplateBean>>()

    // 拍照倒计时模式 0-3
    val timingType = MutableLiveData(0)

    // 姿势面板
    val isAction = MutableLiveData(false)

    // 姿势图片
    val actionImage = MutableLiveData(0)

    // 草稿按钮图片
    val oimg = MutableLiveData(0)

    // 闪光灯
    val lightOn = MutableLiveData(false)

    // 网格线
    @get:JvmName("getIsWangGeSelect")
    val isWangGeSelect = MutableLiveData(false)

    val isChange = MutableLiveData(0)

    // 显示姿势图片
    val isShowImg = MutableLiveData(false)

    // 模板面板
    val isTemplate = MutableLiveData(false)

    // 倒计时模式选择栏
    val oCountDownStatus = MutableLiveData(false)


    /**
     * stickerLive is written only in the onSuccess branch, after the result is logged; nothing
     * here handles a failed request.
     */
    fun loadStickers() {
        launch(
            block = { mainApi.getStickers() },
        ).onSuccess {
            Log.e(TAG, "loadList:$it ", )
            stickerLive.value = it as MutableList<StickerTemplateBean>
        }
    }


    /**
     * Kotlin runs initialisers in the order they appear, and this block comes after imageMap and
     * templateMap, so both maps already exist when they are filled.
     */
    init {
        loadImageData()
        loadTemplateData()
    }

}
