/*
 * Gives typed access to the select button, back image and template image of the
 * fragment_template_preview layout, plus a bindable page fragment and view model. inflate builds a
 * tree from the layout and bind wraps an existing one. Both go through ViewDataBinding, which
 * creates the concrete subclass. The subclass uses the view model's template data to set
 * ivTemplate, and routes clicks to the page. The views are fixed at construction, and the two
 * variables change only through the setters.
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

public abstract class FragmentTemplatePreviewBinding extends ViewDataBinding {
  /**
   * Its click listener is installed during each binding pass.
   */
  @NonNull
  public final android.widget.TextView btnSelect;

  /**
   * Like btnSelect, its click listener is set on every pass, not in the constructor.
   */
  @NonNull
  public final android.widget.ImageView imgBack;

  /**
   * Receives the template image during a pass, and only when the template value is non-null.
   */
  @NonNull
  public final android.widget.ImageView ivTemplate;

  /**
   * Clicks are forwarded to this page. While it is null, clicks do nothing.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.template.TemplatePreviewFragment mPage;

  /**
   * Provides the template LiveData that the subclass observes.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.template.TemplatePreviewViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, which reserves one observable slot for the
   * template LiveData.
   */
  protected FragmentTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSelect,
      android.widget.ImageView imgBack,
      android.widget.ImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.imgBack = imgBack;
    this.ivTemplate = ivTemplate;
  }

  /**
   * The implementation stores the page, sets its dirty bit and requests a rebind.
   */
  public abstract void setPage(@Nullable com.norratix.daretrocamerafilter.ui.template.TemplatePreviewFragment page);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.template.TemplatePreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.template.TemplatePreviewViewModel viewModel);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.template.TemplatePreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component. root must be non-null when attachToRoot is true.
   */
  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the fragment_template_preview resource.
    return ViewDataBinding.<FragmentTemplatePreviewBinding>inflateInternal(inflater, R.layout.fragment_template_preview, root, attachToRoot, component);
  }

  /**
   * Inflates detached, and the caller attaches the root.
   */
  @NonNull
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplatePreviewBinding>inflateInternal(inflater, R.layout.fragment_template_preview, null, false, component);
  }

  /**
   * The view must come from fragment_template_preview, or the cast fails.
   */
  public static FragmentTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplatePreviewBinding)bind(component, view, R.layout.fragment_template_preview);
  }
}
