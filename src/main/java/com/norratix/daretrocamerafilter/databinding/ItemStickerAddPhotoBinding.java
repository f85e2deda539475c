/*
 * Gives typed access to the single ImageView in the item_sticker_add_photo layout and to the
 * static factories that inflate or bind it. It declares no bindable variables, so callers reach
 * the view only through ivAddPhoto. The plain factories pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

public abstract class ItemStickerAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddPhoto;

    public ItemStickerAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddPhoto
    ) {
        // The local field count comes from the subclass that locates the view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddPhoto = ivAddPhoto;
    }
    // static methods
    @NonNull
    public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStickerAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
    */
    @Deprecated
    @NonNull
    public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout producing an ItemStickerAddPhotoBinding.
        return (ItemStickerAddPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_add_photo, root, attachToRoot, bindingComponent);
    }
    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #inflate(LayoutInflater)} instead.
    */
    @Deprecated
    @NonNull
    public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller attaches the root view.
        return (ItemStickerAddPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_add_photo, null, false, bindingComponent);
    }
    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #bind(View)} instead.
    */
    @Deprecated
    public static ItemStickerAddPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_sticker_add_photo layout.
        return (ItemStickerAddPhotoBinding)bind(bindingComponent, view, R.layout.item_sticker_add_photo);
    }
}
