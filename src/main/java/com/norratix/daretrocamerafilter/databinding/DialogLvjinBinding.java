/*
 * Declares the view references and the single bindable variable of the dialog_lvjin layout
 * binding, along with the static factories that create it. The constructor stores twenty-two views
 * passed in by a subclass such as DialogLvjinBindingImpl, which also implements setRyLjImgVM. The
 * protected mRyLjImgVM field is what that subclass writes and what getRyLjImgVM reads. The three
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind R.layout.dialog_lvjin through ViewDataBinding.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM;

/**
 * Every public view field is final and set once in the constructor, so the view references never
 * change for the life of a binding.
 */
public abstract class DialogLvjinBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cameraCreativityBorderBtn;
    @NonNull
    public final LinearLayout cameraCreativityNoneBtn;
    @NonNull
    public final LinearLayout cameraCreativityStickerBtn;
    @NonNull
    public final LinearLayout cameraCreativityTimestampBtn;
    /**
     * The border and sticker groups each have a LinearLayout container, an ImageView button and a
     * RecyclerView. The timestamp-setting group has a ConstraintLayout, four ImageViews and a
     * RecyclerView.
     */
    @NonNull
    public final LinearLayout creativityBorderLayout;
    @NonNull
    public final ImageView creativityBorderLayoutBackBtn;
    @NonNull
    public final RecyclerView creativityBorderRV;
    @NonNull
    public final LinearLayout creativityFunctionLL;
    @NonNull
    public final LinearLayout creativityStickerLayout;
    @NonNull
    public final ImageView creativityStickerLayoutBackBtn;
    @NonNull
    public final RecyclerView creativityStickerRV;
    @NonNull
    public final ConstraintLayout creativityTextCL;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgNone;
    @NonNull
    public final ImageView introBtn;
    /**
     * ryDetail is the one RecyclerView that DialogLvjinBindingImpl binds to the view model. The
     * other three RecyclerViews get no bindings from it.
     */
    @NonNull
    public final RecyclerView ryDetail;
    @NonNull
    public final ConstraintLayout timestampSettingCL;
    @NonNull
    public final ImageView timestampSettingCloseBtn;
    @NonNull
    public final ImageView timestampSettingConfirmBtn;
    @NonNull
    public final ImageView timestampSettingGoVipBtn;
    @NonNull
    public final RecyclerView timestampSettingRV;
    @NonNull
    public final ImageView timestampSettingVipTipBtn;
    /**
     * Null until setRyLjImgVM runs. DialogLvjinBindingImpl writes this field and then notifies
     * property id 32.
     */
    @Bindable
    protected RyLjImageVM mRyLjImgVM;

    /**
     * _localFieldCount sizes the binding's table of observables; DialogLvjinBindingImpl passes 1.
     * The view arguments are stored exactly as received.
     */
    public DialogLvjinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cameraCreativityBorderBtn, LinearLayout cameraCreativityNoneBtn,
        LinearLayout cameraCreativityStickerBtn, LinearLayout cameraCreativityTimestampBtn,
        LinearLayout creativityBorderLayout, ImageView creativityBorderLayoutBackBtn,
        RecyclerView creativityBorderRV, LinearLayout creativityFunctionLL,
        LinearLayout creativityStickerLayout, ImageView creativityStickerLayoutBackBtn,
        RecyclerView creativityStickerRV, ConstraintLayout creativityTextCL, ImageView imgClose,
        ImageView imgNone, ImageView introBtn, RecyclerView ryDetail,
        ConstraintLayout timestampSettingCL, ImageView timestampSettingCloseBtn,
        ImageView timestampSettingConfirmBtn, ImageView timestampSettingGoVipBtn,
        RecyclerView timestampSettingRV, ImageView timestampSettingVipTipBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraCreativityBorderBtn = cameraCreativityBorderBtn;
        this.cameraCreativityNoneBtn = cameraCreativityNoneBtn;
        this.cameraCreativityStickerBtn = cameraCreativityStickerBtn;
        this.cameraCreativityTimestampBtn = cameraCreativityTimestampBtn;
        this.creativityBorderLayout = creativityBorderLayout;
        this.creativityBorderLayoutBackBtn = creativityBorderLayoutBackBtn;
        this.creativityBorderRV = creativityBorderRV;
        this.creativityFunctionLL = creativityFunctionLL;
        this.creativityStickerLayout = creativityStickerLayout;
        this.creativityStickerLayoutBackBtn = creativityStickerLayoutBackBtn;
        this.creativityStickerRV = creativityStickerRV;
        this.creativityTextCL = creativityTextCL;
        this.imgClose = imgClose;
        this.imgNone = imgNone;
        this.introBtn = introBtn;
        this.ryDetail = ryDetail;
        this.timestampSettingCL = timestampSettingCL;
        this.timestampSettingCloseBtn = timestampSettingCloseBtn;
        this.timestampSettingConfirmBtn = timestampSettingConfirmBtn;
        this.timestampSettingGoVipBtn = timestampSettingGoVipBtn;
        this.timestampSettingRV = timestampSettingRV;
        this.timestampSettingVipTipBtn = timestampSettingVipTipBtn;
    }

    /**
     * DialogLvjinBindingImpl implements this by storing the view model, setting flag 0x2 and
     * requesting a rebind. Null is accepted, in which case the next pass hands null data and
     * callbacks to bindRecycler.
     */
    public abstract void setRyLjImgVM(@Nullable RyLjImageVM ryLjImgVM);

    /**
     * Returns whatever was last set, or null. Nothing is read back from the views.
     */
    @Nullable
    public RyLjImageVM getRyLjImgVM() {
        return mRyLjImgVM;
    }

    @NonNull
    public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLvjinBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_lvjin and returns the binding created for it,
        // typed as DialogLvjinBinding.
        return ViewDataBinding.<DialogLvjinBinding>inflateInternal(inflater, R.layout.dialog_lvjin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogLvjinBinding>inflateInternal(inflater, R.layout.dialog_lvjin, null, false, component);
    }

    @Deprecated
    public static DialogLvjinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to dialog_lvjin; the component may be null.
        return (DialogLvjinBinding)bind(component, view, R.layout.dialog_lvjin);
    }
}
