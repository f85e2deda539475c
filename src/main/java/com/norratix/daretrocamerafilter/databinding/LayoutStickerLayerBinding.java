/*
 * Base type for the sticker layer layout. It holds only a bindable StickerEditFragment and the
 * static factories that inflate or bind R.layout.layout_sticker_layer. No views are exposed as
 * fields, and the concrete subclass wires its buttons to the page in its setPage. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment;

public abstract class LayoutStickerLayerBinding extends ViewDataBinding {
  /**
   * Null until setPage is called. While it is null, the subclass attaches no click listeners.
   */
  @Bindable
  protected StickerEditFragment mPage;

  public LayoutStickerLayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Stores nothing itself. The subclass passes a local field count of 0, so no observable fields
    // are watched.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StickerEditFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable StickerEditFragment page);

  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerLayerBinding>inflateInternal(inflater, R.layout.layout_sticker_layer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStickerLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerLayerBinding>inflateInternal(inflater, R.layout.layout_sticker_layer, null, false, component);
  }

  public static LayoutStickerLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.layout_sticker_layer being of this type.
    return (LayoutStickerLayerBinding)bind(component, view, R.layout.layout_sticker_layer);
  }
}
