/*
 * Holds the sticker center's lists as LiveData and fills them from MainApi. Each load sets its
 * LiveData and then tells the attached page, if any, to refresh the matching list. attachPage must
 * come before a load for the page to hear of that load; without a page, only the LiveData changes.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.MainApi
import app.model.StickersTypeBean
import com.norratix.daretrocamerafilter.db.StickerBean
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel

/**
 * The sticker center: the sticker collections and a choice of stickers from the sticker API, and
 * the sticker type the user picks. Opened from the sticker editor ("intent_from_edit"), a pick goes
 * back to the editor.
 */
class StickersCenterViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    /** What the page does when the lists change. */
    interface PageActions {
        fun updateCollectionList()
        fun updateMaterialList()
    }

    /**
     * Read once at construction; getBoolean gives false when the key is absent.
     */
    private val fromEdit = bundle.getBoolean("intent_from_edit")
    private val collectionTypes = MutableLiveData<List<StickersTypeBean>>()
    private val materials = MutableLiveData<List<StickerBean>>()
    /**
     * Starts as null, and nothing in this class writes it; the page is left to set it.
     */
    private val selectedTypeId = MutableLiveData<Long?>()
    private var page: PageActions? = null

    fun isFromEdit(): Boolean = fromEdit

    fun collectionTypes(): MutableLiveData<List<StickersTypeBean>> = collectionTypes

    fun materials(): MutableLiveData<List<StickerBean>> = materials

    fun selectedTypeId(): MutableLiveData<Long?> = selectedTypeId

    /**
     * Keeps one page at a time; a later call replaces it, and the reference is held until then.
     */
    fun attachPage(page: PageActions) {
        this.page = page
    }

    fun loadCollections() {
        launch { mainApi.getCollections() }.onSuccess {
            collectionTypes.value = it
            page?.updateCollectionList()
        }
    }

    fun loadMaterials() {
        launch { mainApi.getMaterials() }.onSuccess {
            materials.value = it
            page?.updateMaterialList()
        }
    }
}
