/*
 * Exposes the views of the fragment_detail layout as final fields and holds two bindable
 * variables: the DetailFragment that receives clicks and the DetailViewModel. The static inflate
 * and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_detail, and the shorter overloads fill in DataBindingUtil's default component.
 * A concrete subclass implements the two setters and decides what each change rebinds. The getters
 * return the stored fields unchanged.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.module.detail.DetailFragment;
import com.norratix.daretrocamerafilter.module.detail.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ImageView backTextIV;

  @NonNull
  public final ConstraintLayout bg1CL;

  @NonNull
  public final ImageView bg1IV;

  @NonNull
  public final ConstraintLayout bg2CL;

  @NonNull
  public final ImageView bg2IV;

  @NonNull
  public final ConstraintLayout bgCL;

  @NonNull
  public final TextView cameraAbstractTV;

  @NonNull
  public final TextView cameraContentTV;

  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final TextView cameraTitleTV;

  @NonNull
  public final LinearLayout imageClose;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final ImageView lineIV;

  @NonNull
  public final ImageView starLeftIV;

  @NonNull
  public final ImageView starRightIV;

  @NonNull
  public final RelativeLayout topColumnRL;

  /**
   * Click receiver that the subclass reads when it rebinds; it stays null until setOnClickListener
   * stores a fragment.
   */
  @Bindable
  protected DetailFragment mOnClickListener;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views are
   * stored exactly as passed, so callers reach them directly instead of searching the tree.
   */
  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIV, ImageView backTextIV, ConstraintLayout bg1CL, ImageView bg1IV,
      ConstraintLayout bg2CL, ImageView bg2IV, ConstraintLayout bgCL, TextView cameraAbstractTV,
      TextView cameraContentTV, ImageView cameraIV, TextView cameraTitleTV, LinearLayout imageClose,
      ImageView imageIV, ImageView lineIV, ImageView starLeftIV, ImageView starRightIV,
      RelativeLayout topColumnRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.backTextIV = backTextIV;
    this.bg1CL = bg1CL;
    this.bg1IV = bg1IV;
    this.bg2CL = bg2CL;
    this.bg2IV = bg2IV;
    this.bgCL = bgCL;
    this.cameraAbstractTV = cameraAbstractTV;
    this.cameraContentTV = cameraContentTV;
    this.cameraIV = cameraIV;
    this.cameraTitleTV = cameraTitleTV;
    this.imageClose = imageClose;
    this.imageIV = imageIV;
    this.lineIV = lineIV;
    this.starLeftIV = starLeftIV;
    this.starRightIV = starRightIV;
    this.topColumnRL = topColumnRL;
  }

  /**
   * Abstract so that the subclass can mark the listener as changed and schedule a rebind when it
   * stores it.
   */
  public abstract void setOnClickListener(@Nullable DetailFragment onClickListener);

  @Nullable
  public DetailFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, which matches the two-argument overload with a null
   * component.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_detail instead of creating a new tree.
   */
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make this the unattached form of the four-argument overload.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
