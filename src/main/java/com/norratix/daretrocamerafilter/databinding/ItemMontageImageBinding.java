/*
 * Holds the typed view binding for R.layout.item_montage_image, exposing the itemImage and
 * montageDelete image views and no bindable variables. The bind overloads route through
 * ViewDataBinding.bind and the inflate overloads through inflateInternal, both with that layout
 * id. Callers get the two views from the returned binding and set their content and listeners
 * themselves.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

public abstract class ItemMontageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView montageDelete;

  public ItemMontageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, ImageView montageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.montageDelete = montageDelete;
  }

  public static ItemMontageImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMontageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_montage_image.
    return (ItemMontageImageBinding)bind(component, view, R.layout.item_montage_image);
  }

  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMontageImageBinding)inflateInternal(inflater, R.layout.item_montage_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMontageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached to any view
    // group.
    return (ItemMontageImageBinding)inflateInternal(inflater, R.layout.item_montage_image, null, false, component);
  }
}
