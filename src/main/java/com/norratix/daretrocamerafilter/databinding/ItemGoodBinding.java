/*
 * Declares the binding for the item_good layout, exposing one TextView and a bindable GoodInfoWrap
 * view model whose setter a subclass supplies. Static inflate and bind helpers build the binding
 * either from the layout resource or from an existing root view, using the default
 * DataBindingComponent when none is passed.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.norratix.daretrocamerafilter.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Returned by getViewModel and assigned by the subclass setter.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * textView is supplied by the subclass from the views it maps out of the layout.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; attachToParent controls whether the root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is cast to this binding type for item_good.
    return (ItemGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_good, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_good layout, since the result is cast to this type.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
