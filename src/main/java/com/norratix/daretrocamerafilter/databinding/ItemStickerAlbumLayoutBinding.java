/*
 * Abstract binding for the sticker album item layout, holding a StickersTypeBean view model that
 * the subclass writes into the views. Every inflate overload ends in inflateInternal with
 * item_sticker_album_layout. They differ only in parent, attach flag and binding component, and
 * the component defaults to DataBindingUtil's default. bind wraps a view that is already inflated
 * instead of creating one. Callers get an instance from these factories and then supply data
 * through setViewModel.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

import app.model.StickersTypeBean;

public abstract class ItemStickerAlbumLayoutBinding extends ViewDataBinding {

  /**
   * Read by the subclass in executeBindings; changing it through setViewModel, not by direct
   * assignment, is what sets the dirty bit and schedules a rebind.
   */
  @Bindable
  protected StickersTypeBean mViewModel;

  public ItemStickerAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StickersTypeBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStickerAlbumLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_album_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStickerAlbumLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_album_layout, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_sticker_album_layout, because the result is cast to
   * this type.
   */
  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStickerAlbumLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_sticker_album_layout);
  }
}
