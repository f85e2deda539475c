/*
 * Gives typed access to five views of the dialog_free layout and offers static ways to obtain that
 * access, either by inflating the layout or by wrapping a view already inflated from it. Each bind
 * and inflate overload without a component argument passes DataBindingUtil's default component to
 * the deprecated overload that takes one. That overload hands the fixed R.layout.dialog_free to
 * the ViewDataBinding helpers and casts the result. The view fields are final and set once in the
 * constructor, so a concrete subclass must find all five views before calling it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

public abstract class DialogFreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button watchVideo;

  /**
   * The views arrive in field order; _localFieldCount goes straight to ViewDataBinding and is the
   * number of observable fields the subclass tracks.
   */
  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, ImageView imageView3, ImageView imgClose, TextView textView3,
      Button watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.imageView3 = imageView3;
    this.imgClose = imgClose;
    this.textView3 = textView3;
    this.watchVideo = watchVideo;
  }

  public static DialogFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding made for R.layout.dialog_free.
    return (DialogFreeBinding)bind(component, view, R.layout.dialog_free);
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogFreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // adds it to a dialog or window itself.
    return (DialogFreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free, null, false, component);
  }
}
