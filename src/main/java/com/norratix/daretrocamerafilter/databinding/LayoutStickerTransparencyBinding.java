/*
 * Gives typed access to the SeekBar of the layout_sticker_transparency layout. The binding
 * declares no variables, so callers read and configure sbAlpha directly. inflate builds a tree
 * from the layout and bind wraps an existing one. Both end in ViewDataBinding creating the
 * concrete binding and supplying the SeekBar.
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

public abstract class LayoutStickerTransparencyBinding extends ViewDataBinding {
  /**
   * Non-null after construction. Its range, progress and listener are left to the caller, because
   * no binding expressions touch it.
   */
  @NonNull
  public final android.widget.SeekBar sbAlpha;


  /**
   * The base class is set up before the SeekBar is stored. _localFieldCount sizes the observable
   * slots it tracks.
   */
  protected LayoutStickerTransparencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SeekBar sbAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAlpha = sbAlpha;
  }


  /**
   * Default component. The tree is added to root only when attachToRoot is true, and root must
   * then be non-null.
   */
  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call, which fixes the layout_sticker_transparency
    // resource.
    return ViewDataBinding.<LayoutStickerTransparencyBinding>inflateInternal(inflater, R.layout.layout_sticker_transparency, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the root.
   */
  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerTransparencyBinding>inflateInternal(inflater, R.layout.layout_sticker_transparency, null, false, component);
  }

  /**
   * The view must come from layout_sticker_transparency, or the cast fails.
   */
  public static LayoutStickerTransparencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerTransparencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStickerTransparencyBinding)bind(component, view, R.layout.layout_sticker_transparency);
  }
}
