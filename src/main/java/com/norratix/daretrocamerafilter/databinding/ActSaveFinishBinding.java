/*
 * Exposes the four identified views of act_save_finish as final fields and declares no bindable
 * variables, so callers configure imgSrc and the buttons directly on the fields. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the component-less
 * ones pass the default component. bind attaches the binding to a view inflated elsewhere.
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

public abstract class ActSaveFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgHome;

  @NonNull
  public final android.widget.ImageView imgSrc;

  @NonNull
  public final android.widget.TextView tvAgain;


  /**
   * The subclass supplies imgBack, imgHome, imgSrc and tvAgain in that order, from indexes 1 to 4
   * of its mapped view array.
   */
  protected ActSaveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgHome,
      android.widget.ImageView imgSrc,
      android.widget.TextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHome = imgHome;
    this.imgSrc = imgSrc;
    this.tvAgain = tvAgain;
  }


  @NonNull
  public static ActSaveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and then the same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActSaveFinishBinding>inflateInternal(inflater, R.layout.act_save_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActSaveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActSaveFinishBinding>inflateInternal(inflater, R.layout.act_save_finish, null, false, component);
  }

  public static ActSaveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaveFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the act_save_finish layout id, cast to this type.
    return (ActSaveFinishBinding)bind(component, view, R.layout.act_save_finish);
  }
}
