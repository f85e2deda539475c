/*
 * Holds the typed view binding for R.layout.item_montage_type, exposing the ll container and the
 * montageVip image view. It keeps two bindable values: a LayoutConfig item and a MutableLiveData
 * holding the selected LayoutConfig. The bind and inflate overloads all reach ViewDataBinding.bind
 * or inflateInternal with that layout id. Both setters are abstract, so what the views show for
 * the item and the selection depends on the concrete subclass.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.db.LayoutConfig;

public abstract class ItemMontageTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView montageVip;

  @Bindable
  protected LayoutConfig mItem;

  @Bindable
  protected MutableLiveData<LayoutConfig> mSelected;

  public ItemMontageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ImageView montageVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.montageVip = montageVip;
  }

  /**
   * Abstract so the concrete binding can store the item and request a rebind.
   */
  public abstract void setItem(@Nullable LayoutConfig item);

  @Nullable
  public LayoutConfig getItem() {
    return mItem;
  }

  /**
   * Abstract so the concrete binding decides how the LiveData is stored and watched.
   */
  public abstract void setSelected(@Nullable MutableLiveData<LayoutConfig> selected);

  @Nullable
  public MutableLiveData<LayoutConfig> getSelected() {
    return mSelected;
  }

  public static ItemMontageTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMontageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_montage_type.
    return (ItemMontageTypeBinding)bind(component, view, R.layout.item_montage_type);
  }

  @NonNull
  public static ItemMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMontageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMontageTypeBinding)inflateInternal(inflater, R.layout.item_montage_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMontageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view gets no layout params from a
    // parent.
    return (ItemMontageTypeBinding)inflateInternal(inflater, R.layout.item_montage_type, null, false, component);
  }
}
