/*
 * Holds the montage screen's views as typed fields, together with the MontageViewModel bound to
 * them. It creates instances by inflating the activity_montage layout or by wrapping a view
 * already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_montage; those without a component pass DataBindingUtil.getDefaultComponent().
 * setVm is left to the subclass, while getVm only returns the stored field.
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
import com.norratix.daretrocamerafilter.ui.vm.MontageViewModel;

public abstract class ActivityMontageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addImage;

  @NonNull
  public final android.widget.ImageView back;

  /**
   * include is the binding of an included layout, so its own views are reached through it.
   */
  @NonNull
  public final LayoutMontageTypeBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView save;

  /**
   * Written by setVm in the subclass; it stays null until then, so getVm can return null.
   */
  @Bindable
  protected MontageViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; each view field is final
   * and set once here.
   */
  protected ActivityMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addImage, android.widget.ImageView back, LayoutMontageTypeBinding include,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.back = back;
    this.include = include;
    this.recyclerView = recyclerView;
    this.save = save;
  }

  public abstract void setVm(@Nullable MontageViewModel vm);

  @Nullable
  public MontageViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMontageBinding>inflateInternal(inflater, R.layout.activity_montage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is attached to nothing.
   */
  @NonNull
  public static ActivityMontageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMontageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMontageBinding>inflateInternal(inflater, R.layout.activity_montage, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_montage instead of inflating a new one.
   */
  public static ActivityMontageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMontageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMontageBinding)bind(component, view, R.layout.activity_montage);
  }
}
