/*
 * Typed binding base for the dialog_free2 layout. It holds final references to six of the layout's
 * views and offers static factories that either inflate the layout or bind a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_free2. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and DialogFree2BindingImpl passes the resolved views to
 * the constructor.
 */
package com.welsalia.kjzl.photocrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.photocrop.R;

public abstract class DialogFree2Binding extends ViewDataBinding {

  @NonNull
  public final Button btnFree;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  /**
   * The view arguments are stored as given, so the caller must pass the views from the matching
   * slots of the layout; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogFree2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFree, ConstraintLayout constraintLayout3, ImageView imageView8,
      ImageView imgClose, TextView textView23, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.constraintLayout3 = constraintLayout3;
    this.imageView8 = imageView8;
    this.imgClose = imgClose;
    this.textView23 = textView23;
    this.textView25 = textView25;
  }

  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters, and also serves as the parent the inflated view is
    // added to when attachToRoot is true.
    return ViewDataBinding.<DialogFree2Binding>inflateInternal(inflater, R.layout.dialog_free2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFree2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root has no parent.
    return ViewDataBinding.<DialogFree2Binding>inflateInternal(inflater, R.layout.dialog_free2, null, false, component);
  }

  public static DialogFree2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFree2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast, so the view passed in must come from the dialog_free2 layout.
    return (DialogFree2Binding)bind(component, view, R.layout.dialog_free2);
  }
}
