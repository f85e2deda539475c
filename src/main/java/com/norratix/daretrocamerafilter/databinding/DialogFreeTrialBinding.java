/*
 * Declares the view references and bindable variables for the dialog_free_trial layout: seven
 * views plus an edit flag and two click listeners. The setters are abstract so the subclass can
 * mark the changed variable and rebind. The getters return the stored fields directly. The static
 * bind and inflate overloads without a component argument supply DataBindingUtil's default
 * component and end in ViewDataBinding helpers called with R.layout.dialog_free_trial.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

public abstract class DialogFreeTrialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final TextView cameraTitleTV;

  /**
   * Declared as an ImageView; the subclass attaches the ad listener to it.
   */
  @NonNull
  public final ImageView confirmBtn;

  @NonNull
  public final ConstraintLayout contentCL;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ImageView starLeftIV;

  @NonNull
  public final ImageView starRightIV;

  /**
   * A boxed Boolean, so it reads as null until set.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Installed by the subclass on confirmBtn during binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickAd;

  /**
   * Installed by the subclass on an ImageView that has no public field here.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The seven views follow field order, which differs from the slot order used by the subclass.
   */
  public DialogFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIV, TextView cameraTitleTV, ImageView confirmBtn,
      ConstraintLayout contentCL, FrameLayout nativeAdView, ImageView starLeftIV,
      ImageView starRightIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIV = cameraIV;
    this.cameraTitleTV = cameraTitleTV;
    this.confirmBtn = confirmBtn;
    this.contentCL = contentCL;
    this.nativeAdView = nativeAdView;
    this.starLeftIV = starLeftIV;
    this.starRightIV = starRightIV;
  }

  /**
   * The subclass only stores this value; it neither marks it dirty nor rebinds.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    // Returns null if setIsEdit was never called or was passed null.
    return mIsEdit;
  }

  public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

  @Nullable
  public View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public static DialogFreeTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding made for R.layout.dialog_free_trial.
    return (DialogFreeTrialBinding)bind(component, view, R.layout.dialog_free_trial);
  }

  @NonNull
  public static DialogFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFreeTrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_trial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached for the caller to place.
    return (DialogFreeTrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_trial, null, false, component);
  }
}
