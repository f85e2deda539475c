/*
 * Exposes eleven views of act_setting as final fields and declares two bindable variables: a
 * SettingAct stored as mOnClickListener and a SettingVM stored as mViewModel. Both are set after
 * inflation through abstract setters that a concrete subclass implements; the getters only return
 * the stored references. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * act_setting layout id, the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind attaches to a view that is already inflated.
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

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionBar;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgUser;

  @NonNull
  public final android.widget.LinearLayout linearLayoutCompat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llVip;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * Stored only by the subclass's setOnClickListener, so getOnClickListener returns null until
   * that setter has run.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.act.SettingAct mOnClickListener;

  /**
   * Likewise null until setViewModel has run; the base class itself never reads it.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.vm.SettingVM mViewModel;

  /**
   * The eleven view arguments must come in exactly this order, from actionBar to tvVip, since each
   * is assigned to the field of the same position.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout actionBar,
      android.widget.FrameLayout adContainer,
      android.widget.ImageView imageView4,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgUser,
      android.widget.LinearLayout linearLayoutCompat,
      androidx.constraintlayout.widget.ConstraintLayout llVip,
      android.widget.TextView textView7,
      android.widget.TextView tvUserName,
      android.widget.TextView tvVersion,
      android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adContainer = adContainer;
    this.imageView4 = imageView4;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llVip = llVip;
    this.textView7 = textView7;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.tvVip = tvVip;
  }

  /**
   * The setter name matches View's click-listener method, but its parameter is a SettingAct, and
   * it is abstract here.
   */
  public abstract void setOnClickListener(@Nullable com.norratix.daretrocamerafilter.ui.act.SettingAct onClickListener);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.act.SettingAct getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract: storing the model and any rebind it triggers are left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.vm.SettingVM viewModel);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.vm.SettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then reaches the same inflateInternal call as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller adds the view to a container.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the act_setting layout id, cast to this type.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
