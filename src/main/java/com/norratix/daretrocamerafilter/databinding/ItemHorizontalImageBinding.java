/*
 * Declares the binding type for item_horizontal_image. It exposes the root ConstraintLayout as
 * itemTemplate and a QMUIRadiusImageView as ivTemplate, and holds one bindable ImageBean named M.
 * Its static inflate and bind methods resolve to that layout; the short forms use
 * DataBindingUtil's default component before calling the component-taking forms.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.db.ImageBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemHorizontalImageBinding extends ViewDataBinding  {

    public ItemHorizontalImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemTemplate, QMUIRadiusImageView ivTemplate) {
        // The views are supplied by the subclass after layout mapping, so these final fields are
        // set once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTemplate = itemTemplate;
        this.ivTemplate = ivTemplate;
    }

    public abstract void setM(@Nullable ImageBean M);

        @Nullable
    public ImageBean getM() {
        // Null until setM stores a bean.
        return mM;
    }

        @NonNull
    public final ConstraintLayout itemTemplate;
        @NonNull
    public final QMUIRadiusImageView ivTemplate;
        @Bindable
    protected ImageBean mM;

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_horizontal_image and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemHorizontalImageBinding>inflateInternal(inflater, R.layout.item_horizontal_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemHorizontalImageBinding>inflateInternal(inflater, R.layout.item_horizontal_image, null, false, component);
  }

  public static ItemHorizontalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item_horizontal_image view and casts the result to this type.
    return (ItemHorizontalImageBinding)ViewDataBinding.bind(component, view, R.layout.item_horizontal_image);
  }
}
