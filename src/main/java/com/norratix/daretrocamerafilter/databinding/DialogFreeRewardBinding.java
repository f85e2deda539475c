/*
 * Declares the view references and bindable variables for the dialog_free_reward layout: four
 * views plus an edit flag and three click listeners. The setters are abstract so that the subclass
 * can record which variable changed and request a rebind. The getters return the stored fields as
 * they are. The static bind and inflate overloads without a component argument supply
 * DataBindingUtil's default component and end in ViewDataBinding helpers called with
 * R.layout.dialog_free_reward.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

public abstract class DialogFreeRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBtn;

  @NonNull
  public final ConstraintLayout contentCL;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener can be used without a
   * cast.
   */
  @NonNull
  public final View vipBtn;

  /**
   * A boxed Boolean, so it stays null until a value is set.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * The subclass installs this listener on adBtn when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickAd;

  /**
   * The subclass installs this listener on vipBtn.
   */
  @Bindable
  protected View.OnClickListener mOnClickVip;

  /**
   * The subclass installs this listener on an ImageView that has no public field here.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogFreeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBtn, ConstraintLayout contentCL, FrameLayout nativeAdView, View vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBtn = adBtn;
    this.contentCL = contentCL;
    this.nativeAdView = nativeAdView;
    this.vipBtn = vipBtn;
  }

  /**
   * Implementations decide whether a new value triggers a rebind; the subclass only stores it.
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

  public abstract void setOnClickVip(@Nullable View.OnClickListener onClickVip);

  @Nullable
  public View.OnClickListener getOnClickVip() {
    return mOnClickVip;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public static DialogFreeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding made for R.layout.dialog_free_reward.
    return (DialogFreeRewardBinding)bind(component, view, R.layout.dialog_free_reward);
  }

  @NonNull
  public static DialogFreeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFreeRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached for the caller to place.
    return (DialogFreeRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_reward, null, false, component);
  }
}
