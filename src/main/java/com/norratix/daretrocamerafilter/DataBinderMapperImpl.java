/*
 * Holds three static tables filled once when the class loads: layout id to expected root tag, tag
 * back to layout id, and layout id to its binding constructor. getDataBinder checks that an
 * inflated root carries the tag for the requested layout before building the binding; getLayoutId
 * turns a tag back into its layout. An unlisted layout gives null or 0, which leaves the lookup to
 * the other mapper registered beside this one.
 */
package com.norratix.daretrocamerafilter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.databinding.*;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each data-bound layout of the app to its binding class, by the layout id and by the root
 * view's tag "layout/<name>_0" (what the data-binding compiler generates).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Lets each entry hold a constructor reference such as ActAccountBindingImpl::new, whose
     * (component, view) constructor fits this signature.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Keyed by R.layout id; for example, act_account maps to "layout/act_account_0", and LAYOUTS
     * holds the reverse. All three maps are written only in the static block and only read
     * afterwards.
     */
    private static final Map<Integer, String> TAGS = new HashMap<>();
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();
    private static final Map<Integer, Factory> FACTORIES = new HashMap<>();

    /**
     * Keeps the three maps in step: every id given a factory also gets a tag, so the TAGS lookup
     * in getDataBinder always finds an entry once a factory exists. A repeated id or name
     * overwrites the earlier entry.
     */
    private static void add(int layoutId, String name, Factory factory) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        LAYOUTS.put("layout/" + name + "_0", layoutId);
        FACTORIES.put(layoutId, factory);
    }

    static {
        // One line per data-bound layout. A new layout needs a line whose name matches its file,
        // or this mapper returns null for it.
        add(R.layout.act_account, "act_account", ActAccountBindingImpl::new);
        add(R.layout.act_buy, "act_buy", ActBuyBindingImpl::new);
        add(R.layout.act_draft, "act_draft", ActDraftBindingImpl::new);
        add(R.layout.act_gudie, "act_gudie", ActGudieBindingImpl::new);
        add(R.layout.act_first_use, "act_first_use", ActFirstUseBindingImpl::new);
        add(R.layout.act_img_decode, "act_img_decode", ActImgDecodeBindingImpl::new);
        add(R.layout.act_img_detail, "act_img_detail", ActImgDetailBindingImpl::new);
        add(R.layout.act_login, "act_login", ActLoginBindingImpl::new);
        add(R.layout.act_main, "act_main", ActMainBindingImpl::new);
        add(R.layout.act_save_finish, "act_save_finish", ActSaveFinishBindingImpl::new);
        add(R.layout.act_setting, "act_setting", ActSettingBindingImpl::new);
        add(R.layout.activity_montage, "activity_montage", ActivityMontageBindingImpl::new);
        add(R.layout.activity_image_matting_result, "activity_image_matting_result", ActivityImageMattingResultBindingImpl::new);
        add(R.layout.dailog_free_home, "dailog_free_home", DailogFreeHomeBindingImpl::new);
        add(R.layout.dailog_sticker, "dailog_sticker", DailogStickerBindingImpl::new);
        add(R.layout.dialog_delete, "dialog_delete", DialogDeleteBindingImpl::new);
        add(R.layout.dialog_exit, "dialog_exit", DialogExitBindingImpl::new);
        add(R.layout.dialog_free, "dialog_free", DialogFreeBindingImpl::new);
        add(R.layout.dialog_free_reward, "dialog_free_reward", DialogFreeRewardBindingImpl::new);
        add(R.layout.dialog_free_trial, "dialog_free_trial", DialogFreeTrialBindingImpl::new);
        add(R.layout.dialog_free_two, "dialog_free_two", DialogFreeTwoBindingImpl::new);
        add(R.layout.dialog_lvjin, "dialog_lvjin", DialogLvjinBindingImpl::new);
        add(R.layout.dialog_montage_saving, "dialog_montage_saving", DialogMontageSavingBindingImpl::new);
        add(R.layout.dialog_reward, "dialog_reward", DialogRewardBindingImpl::new);
        add(R.layout.dialog_vip_back1, "dialog_vip_back1", DialogVipBack1BindingImpl::new);
        add(R.layout.fragment_detail, "fragment_detail", FragmentDetailBindingImpl::new);
        add(R.layout.fragment_intro, "fragment_intro", FragmentIntroBindingImpl::new);
        add(R.layout.fragment_sticker_edit, "fragment_sticker_edit", FragmentStickerEditBindingImpl::new);
        add(R.layout.fragment_stickers_center, "fragment_stickers_center", FragmentStickersCenterBindingImpl::new);
        add(R.layout.fragment_stickers_listview, "fragment_stickers_listview", FragmentStickersListviewBindingImpl::new);
        add(R.layout.fragment_template, "fragment_template", FragmentTemplateBindingImpl::new);
        add(R.layout.fragment_template_preview, "fragment_template_preview", FragmentTemplatePreviewBindingImpl::new);
        add(R.layout.item_banner_img_mark, "item_banner_img_mark", ItemBannerImgMarkBindingImpl::new);
        add(R.layout.item_dialog_sticker_other, "item_dialog_sticker_other", ItemDialogStickerOtherBindingImpl::new);
        add(R.layout.item_dialog_sticker_type, "item_dialog_sticker_type", ItemDialogStickerTypeBindingImpl::new);
        add(R.layout.item_draft_img, "item_draft_img", ItemDraftImgBindingImpl::new);
        add(R.layout.item_good, "item_good", ItemGoodBindingImpl::new);
        add(R.layout.item_home_banner, "item_home_banner", ItemHomeBannerBindingImpl::new);
        add(R.layout.item_horizontal_image, "item_horizontal_image", ItemHorizontalImageBindingImpl::new);
        add(R.layout.item_horizontal_template, "item_horizontal_template", ItemHorizontalTemplateBindingImpl::new);
        add(R.layout.item_lj_img, "item_lj_img", ItemLjImgBindingImpl::new);
        add(R.layout.item_lj_title, "item_lj_title", ItemLjTitleBindingImpl::new);
        add(R.layout.item_montage_image, "item_montage_image", ItemMontageImageBindingImpl::new);
        add(R.layout.item_montage_type, "item_montage_type", ItemMontageTypeBindingImpl::new);
        add(R.layout.item_price, "item_price", ItemPriceBindingImpl::new);
        add(R.layout.item_selected_sticker, "item_selected_sticker", ItemSelectedStickerBindingImpl::new);
        add(R.layout.item_sticker_add_photo, "item_sticker_add_photo", ItemStickerAddPhotoBindingImpl::new);
        add(R.layout.item_sticker_album_layout, "item_sticker_album_layout", ItemStickerAlbumLayoutBindingImpl::new);
        add(R.layout.item_sticker_listview, "item_sticker_listview", ItemStickerListviewBindingImpl::new);
        add(R.layout.item_sticker_slayout, "item_sticker_slayout", ItemStickerSlayoutBindingImpl::new);
        add(R.layout.item_template, "item_template", ItemTemplateBindingImpl::new);
        add(R.layout.layout_sticker_content, "layout_sticker_content", LayoutStickerContentBindingImpl::new);
        add(R.layout.layout_sticker_layer, "layout_sticker_layer", LayoutStickerLayerBindingImpl::new);
        add(R.layout.layout_sticker_transparency, "layout_sticker_transparency", LayoutStickerTransparencyBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null return means the layout is not this mapper's, and the merged mapper can try the
        // next one.
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag cannot be matched to a layout, so this fails loudly instead of
        // building a binding over arbitrary views.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: asking for R.layout.act_buy with a root tagged "layout/act_account_0" throws
        // here instead of casting views to the wrong types.
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        // The generated constructor walks the view tree itself and fills the binding's view
        // fields.
        return factory.create(component, view);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, which is never a valid resource id, so callers can test
        // for it.
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }
}
