/*
 * Holds the typed view binding for the R.layout.item_lj_img layout: it exposes the imgVip image
 * view and keeps a bindable RyLjTitleDTO item. Every bind overload ends in ViewDataBinding.bind
 * with that layout id, and every inflate overload ends in inflateInternal with it. The concrete
 * subclass that comes back does the work of copying the item's values into the views once
 * setTyLjImg is called.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO;

public abstract class ItemLjImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVip;

  @Bindable
  protected RyLjTitleDTO mTyLjImg;

  public ItemLjImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVip = imgVip;
  }

  /**
   * Left abstract so the concrete binding can store the item, mark itself dirty and schedule a
   * rebind in one call.
   */
  public abstract void setTyLjImg(@Nullable RyLjTitleDTO tyLjImg);

  @Nullable
  public RyLjTitleDTO getTyLjImg() {
    return mTyLjImg;
  }

  public static ItemLjImgBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component; the cast in the next overload holds only if
    // the view was inflated from item_lj_img.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLjImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLjImgBinding)bind(component, view, R.layout.item_lj_img);
  }

  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLjImgBinding)inflateInternal(inflater, R.layout.item_lj_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view gets no layout params from a
    // parent and is not added to any view group.
    return (ItemLjImgBinding)inflateInternal(inflater, R.layout.item_lj_img, null, false, component);
  }
}
