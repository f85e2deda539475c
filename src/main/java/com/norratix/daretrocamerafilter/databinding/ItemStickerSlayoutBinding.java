/*
 * Abstract binding for the item_sticker_slayout layout, exposing the tvUse text view as a public
 * field. It holds two bindable values: a click listener and a StickerBean view model. The inflate
 * overloads all end in inflateInternal with this layout, and bind wraps a view that is already
 * inflated. The subclass supplies tvUse through the constructor and implements both setters.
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
import com.norratix.daretrocamerafilter.db.StickerBean;

public abstract class ItemStickerSlayoutBinding extends ViewDataBinding {

  /**
   * Passed in by the subclass from the slot mapped by id, so callers can reach it without a
   * lookup.
   */
  @NonNull
  public final TextView tvUse;

  @Bindable
  protected View.OnClickListener mOnClickUseListener;

  /**
   * Setting this through setViewModel marks the binding dirty in the subclass; setting the
   * listener does not.
   */
  @Bindable
  protected StickerBean mViewModel;

  public ItemStickerSlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUse = tvUse;
  }

  @Nullable
  public View.OnClickListener getOnClickUseListener() {
    return mOnClickUseListener;
  }

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickUseListener(@Nullable View.OnClickListener onClickUseListener);

  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStickerSlayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_slayout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStickerSlayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_slayout, root, attachToRoot, component);
  }

  public static ItemStickerSlayoutBinding bind(@NonNull View view) {
    // The view must come from item_sticker_slayout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerSlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStickerSlayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_sticker_slayout);
  }
}
