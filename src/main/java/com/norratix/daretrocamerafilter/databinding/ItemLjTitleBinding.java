/*
 * Holds the typed view binding for R.layout.item_lj_title, exposing no view fields and one
 * bindable RyLjTitleDTO item. The bind overloads route through ViewDataBinding.bind and the
 * inflate overloads through inflateInternal, both with that layout id. The concrete subclass
 * returned applies the item to the views after setTyLjTitle is called.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO;

public abstract class ItemLjTitleBinding extends ViewDataBinding {
  @Bindable
  protected RyLjTitleDTO mTyLjTitle;

  public ItemLjTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the item and request a rebind together.
   */
  public abstract void setTyLjTitle(@Nullable RyLjTitleDTO tyLjTitle);

  @Nullable
  public RyLjTitleDTO getTyLjTitle() {
    return mTyLjTitle;
  }

  public static ItemLjTitleBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component; the cast in the next overload assumes the view
    // came from item_lj_title.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLjTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLjTitleBinding)bind(component, view, R.layout.item_lj_title);
  }

  @NonNull
  public static ItemLjTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLjTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLjTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLjTitleBinding)inflateInternal(inflater, R.layout.item_lj_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLjTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not added to any
    // view group.
    return (ItemLjTitleBinding)inflateInternal(inflater, R.layout.item_lj_title, null, false, component);
  }
}
