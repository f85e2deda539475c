/*
 * Exposes btnQq, btnWechat and tvUser of act_login, plus two bindable variables: the
 * WeChatLoginAct page and an AhzyLoginViewModel. The concrete subclass uses the view model's
 * channel list to show or hide the two login buttons, and sends button clicks to the page. Both
 * variables should be set after inflation through setPage and setViewModel, each of which
 * schedules a rebind. Every inflate overload ends in inflateInternal with act_login, and bind
 * attaches to an already inflated view.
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

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnQq;

  @NonNull
  public final android.widget.TextView btnWechat;

  @NonNull
  public final android.widget.TextView tvUser;

  /**
   * Receives login clicks; getPage returns null until setPage is called.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct mPage;

  /**
   * Supplies the channels LiveData that decides which login buttons are visible; null until
   * setViewModel is called.
   */
  @Bindable
  protected com.welsalia.common.module.wechatlogin.AhzyLoginViewModel mViewModel;

  /**
   * The subclass passes the views in the order btnQq, btnWechat, tvUser, matching its indexes 1 to
   * 3.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnQq,
      android.widget.TextView btnWechat,
      android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQq = btnQq;
    this.btnWechat = btnWechat;
    this.tvUser = tvUser;
  }

  /**
   * The implementation stores the page and requests a rebind; click handling reads the stored page
   * when a click happens.
   */
  public abstract void setPage(@Nullable com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct page);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct getPage() {
    return mPage;
  }

  /**
   * Setting a new model moves the channel subscription to that model on the next pass.
   */
  public abstract void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel viewModel);

  @Nullable
  public com.welsalia.common.module.wechatlogin.AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the act_login layout id, cast to this type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
