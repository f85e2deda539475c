/*
 * Abstract binding for the sticker list item layout, carrying a StickerBean from the db package as
 * its view model. Every inflate overload uses item_sticker_listview through inflateInternal, and
 * the shorter ones fill in DataBindingUtil's default component. bind attaches to a view that is
 * already inflated. The concrete subclass turns setViewModel calls into a rebind that loads the
 * sticker image and sets a badge view.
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
import com.norratix.daretrocamerafilter.db.StickerBean;

public abstract class ItemStickerListviewBinding extends ViewDataBinding {

  /**
   * Read by the subclass during executeBindings; setting it through setViewModel is what marks the
   * binding dirty.
   */
  @Bindable
  protected StickerBean mViewModel;

  public ItemStickerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStickerListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_listview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStickerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStickerListviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_listview, root, attachToRoot, component);
  }

  /**
   * The view must come from item_sticker_listview, because the result is cast to this type.
   */
  public static ItemStickerListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStickerListviewBinding)ViewDataBinding.bind(component, view, R.layout.item_sticker_listview);
  }
}
