/*
 * Exposes llMark, rvTemplate, a StickerView and a DslTabLayout from activity_image_matting_result
 * as final fields. It also declares two bindable variables, the ImageMattingResultActivity page
 * and its ImageMattingResultViewModel. Both variables go through abstract setters that a concrete
 * subclass implements, and the getters return only what was stored, null before that. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, defaulting the
 * component when none is given, while bind wraps an already inflated view.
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

public abstract class ActivityImageMattingResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMark;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTemplate;

  @NonNull
  public final com.xiaopo.flying.sticker.StickerView svSticker;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tab;

  /**
   * Null until setPage is called; this class only stores it for the subclass and exposes it
   * through getPage.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.template.ImageMattingResultActivity mPage;

  /**
   * Null until setViewModel is called; reading it through getViewModel before then yields null.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel mViewModel;

  /**
   * Views are assigned in the argument order llMark, rvTemplate, svSticker, tab, so a caller must
   * pass them in that order.
   */
  protected ActivityImageMattingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMark,
      androidx.recyclerview.widget.RecyclerView rvTemplate,
      com.xiaopo.flying.sticker.StickerView svSticker,
      com.angcyo.tablayout.DslTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMark = llMark;
    this.rvTemplate = rvTemplate;
    this.svSticker = svSticker;
    this.tab = tab;
  }

  /**
   * Abstract: the implementing subclass decides how a new page is stored and when a rebind
   * follows.
   */
  public abstract void setPage(@Nullable com.norratix.daretrocamerafilter.ui.template.ImageMattingResultActivity page);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.template.ImageMattingResultActivity getPage() {
    return mPage;
  }

  /**
   * Abstract: storing the view model and scheduling any rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel viewModel);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only its layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ActivityImageMattingResultBinding>inflateInternal(inflater, R.layout.activity_image_matting_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageMattingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityImageMattingResultBinding>inflateInternal(inflater, R.layout.activity_image_matting_result, null, false, component);
  }

  public static ActivityImageMattingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageMattingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the activity_image_matting_result layout id, cast to this
    // type.
    return (ActivityImageMattingResultBinding)bind(component, view, R.layout.activity_image_matting_result);
  }
}
