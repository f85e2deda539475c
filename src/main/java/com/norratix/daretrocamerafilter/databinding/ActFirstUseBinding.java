/*
 * Declares the binding type for the act_first_use layout. It holds the layout's single ImageView
 * and offers static inflate and bind helpers. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The inflate helpers then end in
 * ViewDataBinding.inflateInternal with R.layout.act_first_use, and the bind helpers reach the base
 * bind with the same layout id.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

public abstract class ActFirstUseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * concrete subclass may register.
   */
  public ActFirstUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ActFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFirstUseBinding>inflateInternal(inflater, R.layout.act_first_use, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActFirstUseBinding>inflateInternal(inflater, R.layout.act_first_use, null, false, component);
  }

  public static ActFirstUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFirstUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.act_first_use on this view, and the cast
    // narrows its result to this type.
    return (ActFirstUseBinding)bind(component, view, R.layout.act_first_use);
  }
}
