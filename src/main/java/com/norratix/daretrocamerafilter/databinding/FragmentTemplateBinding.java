/*
 * Gives typed access to the single RecyclerView of the fragment_template layout and to one
 * bindable page fragment. inflate builds a tree from the layout and bind wraps an existing one.
 * Both end in ViewDataBinding creating the concrete subclass. The view is fixed at construction,
 * and mPage changes only through setPage.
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

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  /**
   * Set once from the view under recycler_view, and non-null afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setPage is called.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.template.TemplateFragment mPage;

  /**
   * Receives the view already found by the subclass. _localFieldCount sizes the observable slots
   * the base class tracks.
   */
  protected FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the page, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable com.norratix.daretrocamerafilter.ui.template.TemplateFragment page);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.template.TemplateFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with the default component. root must be non-null if attachToRoot is true.
   */
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call on fragment_template.
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent, and the caller must attach it.
   */
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
  }

  /**
   * The view must come from fragment_template, or the cast fails.
   */
  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
  }
}
