/*
 * Declares the typed binding for the item_selected_sticker layout. It exposes the layout's use
 * button and template name label and a StickerTemplateBean variable that the subclass binds. The
 * static factories inflate or bind the layout: the plain ones pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_selected_sticker.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.db.StickerTemplateBean;

public abstract class ItemSelectedStickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUse;
    @NonNull
    public final TextView tvTemplateName;
    /**
     * Written by the subclass's setM; getM returns the last value set, or null.
     */
    @Bindable
    protected StickerTemplateBean mM;

    public ItemSelectedStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnUse
        , TextView tvTemplateName
    ) {
        // The subclass supplies the views it found in the layout and the number of observable
        // slots it uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.tvTemplateName = tvTemplateName;
    }
    // variable getters and setters
    public abstract void setM(@Nullable StickerTemplateBean M);
    @Nullable
    public StickerTemplateBean getM() {
        return mM;
    }
    // static methods
    @NonNull
    public static ItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectedStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
    */
    @Deprecated
    @NonNull
    public static ItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout producing an ItemSelectedStickerBinding.
        return (ItemSelectedStickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_sticker, root, attachToRoot, bindingComponent);
    }
    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #inflate(LayoutInflater)} instead.
    */
    @Deprecated
    @NonNull
    public static ItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller places the root view.
        return (ItemSelectedStickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_sticker, null, false, bindingComponent);
    }
    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #bind(View)} instead.
    */
    @Deprecated
    public static ItemSelectedStickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an item_selected_sticker layout.
        return (ItemSelectedStickerBinding)bind(bindingComponent, view, R.layout.item_selected_sticker);
    }
}
