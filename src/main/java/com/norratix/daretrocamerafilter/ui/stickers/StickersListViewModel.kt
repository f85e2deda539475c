/*
 * Reads the sticker collection id and the editor flag from the launch Bundle and loads that
 * collection's stickers through MainApi.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import android.app.Application
import android.os.Bundle
import com.norratix.daretrocamerafilter.ui.base.MYBaseListViewModel
import api.MainApi
import com.norratix.daretrocamerafilter.db.StickerBean

class StickersListViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel<StickerBean>(app) {

    val collectionTypeId = bundle.getLong("intent_collection_type_id")

    /**
     * getBoolean gives false when the key is absent, so the fragment then picks a gallery image.
     */
    val fromEdit = bundle.getBoolean("intent_from_edit")

    override suspend fun loadList(): Any {
        return mainApi.getStickerList(collectionTypeId)
    }
}
