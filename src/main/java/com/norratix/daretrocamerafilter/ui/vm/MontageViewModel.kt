/*
 * Holds the state for a collage screen: the available layouts, the chosen layout, the source
 * images, and the rendered bitmaps. The layout list, the chosen layout and the image list are read
 * from SavedStateHandle when present, with defaults otherwise, and MontageAdapter is built on the
 * image LiveData.
 */
package com.norratix.daretrocamerafilter.ui.vm

import android.app.Application
import android.graphics.Bitmap
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.norratix.daretrocamerafilter.db.LayoutConfig
import com.norratix.daretrocamerafilter.ui.adapter.MontageAdapter
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import util.PrefsHelper

class MontageViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {

    /**
     * Uses the list passed under "layoutConfigs" when present, otherwise the built-in
     * LayoutConfig.layouts.
     */
    val layoutConfigs = savedStateHandle.get<ArrayList<LayoutConfig>>("layoutConfigs")
        ?: LayoutConfig.layouts

    /**
     * Used as an index into layoutConfigs for the default selectedType; a value outside that
     * list's range throws when the view model is created.
     */
    private val layoutPosition =
        PrefsHelper.getInt(app, "layout_config_position")

    // 选中的模板
    val selectedType: MutableLiveData<LayoutConfig> =
        savedStateHandle.getLiveData("selectedType", layoutConfigs[layoutPosition])


    /** 拼后的截图 */
    val bitmaps = ObservableArrayList<Bitmap>()

    val selectedIndex = MutableLiveData(0)

    private val selectedImagePath: String? = savedStateHandle["selectedImagePath"]
    /**
     * The initial list is used only when no "list" is saved. After a restore, the saved list wins
     * and selectedImagePath no longer matters; if a path is given, the list starts with that
     * single image.
     */
    val imageList = savedStateHandle.getLiveData<MutableList<LocalMedia>>(
        "list",
        if (selectedImagePath != null) {
            val media: LocalMedia = LocalMedia.generateLocalMedia(app, selectedImagePath)
            mutableListOf(media)
        } else mutableListOf()
    )


    //组合拼图的显示图适配器
    val adapter = MontageAdapter(imageList)


}
