/*
 * Gives typed access to the four views of the fragment_stickers_center layout, and to the two
 * variables that the layout can reference: a page fragment and a view model. Callers get an
 * instance in one of two ways. inflate builds a new view tree from the layout, and bind wraps a
 * tree that is already built. Both go through ViewDataBinding and end in a concrete subclass that
 * supplies the views. The view fields are set once in the constructor. mPage and mViewModel change
 * only through the abstract setters.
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

public abstract class FragmentStickersCenterBinding extends ViewDataBinding {
  /**
   * Never null once constructed; the subclass passes in the view it found under this id in the
   * inflated tree.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.norratix.daretrocamerafilter.ui.view.HeaderLayout headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCollectionTypeBest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMaterialItemRandom;

  /**
   * Written only by setPage. getPage returns the last value set, or null before any call.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.stickers.StickersCenterFragment mPage;

  /**
   * Written only by setViewModel, and null until a view model is supplied.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.stickers.StickersCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding.
   */
  protected FragmentStickersCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.norratix.daretrocamerafilter.ui.view.HeaderLayout headerLayout,
      androidx.recyclerview.widget.RecyclerView rvCollectionTypeBest,
      androidx.recyclerview.widget.RecyclerView rvMaterialItemRandom) {
    // The base class is set up before the views are stored, so the views are assigned only after
    // the root and component are in place.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.rvCollectionTypeBest = rvCollectionTypeBest;
    this.rvMaterialItemRandom = rvMaterialItemRandom;
  }

  /**
   * The implementation stores the page, marks it dirty and asks for a rebind, so the new value is
   * applied on the next binding pass.
   */
  public abstract void setPage(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickersCenterFragment page);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.stickers.StickersCenterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickersCenterViewModel viewModel);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.stickers.StickersCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree is added to root,
   * and root must then be non-null.
   */
  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which fixes the layout resource this binding expects.
    return ViewDataBinding.<FragmentStickersCenterBinding>inflateInternal(inflater, R.layout.fragment_stickers_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersCenterBinding>inflateInternal(inflater, R.layout.fragment_stickers_center, null, false, component);
  }

  /**
   * The view must come from fragment_stickers_center, because the result is cast to this type.
   */
  public static FragmentStickersCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStickersCenterBinding)bind(component, view, R.layout.fragment_stickers_center);
  }
}
