/*
 * Gives typed access to the sticker dialog's recycler view and its "more" text view. It creates
 * instances by inflating dailog_sticker or by wrapping a view already inflated from that layout.
 * No variables are declared, so callers fill the list and attach listeners through the two fields
 * themselves. Every inflate overload ends in inflateInternal with R.layout.dailog_sticker, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DailogStickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMore;


  /**
   * Each view field is final and assigned once, here, before the subclass clears tags and
   * schedules its first rebind.
   */
  protected DailogStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }


  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static DailogStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogStickerBinding>inflateInternal(inflater, R.layout.dailog_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static DailogStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DailogStickerBinding>inflateInternal(inflater, R.layout.dailog_sticker, null, false, component);
  }

  /**
   * Wraps an already inflated dailog_sticker view instead of inflating a new one.
   */
  public static DailogStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogStickerBinding)bind(component, view, R.layout.dailog_sticker);
  }
}
