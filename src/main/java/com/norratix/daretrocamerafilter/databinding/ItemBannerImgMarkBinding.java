/*
 * Gives typed access to the one ImageView of the item_banner_img_mark layout. The binding declares
 * no variables. inflate builds the view tree from the layout and bind wraps a tree that already
 * exists. Every path runs through ViewDataBinding, which creates the concrete binding and supplies
 * the view.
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

public abstract class ItemBannerImgMarkBinding extends ViewDataBinding {
  /**
   * Set once from the view found in the layout and never null afterwards. Callers set its content
   * directly, because no variables exist to bind.
   */
  @NonNull
  public final android.widget.ImageView image;


  /**
   * _localFieldCount sizes the observable slots the base class tracks. The image is stored after
   * the base class is set up.
   */
  protected ItemBannerImgMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }


  /**
   * Uses the default binding component. root must be non-null when attachToRoot is true.
   */
  @NonNull
  public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which ties the binding to item_banner_img_mark.
    return ViewDataBinding.<ItemBannerImgMarkBinding>inflateInternal(inflater, R.layout.item_banner_img_mark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root.
   */
  @NonNull
  public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImgMarkBinding>inflateInternal(inflater, R.layout.item_banner_img_mark, null, false, component);
  }

  /**
   * The view must come from item_banner_img_mark, or the cast fails.
   */
  public static ItemBannerImgMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImgMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerImgMarkBinding)bind(component, view, R.layout.item_banner_img_mark);
  }
}
