/*
 * Gives typed access to the close image and the go button of the dailog_free_home layout. It
 * creates instances by inflating that layout or by wrapping a view already inflated from it. It
 * declares no variables, so callers use only the two view fields, for example to attach listeners,
 * and nothing is bound from data. Every inflate overload ends in inflateInternal with
 * R.layout.dailog_free_home; those without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DailogFreeHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView btnGo;


  /**
   * Both view fields are final and set once, before the subclass clears tags and schedules its
   * first rebind.
   */
  protected DailogFreeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.TextView btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.btnGo = btnGo;
  }


  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view.
   */
  @NonNull
  public static DailogFreeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogFreeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogFreeHomeBinding>inflateInternal(inflater, R.layout.dailog_free_home, root, attachToRoot, component);
  }

  @NonNull
  public static DailogFreeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogFreeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DailogFreeHomeBinding>inflateInternal(inflater, R.layout.dailog_free_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from dailog_free_home instead of inflating a new one.
   */
  public static DailogFreeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogFreeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogFreeHomeBinding)bind(component, view, R.layout.dailog_free_home);
  }
}
