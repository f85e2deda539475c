/*
 * Declares the binding for the item_dialog_sticker_other layout, holding a StickersTypeBean view
 * model and a click listener as bindable variables whose setters a subclass supplies. Static
 * inflate and bind helpers build an instance either by inflating that layout or by attaching to a
 * view that already shows it, passing the default DataBindingComponent when none is given.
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

public abstract class ItemDialogStickerOtherBinding extends ViewDataBinding {
  /**
   * Read through getOnClickTypeListener; written only by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickTypeListener;

  @Bindable
  protected StickersTypeBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemDialogStickerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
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
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the object that inflateInternal returns for this layout id.
    return (ItemDialogStickerOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_sticker_other, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogStickerOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_sticker_other, null, false, component);
  }

  public static ItemDialogStickerOtherBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogStickerOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an item_dialog_sticker_other layout, since the result is
    // cast to this type.
    return (ItemDialogStickerOtherBinding)bind(component, view, R.layout.item_dialog_sticker_other);
  }
}
