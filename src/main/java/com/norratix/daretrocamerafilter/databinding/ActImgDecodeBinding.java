/*
 * Exposes the views of the act_img_decode layout as final fields and holds one bindable variable,
 * a RyLjImageVM. The concrete subclass feeds that view model's list data and callbacks into
 * ryDetail. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, while bind attaches to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view model is set through setRyLjImgVM
 * after the binding is created.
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

public abstract class ActImgDecodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgNone;

  @NonNull
  public final android.widget.ImageView imgSave;

  @NonNull
  public final jp.co.cyberagent.android.gpuimage.GPUImageView imgSrc;

  @NonNull
  public final android.view.View imgTouch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryDetail;

  /**
   * Written only through setRyLjImgVM, so getRyLjImgVM returns null until a model has been set.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM mRyLjImgVM;

  /**
   * The view arguments arrive already cast by the subclass from its mapped view array, one per id
   * in the layout; _localFieldCount is how many observable slots the subclass may register.
   */
  protected ActImgDecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgNone,
      android.widget.ImageView imgSave,
      jp.co.cyberagent.android.gpuimage.GPUImageView imgSrc,
      android.view.View imgTouch,
      androidx.recyclerview.widget.RecyclerView ryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgNone = imgNone;
    this.imgSave = imgSave;
    this.imgSrc = imgSrc;
    this.imgTouch = imgTouch;
    this.ryDetail = ryDetail;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so the
   * list refreshes on the next frame rather than here.
   */
  public abstract void setRyLjImgVM(@Nullable com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM ryLjImgVM);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM getRyLjImgVM() {
    return mRyLjImgVM;
  }

  @NonNull
  public static ActImgDecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImgDecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActImgDecodeBinding>inflateInternal(inflater, R.layout.act_img_decode, root, attachToRoot, component);
  }

  @NonNull
  public static ActImgDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImgDecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActImgDecodeBinding>inflateInternal(inflater, R.layout.act_img_decode, null, false, component);
  }

  public static ActImgDecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImgDecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under the act_img_decode layout id, cast to this type.
    return (ActImgDecodeBinding)bind(component, view, R.layout.act_img_decode);
  }
}
