/*
 * Declares the binding type for item_horizontal_template. It exposes the root ConstraintLayout as
 * itemTemplate, a QMUIRadiusImageView as ivTemplate and an ImageView as ivVip, and holds one
 * bindable TemplateData named M. The static inflate and bind methods all resolve to that layout;
 * the short forms supply DataBindingUtil's default component and delegate to the component-taking
 * forms.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.db.TemplateData;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemHorizontalTemplateBinding extends ViewDataBinding  {

    public ItemHorizontalTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemTemplate, QMUIRadiusImageView ivTemplate
        , ImageView ivVip) {
        // The three views are handed over by the subclass after layout mapping and stored in final
        // fields, so they are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTemplate = itemTemplate;
        this.ivTemplate = ivTemplate;
        this.ivVip = ivVip;
    }

    public abstract void setM(@Nullable TemplateData M);

        @Nullable
    public TemplateData getM() {
        // Null until setM stores a TemplateData.
        return mM;
    }

        @NonNull
    public final ConstraintLayout itemTemplate;
        @NonNull
    public final QMUIRadiusImageView ivTemplate;
        @NonNull
    public final ImageView ivVip;
        @Bindable
    protected TemplateData mM;

  @NonNull
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_horizontal_template and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemHorizontalTemplateBinding>inflateInternal(inflater, R.layout.item_horizontal_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemHorizontalTemplateBinding>inflateInternal(inflater, R.layout.item_horizontal_template, null, false, component);
  }

  public static ItemHorizontalTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item_horizontal_template view and casts the result to this type.
    return (ItemHorizontalTemplateBinding)ViewDataBinding.bind(component, view, R.layout.item_horizontal_template);
  }
}
