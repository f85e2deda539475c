/*
 * Declares the binding for the item_draft_img layout, exposing five views as public final fields
 * that are set once in the constructor: a select ImageView, the main ImageView, a front overlay
 * View, a parent ConstraintLayout and a type TextView. It has no bindable variables. Static
 * inflate and bind helpers create instances from the layout resource or from an existing view.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

public abstract class ItemDraftImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flSelect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View imgFront;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes these views from its bindings array slots 5, 2, 4, 1 and 3, in this
   * parameter order.
   */
  public ItemDraftImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flSelect, ImageView img, View imgFront, ConstraintLayout parent, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelect = flSelect;
    this.img = img;
    this.imgFront = imgFront;
    this.parent = parent;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemDraftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here, parent means the ViewGroup argument, not the parent field, because the method is
    // static.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraftImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDraftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is cast to this binding type for item_draft_img.
    return (ItemDraftImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_draft_img, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDraftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDraftImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_draft_img, null, false, component);
  }

  public static ItemDraftImgBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_draft_img layout, since the result is cast to this type.
    return (ItemDraftImgBinding)bind(component, view, R.layout.item_draft_img);
  }
}
