/*
 * Declares the binding type for the act_gudie layout. It exposes the pageNext TextView, the
 * QMUIViewPager and a bindable page value of type GudeFg. Static inflate and bind overloads fill
 * in the default component when none is given, then hand R.layout.act_gudie to
 * ViewDataBinding.inflateInternal or to the base bind. The page is read back through getPage,
 * while setPage is left abstract for the concrete subclass.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.fragment.GudeFg;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class ActGudieBinding extends ViewDataBinding {

  @NonNull
  public final TextView pageNext;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected GudeFg mPage;

  public ActGudieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageNext, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageNext = pageNext;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActGudieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGudieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGudieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the two-argument overload below, and both use
    // R.layout.act_gudie.
    return ViewDataBinding.<ActGudieBinding>inflateInternal(inflater, R.layout.act_gudie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActGudieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGudieBinding>inflateInternal(inflater, R.layout.act_gudie, null, false, component);
  }

  public static ActGudieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGudieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGudieBinding)bind(component, view, R.layout.act_gudie);
  }

  @Nullable
  public GudeFg getPage() {
    return mPage;
  }

  /**
   * Abstract, so the concrete subclass decides how a new page value is stored and how it reaches
   * the views.
   */
  public abstract void setPage(@Nullable GudeFg Page);
}
