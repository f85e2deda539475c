/*
 * Typed handle on the act_account layout. It exposes the back image and the two setting texts as
 * final fields, and its inflate and bind helpers all pass R.layout.act_account to ViewDataBinding.
 * The layout declares no variables, so there are no setters; ActAccountBindingImpl supplies the
 * binding cycle.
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

public abstract class ActAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView setting1;

  @NonNull
  public final android.widget.TextView setting2;


  /**
   * _localFieldCount is the number of observable fields the binding tracks; ActAccountBindingImpl
   * passes 0.
   */
  protected ActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.TextView setting1,
      android.widget.TextView setting2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.setting1 = setting1;
    this.setting2 = setting2;
  }


  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root must carry the act_account tag; otherwise DataBinderMapperImpl throws
    // while building the binding.
    return ViewDataBinding.<ActAccountBinding>inflateInternal(inflater, R.layout.act_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActAccountBinding>inflateInternal(inflater, R.layout.act_account, null, false, component);
  }

  /**
   * For a view that is already inflated; the mapper checks its tag, so a view from another layout
   * makes it throw.
   */
  public static ActAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAccountBinding)bind(component, view, R.layout.act_account);
  }
}
