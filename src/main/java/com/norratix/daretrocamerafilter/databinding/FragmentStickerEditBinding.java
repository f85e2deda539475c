/*
 * Declares the binding for the sticker edit layout, holding the header, two included layout
 * bindings, the sticker view, and the page and view model variables. Static factories inflate or
 * bind R.layout.fragment_sticker_edit. The undeprecated ones pass DataBindingUtil's default
 * component to the deprecated overloads, which call the ViewDataBinding helpers. Subclasses supply
 * the setters.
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
import com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment;
import com.norratix.daretrocamerafilter.ui.stickers.StickerEditViewModel;
import com.norratix.daretrocamerafilter.ui.view.HeaderLayout;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentStickerEditBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Binding of an included layout, through which that layout's own views and variables are
   * reached.
   */
  @NonNull
  public final LayoutStickerContentBinding layoutStickerCont;

  @NonNull
  public final LayoutStickerTransparencyBinding layoutStickerTransp;

  @NonNull
  public final StickerView stickView;

  @Bindable
  protected StickerEditFragment mPage;

  @Bindable
  protected StickerEditViewModel mViewModel;

  /**
   * Stores the views found by mapping and passes _localFieldCount straight to the base class.
   */
  public FragmentStickerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, LayoutStickerContentBinding layoutStickerCont,
      LayoutStickerTransparencyBinding layoutStickerTransp, StickerView stickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutStickerCont = layoutStickerCont;
    this.layoutStickerTransp = layoutStickerTransp;
    this.stickView = stickView;
  }

  /**
   * Abstract, so the concrete binding decides how a new page is stored and when a rebind is
   * requested.
   */
  public abstract void setPage(@Nullable StickerEditFragment page);

  @Nullable
  public StickerEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StickerEditViewModel viewModel);

  @Nullable
  public StickerEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStickerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentStickerEditBinding>inflateInternal(inflater, R.layout.fragment_sticker_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without being attached to anything.
    return ViewDataBinding.<FragmentStickerEditBinding>inflateInternal(inflater, R.layout.fragment_sticker_edit, null, false, component);
  }

  @Deprecated
  public static FragmentStickerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for this layout id to this type.
    return (FragmentStickerEditBinding)bind(component, view, R.layout.fragment_sticker_edit);
  }
}
