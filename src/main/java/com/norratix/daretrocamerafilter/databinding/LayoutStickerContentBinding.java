/*
 * Base type for the sticker content layout: it exposes the sticker and type RecyclerViews, holds
 * the bindable page fragment and status flag, and offers static inflate and bind factories. The
 * setters are abstract, so the concrete subclass decides how a new page or status reaches the
 * views, while the getters only return the last stored value. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_sticker_content, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment;

public abstract class LayoutStickerContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stickerRecyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The subclass reads this when it wires the click listeners. While it is null, no listeners are
   * attached.
   */
  @Bindable
  protected StickerEditFragment mPage;

  /**
   * Boxed so that it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mStatus;

  public LayoutStickerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stickerRecyclerView, RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerRecyclerView = stickerRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Nullable
  public StickerEditFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable StickerEditFragment page);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerContentBinding>inflateInternal(inflater, R.layout.layout_sticker_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerContentBinding>inflateInternal(inflater, R.layout.layout_sticker_content, null, false, component);
  }

  public static LayoutStickerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.layout_sticker_content being of this type.
    return (LayoutStickerContentBinding)bind(component, view, R.layout.layout_sticker_content);
  }
}
