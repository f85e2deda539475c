/*
 * Backs the sticker editing screen: it reads the category id, photo path and optional starting
 * template from the Bundle, then loads sticker categories and the stickers of the chosen category
 * through MainApi. Both lists get an empty placeholder bean at position 0, so real entries start
 * at index 1. Results and failures are reported through the ViewModelAction callback, which should
 * be set before loading starts, because a missing callback silently drops them. loadStickersTypes
 * chains into loadStickers once it has picked a category, and the EventBus handlers at the end
 * forward photo and category events to the same callback.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.model.StickersTypeBean
import com.google.gson.Gson
import com.norratix.daretrocamerafilter.db.StickerBean
import com.norratix.daretrocamerafilter.db.StickerTemplateBean
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel
import com.norratix.daretrocamerafilter.utils.ValueUtils
import timber.log.Timber
import event.PhotoSelectedEvent
import event.StickerResourceTypeChangedEvent
import api.MainApi
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class StickerEditViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    interface ViewModelAction {
        fun onResourceTypeChanged(resourceId: Long)  //资源种类点击
        fun onStickersTypesLoaded()
        fun onStickerSelected(url: String)   //贴纸点击
        fun onStickersTypesLoadFailed()
        fun onStickersLoadFailed()
        fun onStickersLoaded()
    }

    private var viewModelAction: ViewModelAction? = null
    /**
     * Falls back to 0 when the Bundle has no category id.
     */
    var materialTypeId: Long = bundle.getLong("intent_single_material_type_id", 0)
    //贴纸的类别
    val stickersTypes = MutableLiveData<List<StickersTypeBean>>()
    //当前选择的贴纸类别
    val selectedStickersType = MutableLiveData<StickersTypeBean?>()
    //当前选择的贴纸类别所引
    var selectedIndex = -1
    var photoPath = bundle.getString("intent_photo_path")   //相片地址
    var title = MutableLiveData("")
    //当前类别的stickers
    var stickers = MutableLiveData<List<StickerBean>>()
    //贴纸模板
    var template: MutableLiveData<StickerTemplateBean> = MutableLiveData(StickerTemplateBean())
    val initialTemplate: StickerTemplateBean? = bundle.getParcelable("intent_sticker_template_data")
    var loading: MutableLiveData<Boolean> = MutableLiveData(true)
    var empty: MutableLiveData<Boolean> = MutableLiveData(false)
    var saveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    var editing: MutableLiveData<Boolean> = MutableLiveData(false)
    // 贴纸面板、选中、锁定、展开状态
    val showStickerPanel = MutableLiveData(true)
    val stickerSelected = MutableLiveData(false)
    val lockState = MutableLiveData(false)
    val expandState = MutableLiveData(false)
    // 模板缩略图路径
    val thumbPath = MutableLiveData<String?>()

    init {
        if (initialTemplate != null) {
            template.value = initialTemplate
            // Keeps a passed-in photo path and otherwise uses the template's background URL as the
            // photo.
            photoPath = if (ValueUtils.isNotEmpty(photoPath)) photoPath else template.value!!.template_bg_url
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    /**
     * 获取贴纸类别
     */
    fun loadStickersTypes() {
        launch(block = { mainApi.getStickersTypes(materialTypeId) }).onSuccess {
            val home = arrayListOf<StickersTypeBean>()
            home.add(StickersTypeBean())
            it?.withIndex()?.forEach { indexNode ->
                val index = indexNode.index + 1
                val node = indexNode.value
                if (node.id == materialTypeId) {
                    node.selected.set(true)
                    selectedStickersType.value = node
                    selectedIndex = index

                }
                home.add(node)

            }
            Timber.d("默认选择的索引：$selectedIndex")
            Timber.d(Gson().toJson(home))
            // With no matching id, the first real category at index 1 is selected. If the API
            // returned nothing, home holds only the placeholder and selectedIndex stays -1.
            if (selectedIndex == -1) {
                if (home.isNotEmpty() && home.size > 1) {
                    selectedStickersType.value = home[1]
                    home[1].selected.set(true)
                    selectedIndex = 1
                }
            }
            stickersTypes.value = home
            viewModelAction?.onStickersTypesLoaded()
            // Runs after the selection above, because loadStickers reads selectedStickersType.
            loadStickers()
        }.onError {
            viewModelAction?.onStickersTypesLoadFailed()
        }
    }

    /**
     * 获取当前类别的贴纸
     */
    fun loadStickers() {
        "getStickerList:" + Gson().toJson(selectedStickersType.value) + ' '
        // With no selected category the block yields null without a request, and a null result
        // leaves only the placeholder in the list.
        launch(
            block = {
                mainApi.getStickers(selectedStickersType.value?.id ?: return@launch null)
            }
        ).onSuccess {
            val home = arrayListOf<StickerBean>()
            // The empty StickerBean at index 0 mirrors the placeholder in the category list.
            home.add(StickerBean())
            it?.forEach { node ->
                home.add(node)
            }
            stickers.value = home
            viewModelAction?.onStickersLoaded()
        }.onError {
            viewModelAction?.onStickersLoadFailed()
        }
    }

    /**
     * Has no catch, so failures reach the calling coroutine.
     */
    suspend fun saveTemplate(templateBean: StickerTemplateBean) {
        mainApi.saveStickerTemplate(templateBean)
    }

    /** Picks a photo from the album and adds it to the editor as a sticker. */
    fun selectPhoto(fragment: StickerEditFragment) = OpenGalleryAction(fragment)()

    override fun useEventBus() = true

    /**
     * Runs on the main thread and is dropped when no ViewModelAction is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectStickerInfoEvent(selectStickerInfoEvent: PhotoSelectedEvent) {
        viewModelAction?.onStickerSelected(selectStickerInfoEvent.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChangeIndexEvent(changeStickerResourceTypeIdEvent: StickerResourceTypeChangedEvent) {
        viewModelAction?.onResourceTypeChanged(changeStickerResourceTypeIdEvent.resourceId)
    }

}
