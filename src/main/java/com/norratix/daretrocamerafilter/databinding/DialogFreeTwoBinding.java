/*
 * Declares typed references to five views of the dialog_free_two layout and one bindable variable
 * holding an ImageMattingResultViewModel. The setter is abstract, so a subclass decides how a new
 * view model reaches the views, while getViewModel returns the stored field as is. The static bind
 * and inflate overloads without a component argument supply DataBindingUtil's default component
 * and end in ViewDataBinding helpers called with R.layout.dialog_free_two. The view fields are
 * final, so a subclass must supply all five to the constructor.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel;

public abstract class DialogFreeTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Button watchVideo;

  /**
   * Null until setViewModel is called with a value.
   */
  @Bindable
  protected ImageMattingResultViewModel mViewModel;

  /**
   * The views arrive in field order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogFreeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ImageView imgClose, TextView textView3, TextView textView4,
      Button watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.imgClose = imgClose;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.watchVideo = watchVideo;
  }

  public abstract void setViewModel(@Nullable ImageMattingResultViewModel viewModel);

  @Nullable
  public ImageMattingResultViewModel getViewModel() {
    // Returns whatever was last stored, including null.
    return mViewModel;
  }

  public static DialogFreeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding made for R.layout.dialog_free_two.
    return (DialogFreeTwoBinding)bind(component, view, R.layout.dialog_free_two);
  }

  @NonNull
  public static DialogFreeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFreeTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFreeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller places it.
    return (DialogFreeTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_two, null, false, component);
  }
}
