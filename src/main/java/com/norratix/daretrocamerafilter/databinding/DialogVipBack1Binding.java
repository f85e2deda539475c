/*
 * Gives typed access to the views of dialog_vip_back1: a close image, a recycler view and the
 * tvJiage text. It also carries three variables: a close listener, a BuyAct page and a BuyVM view
 * model. The setters are abstract so the implementation can mark dirty bits and schedule a rebind,
 * while the getters read the protected fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which resolve against
 * R.layout.dialog_vip_back1.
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

public abstract class DialogVipBack1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  /**
   * Exposed for the caller to configure. The binding itself gives it no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvJiage;

  /**
   * The implementation copies this onto imgClose during executeBindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  /**
   * The tvJiage handler installed by the implementation reads this when the view is clicked. That
   * means it can be set or replaced after the listeners are attached.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.act.BuyAct mPage;

  @Bindable
  protected com.norratix.daretrocamerafilter.ui.vm.BuyVM mViewModel;

  protected DialogVipBack1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvJiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvJiage = tvJiage;
  }

  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * A null page makes a tap on tvJiage do nothing instead of failing.
   */
  public abstract void setPage(@Nullable com.norratix.daretrocamerafilter.ui.act.BuyAct page);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.act.BuyAct getPage() {
    return mPage;
  }

  /**
   * Storing a view model also marks the binding as having pending bindings.
   */
  public abstract void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.vm.BuyVM viewModel);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.vm.BuyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root that is not attached to any parent, with no parent layout params applied.
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, null, false, component);
  }

  public static DialogVipBack1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBack1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_vip_back1, because the lookup is keyed by
    // that layout id.
    return (DialogVipBack1Binding)bind(component, view, R.layout.dialog_vip_back1);
  }
}
