/*
 * Gives typed access to the views of dialog_reward: an ad button text, a close image, a frame for
 * a native ad, and a title image and title text. It also carries two click-listener variables. The
 * setters are abstract so the implementation can mark the matching dirty bit and schedule a
 * rebind, while the getters just read the protected fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind against
 * R.layout.dialog_reward.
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

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adBtn;

  @NonNull
  public final android.widget.ImageView closeIV;

  @NonNull
  public final android.widget.FrameLayout nativeAdView;

  @NonNull
  public final android.widget.ImageView titleIV;

  @NonNull
  public final android.widget.TextView titleTV;

  /**
   * The implementation's setter writes this field, and the next executeBindings puts it on adBtn.
   * A null value removes the button's listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickAd;

  /**
   * Applied to closeIV the same way, in the same executeBindings pass as the ad listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  /**
   * The five views arrive already cast, in the order the implementation maps them by id.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adBtn,
      android.widget.ImageView closeIV,
      android.widget.FrameLayout nativeAdView,
      android.widget.ImageView titleIV,
      android.widget.TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBtn = adBtn;
    this.closeIV = closeIV;
    this.nativeAdView = nativeAdView;
    this.titleIV = titleIV;
    this.titleTV = titleTV;
  }

  /**
   * The listener is not attached immediately. It reaches the view only when the pending bindings
   * execute.
   */
  public abstract void setOnClickAd(@Nullable android.view.View.OnClickListener onClickAd);

  @Nullable
  public android.view.View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  /**
   * Like setOnClickAd, this takes effect on the next execution, not at the moment it is called.
   */
  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent, so the caller must add it somewhere itself, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_reward, because the base bind finds
    // the binding by that layout id.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
