/*
 * Gives typed access to the one text view in the dialog_montage_saving layout and the static ways
 * to get a binding for it. You can inflate the layout fresh, or attach a binding to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Every path resolves against the same layout id.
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

public abstract class DialogMontageSavingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSaving;


  /**
   * Only subclasses call this. They supply the text view already cast, after finding it while
   * mapping the layout's views.
   */
  protected DialogMontageSavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaving = tvSaving;
  }


  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rules: true adds the inflated root to root, false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMontageSavingBinding>inflateInternal(inflater, R.layout.dialog_montage_saving, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<DialogMontageSavingBinding>inflateInternal(inflater, R.layout.dialog_montage_saving, null, false, component);
  }

  public static DialogMontageSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMontageSavingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_montage_saving, because the base bind
    // looks up the binding by that layout id.
    return (DialogMontageSavingBinding)bind(component, view, R.layout.dialog_montage_saving);
  }
}
