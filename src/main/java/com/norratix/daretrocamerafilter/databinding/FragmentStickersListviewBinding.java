/*
 * Gives typed access to the header and list views of the fragment_stickers_listview layout,
 * together with a bindable page fragment and view model. inflate builds a fresh tree from the
 * layout and bind wraps an existing one. Both paths go through ViewDataBinding, which creates the
 * concrete subclass. The views are fixed at construction. mPage and mViewModel change only through
 * the abstract setters.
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

public abstract class FragmentStickersListviewBinding extends ViewDataBinding {
  /**
   * Assigned once from the view found under header_layout, and never null afterwards.
   */
  @NonNull
  public final com.norratix.daretrocamerafilter.ui.view.HeaderLayout headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecyclerView;

  /**
   * Null until setPage is called, and getPage returns it unchanged.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.stickers.StickersListFragment mPage;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.stickers.StickersListViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount sizes the observable slots
   * the base class tracks.
   */
  protected FragmentStickersListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norratix.daretrocamerafilter.ui.view.HeaderLayout headerLayout,
      androidx.recyclerview.widget.RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.listRecyclerView = listRecyclerView;
  }

  /**
   * Implemented to store the value, set a dirty bit and request a rebind.
   */
  public abstract void setPage(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickersListFragment page);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.stickers.StickersListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickersListViewModel viewModel);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.stickers.StickersListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and adds the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fragment_stickers_listview resource.
    return ViewDataBinding.<FragmentStickersListviewBinding>inflateInternal(inflater, R.layout.fragment_stickers_listview, root, attachToRoot, component);
  }

  /**
   * The result is detached, with no parent, so the caller places its root.
   */
  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersListviewBinding>inflateInternal(inflater, R.layout.fragment_stickers_listview, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_stickers_listview, since the result is cast to this
   * type.
   */
  public static FragmentStickersListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersListviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStickersListviewBinding)bind(component, view, R.layout.fragment_stickers_listview);
  }
}
