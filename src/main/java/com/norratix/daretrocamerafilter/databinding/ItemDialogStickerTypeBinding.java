/*
 * Declares the binding for the item_dialog_sticker_type layout, with a StickersTypeBean view model
 * and a click listener as bindable variables. The abstract setters are filled in by a subclass,
 * which also drives the view updates. Static inflate and bind helpers create the binding from the
 * layout resource or from an existing root view, falling back to the default DataBindingComponent.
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

public abstract class ItemDialogStickerTypeBinding extends ViewDataBinding {
  /**
   * Exposed through getOnClickTypeListener; assigned by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickTypeListener;

  /**
   * Holds the bean whose cover image and selected flag the subclass shows.
   */
  @Bindable
  protected StickersTypeBean mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public ItemDialogStickerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass, this also raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable StickersTypeBean viewModel);

  @Nullable
  public View.OnClickListener getOnClickTypeListener() {
    return mOnClickTypeListener;
  }

  @Nullable
  public StickersTypeBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickTypeListener(@Nullable View.OnClickListener onClickTypeListener);

  @NonNull
  public static ItemDialogStickerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; attachToParent controls whether the root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogStickerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogStickerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is cast to this binding type for the item_dialog_sticker_type layout.
    return (ItemDialogStickerTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_sticker_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogStickerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogStickerTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_sticker_type, null, false, component);
  }

  public static ItemDialogStickerTypeBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogStickerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_dialog_sticker_type layout, since the result is cast to
    // this type.
    return (ItemDialogStickerTypeBinding)bind(component, view, R.layout.item_dialog_sticker_type);
  }
}
