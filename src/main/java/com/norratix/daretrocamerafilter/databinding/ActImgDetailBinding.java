/*
 * Exposes the five identified views of act_img_detail as final fields and declares no bindable
 * variables, so callers set images, text and listeners directly on the fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind attaches to a
 * view inflated elsewhere; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActImgDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnLayout;

  @NonNull
  public final android.widget.TextView delect;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView save;


  /**
   * The subclass passes the views in the order btnLayout, delect, img, imgBack, save, matching the
   * indexes 1 to 5 it assigns to their ids.
   */
  protected ActImgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnLayout,
      android.widget.TextView delect,
      android.widget.ImageView img,
      android.widget.ImageView imgBack,
      android.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.delect = delect;
    this.img = img;
    this.imgBack = imgBack;
    this.save = save;
  }


  @NonNull
  public static ActImgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActImgDetailBinding>inflateInternal(inflater, R.layout.act_img_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActImgDetailBinding>inflateInternal(inflater, R.layout.act_img_detail, null, false, component);
  }

  public static ActImgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the act_img_detail layout id, cast to this type.
    return (ActImgDetailBinding)bind(component, view, R.layout.act_img_detail);
  }
}
