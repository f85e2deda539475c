/*
 * Holds references to eight views of the act_draft layout plus a bindable DraftVM. The static
 * inflate and bind methods create an instance for that layout, using the default binding component
 * unless one is passed. A concrete subclass supplies setViewModel.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.vm.DraftVM;

public abstract class ActDraftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat imageSelectAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat parentSelect;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DraftVM mViewModel;

  /**
   * Each view reference is assigned once here and stays final. _localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  public ActDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat imageSelectAll, ImageView imgBack, ImageView imgSelect,
      LinearLayoutCompat ll, LinearLayoutCompat parentSelect, ImageView tvDelete,
      ImageView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectAll = imageSelectAll;
    this.imgBack = imgBack;
    this.imgSelect = imgSelect;
    this.ll = ll;
    this.parentSelect = parentSelect;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass, which decides how storing a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DraftVM viewModel);

  @Nullable
  public DraftVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_draft into or against root. attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ActDraftBinding>inflateInternal(inflater, R.layout.act_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActDraftBinding>inflateInternal(inflater, R.layout.act_draft, null, false, component);
  }

  /**
   * Binds an already inflated act_draft view using the default binding component.
   */
  public static ActDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass lookup for R.layout.act_draft to this binding type.
    return (ActDraftBinding)bind(component, view, R.layout.act_draft);
  }
}
