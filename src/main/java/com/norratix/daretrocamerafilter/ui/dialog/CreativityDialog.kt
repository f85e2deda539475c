/*
 * Builds and shows a full-screen camera-creativity panel where the user picks a filter, a sticker,
 * a timestamp style or a border, and reports each choice back through the callbacks given to show.
 * Three fixed catalogs of drawable resources feed RecyclerView adapters: 20 stickers, 9 timestamp
 * styles (each with ten digit images and a separator, the third also with twelve month images),
 * and 5 borders, the first of which, border_none, has empty glyph lists and zero resource ids. One
 * RyLjImageVM, plus the timestamp and border adapters once built, live as long as the
 * CreativityDialog instance, so they are shared by every show call and by the public selectBorder
 * and applyTitle methods. Inside the dialog, one throttled click listener switches sub-panels and
 * forwards actions, and the isAuditOrVip flag decides which timestamp buttons start visible.
 */
package com.norratix.daretrocamerafilter.ui.dialog

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AhzyLib
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.data.bean.CreativityBorder
import com.norratix.daretrocamerafilter.data.bean.CreativitySticker
import com.norratix.daretrocamerafilter.data.bean.CreativityTimestamp
import com.norratix.daretrocamerafilter.databinding.DialogLvjinBinding
import com.norratix.daretrocamerafilter.module.intro.IntroFragment
import com.norratix.daretrocamerafilter.ui.adapter.CreativityBorderAdapter
import com.norratix.daretrocamerafilter.ui.adapter.CreativityStickerAdapter
import com.norratix.daretrocamerafilter.ui.adapter.CreativityTimestampAdapter
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO
import com.norratix.daretrocamerafilter.ui.vm.LoginManager
import com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM
import com.norratix.daretrocamerafilter.utils.ClickThrottle
import com.rainy.dialog.bindDialog

/**
 * 相机创意
 */
class CreativityDialog {
    /**
     * 贴纸
     */
    private val stickers = listOf(
        CreativitySticker("sticker_1", R.drawable.sticker_camera_creativity_1, false),
        CreativitySticker(
            "sticker_2",
            R.drawable.sticker_camera_creativity_2,
            true
        ),
        CreativitySticker("sticker_3", R.drawable.sticker_camera_creativity_3, false),
        CreativitySticker("sticker_4", R.drawable.sticker_camera_creativity_4, false),
        CreativitySticker(
            "sticker_5",
            R.drawable.sticker_camera_creativity_5,
            true
        ),
        CreativitySticker("sticker_6", R.drawable.sticker_camera_creativity_6, false),
        CreativitySticker("sticker_7", R.drawable.sticker_camera_creativity_7, false),
        CreativitySticker(
            "sticker_8",
            R.drawable.sticker_camera_creativity_8,
            true
        ),
        CreativitySticker("sticker_9", R.drawable.sticker_camera_creativity_9, false),
        CreativitySticker("sticker_10", R.drawable.sticker_camera_creativity_10, false),
        CreativitySticker(
            "sticker_11",
            R.drawable.sticker_camera_creativity_11,
            true
        ),
        CreativitySticker("sticker_12", R.drawable.sticker_camera_creativity_12, false),
        CreativitySticker("sticker_13", R.drawable.sticker_camera_creativity_13, false),
        CreativitySticker(
            "sticker_14",
            R.drawable.sticker_camera_creativity_14,
            true
        ),
        CreativitySticker("sticker_15", R.drawable.sticker_camera_creativity_15, false),
        CreativitySticker("sticker_16", R.drawable.sticker_camera_creativity_16, false),
        CreativitySticker(
            "sticker_17",
            R.drawable.sticker_camera_creativity_17,
            true
        ),
        CreativitySticker("sticker_18", R.drawable.sticker_camera_creativity_18, false),
        CreativitySticker("sticker_19", R.drawable.sticker_camera_creativity_19, false),
        CreativitySticker(
            "sticker_20",
            R.drawable.sticker_camera_creativity_20,
            true
        ),
    )
    
