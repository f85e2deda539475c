/*
 * Abstract binding for the item_template layout. It exposes the root RelativeLayout as item and
 * the radius image as ivTemplate, and holds a single TemplateData variable named m. The inflate
 * overloads all end in inflateInternal with item_template, and bind wraps a view that is already
 * inflated. The subclass passes both views into the constructor and implements setM.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.db.TemplateData;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemTemplateBinding extends ViewDataBinding {

  /**
   * Both view fields are final and set once in the constructor from the views the subclass passes
   * in.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final QMUIRadiusImageView ivTemplate;

  /**
   * Set through setM in the subclass, which decides how the template data reaches the views.
   */
  @Bindable
  protected TemplateData mM;

  public ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, QMUIRadiusImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivTemplate = ivTemplate;
  }

  @Nullable
  public TemplateData getM() {
    return mM;
  }

  public abstract void setM(@Nullable TemplateData m);

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  /**
   * The view must come from item_template, because the result is cast to this type.
   */
  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTemplateBinding)ViewDataBinding.bind(component, view, R.layout.item_template);
  }
}