    /**
     * 时间戳样式
     */
    private val timestamps = listOf(
        CreativityTimestamp(
            "timestamp_1",
            false,
            R.drawable.icon_timestamp_camera_creativity_preview_1,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab1_0,
                R.drawable.image_timestamp_camera_creativity_tab1_1,
                R.drawable.image_timestamp_camera_creativity_tab1_2,
                R.drawable.image_timestamp_camera_creativity_tab1_3,
                R.drawable.image_timestamp_camera_creativity_tab1_4,
                R.drawable.image_timestamp_camera_creativity_tab1_5,
                R.drawable.image_timestamp_camera_creativity_tab1_6,
                R.drawable.image_timestamp_camera_creativity_tab1_7,
                R.drawable.image_timestamp_camera_creativity_tab1_8,
                R.drawable.image_timestamp_camera_creativity_tab1_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab1_separator
        ),
        CreativityTimestamp(
            "timestamp_2",
            false,
            R.drawable.icon_timestamp_camera_creativity_preview_2,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab2_0,
                R.drawable.image_timestamp_camera_creativity_tab2_1,
                R.drawable.image_timestamp_camera_creativity_tab2_2,
                R.drawable.image_timestamp_camera_creativity_tab2_3,
                R.drawable.image_timestamp_camera_creativity_tab2_4,
                R.drawable.image_timestamp_camera_creativity_tab2_5,
                R.drawable.image_timestamp_camera_creativity_tab2_6,
                R.drawable.image_timestamp_camera_creativity_tab2_7,
                R.drawable.image_timestamp_camera_creativity_tab2_8,
                R.drawable.image_timestamp_camera_creativity_tab2_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab2_separator
        ),
        CreativityTimestamp(
            "timestamp_3",
            true,
            R.drawable.icon_timestamp_camera_creativity_preview_3,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab3_0,
                R.drawable.image_timestamp_camera_creativity_tab3_1,
                R.drawable.image_timestamp_camera_creativity_tab3_2,
                R.drawable.image_timestamp_camera_creativity_tab3_3,
                R.drawable.image_timestamp_camera_creativity_tab3_4,
                R.drawable.image_timestamp_camera_creativity_tab3_5,
                R.drawable.image_timestamp_camera_creativity_tab3_6,
                R.drawable.image_timestamp_camera_creativity_tab3_7,
                R.drawable.image_timestamp_camera_creativity_tab3_8,
                R.drawable.image_timestamp_camera_creativity_tab3_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab3_separator,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab3_jan,
                R.drawable.image_timestamp_camera_creativity_tab3_feb,
                R.drawable.image_timestamp_camera_creativity_tab3_mar,
                R.drawable.image_timestamp_camera_creativity_tab3_apr,
                R.drawable.image_timestamp_camera_creativity_tab3_may,
                R.drawable.image_timestamp_camera_creativity_tab3_jun,
                R.drawable.image_timestamp_camera_creativity_tab3_jul,
                R.drawable.image_timestamp_camera_creativity_tab3_aug,
                R.drawable.image_timestamp_camera_creativity_tab3_sep,
                R.drawable.image_timestamp_camera_creativity_tab3_oct,
                R.drawable.image_timestamp_camera_creativity_tab3_nov,
                R.drawable.image_timestamp_camera_creativity_tab3_dec,
            )
        ),
        CreativityTimestamp(
            "timestamp_4",
            true,
            R.drawable.icon_timestamp_camera_creativity_preview_4,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab4_0,
                R.drawable.image_timestamp_camera_creativity_tab4_1,
                R.drawable.image_timestamp_camera_creativity_tab4_2,
                R.drawable.image_timestamp_camera_creativity_tab4_3,
                R.drawable.image_timestamp_camera_creativity_tab4_4,
                R.drawable.image_timestamp_camera_creativity_tab4_5,
                R.drawable.image_timestamp_camera_creativity_tab4_6,
                R.drawable.image_timestamp_camera_creativity_tab4_7,
                R.drawable.image_timestamp_camera_creativity_tab4_8,
                R.drawable.image_timestamp_camera_creativity_tab4_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab4_separator
        ),
        CreativityTimestamp(
            "timestamp_5",
            true,
            R.drawable.icon_timestamp_camera_creativity_preview_5,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab5_0,
                R.drawable.image_timestamp_camera_creativity_tab5_1,
                R.drawable.image_timestamp_camera_creativity_tab5_2,
                R.drawable.image_timestamp_camera_creativity_tab5_3,
                R.drawable.image_timestamp_camera_creativity_tab5_4,
                R.drawable.image_timestamp_camera_creativity_tab5_5,
                R.drawable.image_timestamp_camera_creativity_tab5_6,
                R.drawable.image_timestamp_camera_creativity_tab5_7,
                R.drawable.image_timestamp_camera_creativity_tab5_8,
                R.drawable.image_timestamp_camera_creativity_tab5_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab5_separator
        ),
        CreativityTimestamp(
            "timestamp_6",
            true,
            R.drawable.icon_timestamp_camera_creativity_preview_6,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab6_0,
                R.drawable.image_timestamp_camera_creativity_tab6_1,
                R.drawable.image_timestamp_camera_creativity_tab6_2,
                R.drawable.image_timestamp_camera_creativity_tab6_3,
                R.drawable.image_timestamp_camera_creativity_tab6_4,
                R.drawable.image_timestamp_camera_creativity_tab6_5,
                R.drawable.image_timestamp_camera_creativity_tab6_6,
                R.drawable.image_timestamp_camera_creativity_tab6_7,
                R.drawable.image_timestamp_camera_creativity_tab6_8,
                R.drawable.image_timestamp_camera_creativity_tab6_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab6_separator
        ),
        CreativityTimestamp(
            "timestamp_7",
            true,
            R.drawable.icon_timestamp_camera_creativity_preview_7,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab7_0,
                R.drawable.image_timestamp_camera_creativity_tab7_1,
                R.drawable.image_timestamp_camera_creativity_tab7_2,
                R.drawable.image_timestamp_camera_creativity_tab7_3,
                R.drawable.image_timestamp_camera_creativity_tab7_4,
                R.drawable.image_timestamp_camera_creativity_tab7_5,
                R.drawable.image_timestamp_camera_creativity_tab7_6,
                R.drawable.image_timestamp_camera_creativity_tab7_7,
                R.drawable.image_timestamp_camera_creativity_tab7_8,
                R.drawable.image_timestamp_camera_creativity_tab7_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab7_separator
        ),
        CreativityTimestamp(
            "timestamp_8",
            true,
            R.drawable.icon_timestamp_camera_creativity_preview_8,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab8_0,
                R.drawable.image_timestamp_camera_creativity_tab8_1,
                R.drawable.image_timestamp_camera_creativity_tab8_2,
                R.drawable.image_timestamp_camera_creativity_tab8_3,
                R.drawable.image_timestamp_camera_creativity_tab8_4,
                R.drawable.image_timestamp_camera_creativity_tab8_5,
                R.drawable.image_timestamp_camera_creativity_tab8_6,
                R.drawable.image_timestamp_camera_creativity_tab8_7,
                R.drawable.image_timestamp_camera_creativity_tab8_8,
                R.drawable.image_timestamp_camera_creativity_tab8_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab8_separator
        ),
        CreativityTimestamp(
            "timestamp_9",
            true,
            R.drawable.icon_timestamp_camera_creativity_preview_9,
            listOf(
                R.drawable.image_timestamp_camera_creativity_tab9_0,
                R.drawable.image_timestamp_camera_creativity_tab9_1,
                R.drawable.image_timestamp_camera_creativity_tab9_2,
                R.drawable.image_timestamp_camera_creativity_tab9_3,
                R.drawable.image_timestamp_camera_creativity_tab9_4,
                R.drawable.image_timestamp_camera_creativity_tab9_5,
                R.drawable.image_timestamp_camera_creativity_tab9_6,
                R.drawable.image_timestamp_camera_creativity_tab9_7,
                R.drawable.image_timestamp_camera_creativity_tab9_8,
                R.drawable.image_timestamp_camera_creativity_tab9_9,
            ),
            R.drawable.image_timestamp_camera_creativity_tab9_separator
        ),
    )
    
    /**
     * 边框
     */
    private val borders = listOf(
        CreativityBorder(
            "border_none",
            "原效果",
            R.drawable.icon_border_camera_creativity_preview_none,
            false,
            emptyList(),
            emptyList(),
            0,
            0
        ),
        CreativityBorder(
            "border_1",
            "DV边框1",
            R.drawable.icon_border_camera_creativity_preview_1,
            false,
            listOf(
                R.drawable.image_border_camera_creativity_char_type2_0,
                R.drawable.image_border_camera_creativity_char_type2_1,
                R.drawable.image_border_camera_creativity_char_type2_2,
                R.drawable.image_border_camera_creativity_char_type2_3,
                R.drawable.image_border_camera_creativity_char_type2_4,
                R.drawable.image_border_camera_creativity_char_type2_5,
                R.drawable.image_border_camera_creativity_char_type2_6,
                R.drawable.image_border_camera_creativity_char_type2_7,
                R.drawable.image_border_camera_creativity_char_type2_8,
                R.drawable.image_border_camera_creativity_char_type2_9,
            ),
            listOf(
                R.drawable.image_border_camera_creativity_char_type2_a,
                R.drawable.image_border_camera_creativity_char_type2_b,
                R.drawable.image_border_camera_creativity_char_type2_c,
                R.drawable.image_border_camera_creativity_char_type2_d,
                R.drawable.image_border_camera_creativity_char_type2_e,
                R.drawable.image_border_camera_creativity_char_type2_f,
                R.drawable.image_border_camera_creativity_char_type2_g,
                R.drawable.image_border_camera_creativity_char_type2_h,
                R.drawable.image_border_camera_creativity_char_type2_i,
                R.drawable.image_border_camera_creativity_char_type2_j,
                R.drawable.image_border_camera_creativity_char_type2_k,
                R.drawable.image_border_camera_creativity_char_type2_l,
                R.drawable.image_border_camera_creativity_char_type2_m,
                R.drawable.image_border_camera_creativity_char_type2_n,
                R.drawable.image_border_camera_creativity_char_type2_o,
                R.drawable.image_border_camera_creativity_char_type2_p,
                R.drawable.image_border_camera_creativity_char_type2_q,
                R.drawable.image_border_camera_creativity_char_type2_r,
                R.drawable.image_border_camera_creativity_char_type2_s,
                R.drawable.image_border_camera_creativity_char_type2_t,
                R.drawable.image_border_camera_creativity_char_type2_u,
                R.drawable.image_border_camera_creativity_char_type2_v,
                R.drawable.image_border_camera_creativity_char_type2_w,
                R.drawable.image_border_camera_creativity_char_type2_x,
                R.drawable.image_border_camera_creativity_char_type2_y,
                R.drawable.image_border_camera_creativity_char_type2_z,
            ),
            R.drawable.image_border_camera_creativity_char_type2_colon,
            R.drawable.image_border_camera_creativity_char_type2_full_stop
        ),
        CreativityBorder(
            "border_2",
            "DV边框2",
            R.drawable.icon_border_camera_creativity_preview_2,
            false,
            listOf(
                R.drawable.image_border_camera_creativity_char_type1_0,
                R.drawable.image_border_camera_creativity_char_type1_1,
                R.drawable.image_border_camera_creativity_char_type1_2,
                R.drawable.image_border_camera_creativity_char_type1_3,
                R.drawable.image_border_camera_creativity_char_type1_4,
                R.drawable.image_border_camera_creativity_char_type1_5,
                R.drawable.image_border_camera_creativity_char_type1_6,
                R.drawable.image_border_camera_creativity_char_type1_7,
                R.drawable.image_border_camera_creativity_char_type1_8,
                R.drawable.image_border_camera_creativity_char_type1_9,
            ),
            listOf(
                R.drawable.image_border_camera_creativity_char_type1_a,
                R.drawable.image_border_camera_creativity_char_type1_b,
                R.drawable.image_border_camera_creativity_char_type1_c,
                R.drawable.image_border_camera_creativity_char_type1_d,
                R.drawable.image_border_camera_creativity_char_type1_e,
                R.drawable.image_border_camera_creativity_char_type1_f,
                R.drawable.image_border_camera_creativity_char_type1_g,
                R.drawable.image_border_camera_creativity_char_type1_h,
                R.drawable.image_border_camera_creativity_char_type1_i,
                R.drawable.image_border_camera_creativity_char_type1_j,
                R.drawable.image_border_camera_creativity_char_type1_k,
                R.drawable.image_border_camera_creativity_char_type1_l,
                R.drawable.image_border_camera_creativity_char_type1_m,
                R.drawable.image_border_camera_creativity_char_type1_n,
                R.drawable.image_border_camera_creativity_char_type1_o,
                R.drawable.image_border_camera_creativity_char_type1_p,
                R.drawable.image_border_camera_creativity_char_type1_q,
                R.drawable.image_border_camera_creativity_char_type1_r,
                R.drawable.image_border_camera_creativity_char_type1_s,
                R.drawable.image_border_camera_creativity_char_type1_t,
                R.drawable.image_border_camera_creativity_char_type1_u,
                R.drawable.image_border_camera_creativity_char_type1_v,
                R.drawable.image_border_camera_creativity_char_type1_w,
                R.drawable.image_border_camera_creativity_char_type1_x,
                R.drawable.image_border_camera_creativity_char_type1_y,
                R.drawable.image_border_camera_creativity_char_type1_z,
            ),
            R.drawable.image_border_camera_creativity_char_type1_colon,
            R.drawable.image_border_camera_creativity_char_type1_full_stop
        ),
        CreativityBorder(
            "border_3",
            "DV边框3",
            R.drawable.icon_border_camera_creativity_preview_3,
            true,
            listOf(
                R.drawable.image_border_camera_creativity_char_type1_0,
                R.drawable.image_border_camera_creativity_char_type1_1,
                R.drawable.image_border_camera_creativity_char_type1_2,
                R.drawable.image_border_camera_creativity_char_type1_3,
                R.drawable.image_border_camera_creativity_char_type1_4,
                R.drawable.image_border_camera_creativity_char_type1_5,
                R.drawable.image_border_camera_creativity_char_type1_6,
                R.drawable.image_border_camera_creativity_char_type1_7,
                R.drawable.image_border_camera_creativity_char_type1_8,
                R.drawable.image_border_camera_creativity_char_type1_9,
            ),
            listOf(
                R.drawable.image_border_camera_creativity_char_type1_a,
                R.drawable.image_border_camera_creativity_char_type1_b,
                R.drawable.image_border_camera_creativity_char_type1_c,
                R.drawable.image_border_camera_creativity_char_type1_d,
                R.drawable.image_border_camera_creativity_char_type1_e,
                R.drawable.image_border_camera_creativity_char_type1_f,
                R.drawable.image_border_camera_creativity_char_type1_g,
                R.drawable.image_border_camera_creativity_char_type1_h,
                R.drawable.image_border_camera_creativity_char_type1_i,
                R.drawable.image_border_camera_creativity_char_type1_j,
                R.drawable.image_border_camera_creativity_char_type1_k,
                R.drawable.image_border_camera_creativity_char_type1_l,
                R.drawable.image_border_camera_creativity_char_type1_m,
                R.drawable.image_border_camera_creativity_char_type1_n,
                R.drawable.image_border_camera_creativity_char_type1_o,
                R.drawable.image_border_camera_creativity_char_type1_p,
                R.drawable.image_border_camera_creativity_char_type1_q,
                R.drawable.image_border_camera_creativity_char_type1_r,
                R.drawable.image_border_camera_creativity_char_type1_s,
                R.drawable.image_border_camera_creativity_char_type1_t,
                R.drawable.image_border_camera_creativity_char_type1_u,
                R.drawable.image_border_camera_creativity_char_type1_v,
                R.drawable.image_border_camera_creativity_char_type1_w,
                R.drawable.image_border_camera_creativity_char_type1_x,
                R.drawable.image_border_camera_creativity_char_type1_y,
                R.drawable.image_border_camera_creativity_char_type1_z,
            ),
            R.drawable.image_border_camera_creativity_char_type1_colon,
            R.drawable.image_border_camera_creativity_char_type1_full_stop
        ),
        CreativityBorder(
            "border_4",
            "DV边框4",
            R.drawable.icon_border_camera_creativity_preview_4,
            true,
            listOf(
                R.drawable.image_border_camera_creativity_char_type2_0,
                R.drawable.image_border_camera_creativity_char_type2_1,
                R.drawable.image_border_camera_creativity_char_type2_2,
                R.drawable.image_border_camera_creativity_char_type2_3,
                R.drawable.image_border_camera_creativity_char_type2_4,
                R.drawable.image_border_camera_creativity_char_type2_5,
                R.drawable.image_border_camera_creativity_char_type2_6,
                R.drawable.image_border_camera_creativity_char_type2_7,
                R.drawable.image_border_camera_creativity_char_type2_8,
                R.drawable.image_border_camera_creativity_char_type2_9,
            ),
            listOf(
                R.drawable.image_border_camera_creativity_char_type2_a,
                R.drawable.image_border_camera_creativity_char_type2_b,
                R.drawable.image_border_camera_creativity_char_type2_c,
                R.drawable.image_border_camera_creativity_char_type2_d,
                R.drawable.image_border_camera_creativity_char_type2_e,
                R.drawable.image_border_camera_creativity_char_type2_f,
                R.drawable.image_border_camera_creativity_char_type2_g,
                R.drawable.image_border_camera_creativity_char_type2_h,
                R.drawable.image_border_camera_creativity_char_type2_i,
                R.drawable.image_border_camera_creativity_char_type2_j,
                R.drawable.image_border_camera_creativity_char_type2_k,
                R.drawable.image_border_camera_creativity_char_type2_l,
                R.drawable.image_border_camera_creativity_char_type2_m,
                R.drawable.image_border_camera_creativity_char_type2_n,
                R.drawable.image_border_camera_creativity_char_type2_o,
                R.drawable.image_border_camera_creativity_char_type2_p,
                R.drawable.image_border_camera_creativity_char_type2_q,
                R.drawable.image_border_camera_creativity_char_type2_r,
                R.drawable.image_border_camera_creativity_char_type2_s,
                R.drawable.image_border_camera_creativity_char_type2_t,
                R.drawable.image_border_camera_creativity_char_type2_u,
                R.drawable.image_border_camera_creativity_char_type2_v,
                R.drawable.image_border_camera_creativity_char_type2_w,
                R.drawable.image_border_camera_creativity_char_type2_x,
                R.drawable.image_border_camera_creativity_char_type2_y,
                R.drawable.image_border_camera_creativity_char_type2_z,
            ),
            R.drawable.image_border_camera_creativity_char_type2_colon,
            R.drawable.image_border_camera_creativity_char_type2_full_stop
        ),
    )
    
    /**
     * Created with the CreativityDialog and never replaced, so applyTitle, clearSelection and
     * unlockAll all act on this same object whether or not a dialog is open. Each show binds it to
     * the new layout and assigns its actionClick handler.
     */
    val imageVm = RyLjImageVM()
    /**
     * Null until the first show builds it, then reused by every later show. The confirm buttons
     * read selectedTimestamp from here, so a style picked during one show is still the one sent on
     * a confirm in a later show.
     */
    var timestampAdapter: CreativityTimestampAdapter? = null
    /**
     * Null until the first show, so selectBorder has no effect before then. Once built, it keeps
     * the borders list and the isAuditOrVip value passed in that first show for the life of this
     * object.
     */
    var borderAdapter: CreativityBorderAdapter? = null
    /**
     * Each call inflates a new dialog and wires every listener onto that dialog's own binding.
     * Results reach the caller only through the lambdas: filterSelectAction when the view model
     * reports a filter tap; filterNoneAction after the filter selection is cleared;
     * stickerSelectAction and borderSelectAction straight from their adapters;
     * timestampSelectAction only when a confirm-style button is pressed; cleanCreativityAction for
     * the clear button; and vipAction for the VIP tip. isAuditOrVip sets the starting timestamp
     * buttons and is passed to the sticker adapter.
     */
    fun show(
        context: FragmentActivity,
        filterNoneAction: () -> Unit,
        filterSelectAction: (RyLjTitleDTO) -> Unit,
        cleanCreativityAction: () -> Unit,
        stickerSelectAction: (CreativitySticker) -> Unit,
        timestampSelectAction: (CreativityTimestamp) -> Unit,
        borderSelectAction: (CreativityBorder) -> Unit,
        vipAction: () -> Unit,
        isAuditOrVip: Boolean
    ) {
        // The block only configures the dialog; it is put on screen by the trailing show(context).
        // viewLifecycleOwner, requireActivity and dialog, used further down, are resolved on this
        // builder's receiver.
        bindDialog<DialogLvjinBinding> {
            initStyle()
            // This layout must be the one DialogLvjinBinding was generated from, because every
            // view reached through binding below comes from it.
            setLayoutId(R.layout.dialog_lvjin)
            setWidthScale(1.0f)
            setHeightScale(1.0f)
            // Everything below runs against this binding and dialog, so the views captured in the
            // lambdas belong to this show and not to an earlier one.
            setAction { binding, dialog ->
                
                // 处理VIP (observed while this dialog's view lives, so each show leaves none behind)
                LoginManager.userLive.observe(viewLifecycleOwner) {
                    // A null value is ignored, so no VIP check runs until userLive holds a user.
                    if (it == null) return@observe
                    // The VIP status is read from AhzyLib with the activity as context on every
                    // userLive change, not from the emitted user object.
                    if (AhzyLib.isVip(context)) {
                        // The observer can only unlock. Nothing here locks items again, so once
                        // unlockAll has run on this imageVm, the items stay unlocked for later
                        // shows as well.
                        imageVm.unlockAll()
                    }
                }
                
                // Reassigned on every show, replacing the previous handler. A filter tap hands the
                // tapped RyLjTitleDTO straight to the caller, with no confirm step.
                imageVm.actionClick = {
                    filterSelectAction(it)
                }
                
                // All views named below are fields of this show's binding; the when branches in
                // clickGroup compare ids against these same views.
                binding.run {
                    // 滤镜
                    ryLjImgVM = imageVm
                    // Data-binding expressions in the layout that observe LiveData update only
                    // when the binding has a lifecycle owner. The activity is used here, not the
                    // dialog's view lifecycle.
                    lifecycleOwner = context
                    
                    // 贴纸
                    creativityStickerRV.run {
                        // Each of the three lists scrolls horizontally, with items in catalog
                        // order from the left.
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // Unlike the timestamp and border adapters, this one is built again on
                        // every show with the current isAuditOrVip, so any state it holds starts
                        // fresh each time the dialog opens.
                        adapter =
                            CreativityStickerAdapter(
                                stickers,
                                isAuditOrVip
                            ) {
                                // A sticker tap is applied at once through the callback, with no
                                // confirm step.
                                stickerSelectAction(it)
                            }
                    }
                    
                    // 时间戳
                    timestampSettingRV.run {
                        // Layout managers are created on every show because each show has a new
                        // RecyclerView, even when the adapter is reused.
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // Building the adapter only once keeps its selectedTimestamp across
                        // dialogs; the click handler below is still reattached each time.
                        if (timestampAdapter == null) {
                            timestampAdapter = CreativityTimestampAdapter(timestamps)
                        }
                        // onItemClick is reassigned on every show so the lambda captures this
                        // show's timestampSettingGoVipBtn and timestampSettingConfirmBtn. An older
                        // lambda would change the views of a dialog that is already gone.
                        timestampAdapter?.apply {
                            // A tap only records the choice and swaps the buttons; the style
                            // reaches the caller later, from the confirm or go-VIP branch in
                            // clickGroup.
                            onItemClick = {
                                // 选择Preview
                                timestampAdapter?.selectedTimestamp = it
                                
                                // Confirm/VIP蒙层
                                if (it.isVip && !isAuditOrVip) {
                                    // Example: with isAuditOrVip false, tapping an item whose
                                    // isVip is true shows the go-VIP button and hides confirm.
                                    // Tapping a non-VIP item afterwards reverses this.
                                    timestampSettingGoVipBtn.isVisible = true
                                    timestampSettingConfirmBtn.isVisible = false
                                } else {
                                    // When isAuditOrVip is true this branch is always taken, so
                                    // every style can be confirmed directly.
                                    timestampSettingGoVipBtn.isVisible = false
                                    timestampSettingConfirmBtn.isVisible = true
                                }
                            }
                        }
                        // The adapter object is the same one attached in earlier shows. Only its
                        // click handler and the RecyclerView are new.
                        adapter = timestampAdapter
                    }
                    
                    // 边框
                    creativityBorderRV.run {
                        // The border row is built the same way as the timestamp row: a new layout
                        // manager per show and one adapter per object.
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // isAuditOrVip is read only here, on the first show. Later shows keep the
                        // value the adapter was built with.
                        if (borderAdapter == null) {
                            borderAdapter = CreativityBorderAdapter(borders, isAuditOrVip)
                        }
                        
                        // The handler is reattached each show, so selectBorder and border taps
                        // both act on the one shared adapter.
                        borderAdapter?.apply {
                            // A border tap goes to the caller at once, with no confirm step like
                            // the one timestamps have.
                            onItemClick = {
                                borderSelectAction(it)
                            }
                        }
                        // Reattaching the same adapter to the new RecyclerView keeps
                        // selectedBorder as set by earlier taps or by selectBorder.
                        adapter = borderAdapter
                    }
                    
                    // One listener serves the thirteen views registered below and dispatches on
                    // the id of the view that was tapped.
                    val clickGroup = View.OnClickListener {
                        // When ClickThrottle reports a rapid click, the whole tap is dropped,
                        // whichever view received it.
                        if (ClickThrottle.isRapidClick()) return@OnClickListener
                        // Branches are tried from top to bottom. If two of these views shared an
                        // id, only the first matching branch would run.
                        when (it.id) {
                            introBtn.id -> {
                                // The intro screen is started on the hosting activity. The dialog
                                // is not dismissed, so it stays open underneath.
                                IntroFragment.start(requireActivity())
                            }
                            
                            imgClose.id -> {
                                // dialog is nullable. When it is null, the tap does nothing.
                                dialog?.dismiss()
                            }
                            
                            imgNone.id -> {
                                // The view-model selection is cleared before the callback, so the
                                // caller sees imageVm already without a selected filter.
                                imageVm.clearSelection()
                                // The caller is told to drop its filter. There is no confirm step
                                // here, unlike timestamps.
                                filterNoneAction()
                            }
                            
                            // The sticker button replaces the function row with the sticker
                            // layout; its back button below restores the row. The two branches
                            // keep exactly one of the two visible.
                            cameraCreativityStickerBtn.id -> {
                                creativityFunctionLL.isVisible = false
                                creativityStickerLayout.isVisible = true
                            }
                            
                            // Reverses the sticker branch above without touching any sticker
                            // selection already sent to the caller.
                            creativityStickerLayoutBackBtn.id -> {
                                creativityFunctionLL.isVisible = true
                                creativityStickerLayout.isVisible = false
                            }
                            
                            // The timestamp settings panel is shown on top; the function row stays
                            // as it is, unlike the sticker and border branches.
                            cameraCreativityTimestampBtn.id -> {
                                timestampSettingCL.isVisible = true
                            }
                            
                            // Closing does not clear selectedTimestamp, so the same item is still
                            // selected when the panel is opened again.
                            timestampSettingCloseBtn.id -> {
                                timestampSettingCL.isVisible = false
                            }
                            
                            // Both buttons share this branch and do the same two steps.
                            timestampSettingConfirmBtn.id,
                            timestampSettingGoVipBtn.id -> {
                                // If no style has been tapped since the adapter was created,
                                // selectedTimestamp is null and nothing is sent, but the panel
                                // still closes.
                                timestampAdapter?.selectedTimestamp?.let { timestampSelectAction(it) }
                                // The panel is hidden after the callback, so the caller's handling
                                // runs while the panel is still visible.
                                timestampSettingCL.isVisible = false
                            }
                            
                            timestampSettingVipTipBtn.id -> {
                                // Only the callback runs; the dialog stays open and its button
                                // visibility is unchanged.
                                vipAction()
                            }
                            
                            cameraCreativityNoneBtn.id -> {
                                // Only the caller is notified. The selections held by the
                                // timestamp adapter, the border adapter and imageVm are left
                                // untouched.
                                cleanCreativityAction()
                            }
                            
                            // Mirrors the sticker branch: the function row is hidden while the
                            // border layout is shown.
                            cameraCreativityBorderBtn.id -> {
                                creativityFunctionLL.isVisible = false
                                creativityBorderLayout.isVisible = true
                            }
                            
                            // The border layout itself is registered as a clickable view. A tap on
                            // it that no child consumes returns to the function row.
                            creativityBorderLayout.id -> {
                                creativityFunctionLL.isVisible = true
                                creativityBorderLayout.isVisible = false
                            }
                        }
                    }
                    
                    // A view not registered here never reaches clickGroup, even if a when branch
                    // names its id. Every show registers these again on its new views.
                    introBtn.setOnClickListener(clickGroup)
                    imgClose.setOnClickListener(clickGroup)
                    imgNone.setOnClickListener(clickGroup)
                    cameraCreativityStickerBtn.setOnClickListener(clickGroup)
                    creativityStickerLayoutBackBtn.setOnClickListener(clickGroup)
                    cameraCreativityTimestampBtn.setOnClickListener(clickGroup)
                    timestampSettingCloseBtn.setOnClickListener(clickGroup)
                    timestampSettingConfirmBtn.setOnClickListener(clickGroup)
                    timestampSettingGoVipBtn.setOnClickListener(clickGroup)
                    timestampSettingVipTipBtn.setOnClickListener(clickGroup)
                    cameraCreativityNoneBtn.setOnClickListener(clickGroup)
                    cameraCreativityBorderBtn.setOnClickListener(clickGroup)
                    creativityBorderLayout.setOnClickListener(clickGroup)
                    
                    // This sets the starting state on every show. Item taps later change only the
                    // go-VIP and confirm buttons and never the VIP tip button, so the tip stays as
                    // set here for the whole dialog.
                    if (isAuditOrVip) {
                        // With isAuditOrVip true, only the confirm button is visible, matching the
                        // else branch of onItemClick.
                        timestampSettingConfirmBtn.isVisible = true
                        timestampSettingVipTipBtn.isVisible = false
                        timestampSettingGoVipBtn.isVisible = false
                    } else {
                        // Example: a user who is not a VIP opens the panel and sees the tip and
                        // go-VIP buttons with confirm hidden. Tapping a style whose isVip is false
                        // then shows confirm and hides go-VIP.
                        timestampSettingConfirmBtn.isVisible = false
                        timestampSettingVipTipBtn.isVisible = true
                        timestampSettingGoVipBtn.isVisible = true
                    }
                }
            }
        }.show(context)
    }
    
    
    /**
     * 选中对应边框
     */
    fun selectBorder(border: CreativityBorder) {
        // Updates only the shared adapter's highlight and does not call borderSelectAction. Before
        // the first show, borderAdapter is null and the call does nothing.
        borderAdapter?.selectedBorder = border
    }
    
    /**
     * 根据title设置滤镜
     */
    fun applyTitle(title: String) {
        // Passes the title to the view model, which exists from construction, so this works
        // whether or not the dialog is showing, and the next show binds the same imageVm.
        imageVm.selectByTitle(title)
    }
    
    
}
