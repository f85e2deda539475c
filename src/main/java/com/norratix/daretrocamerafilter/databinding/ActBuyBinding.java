/*
 * Typed handle on the act_buy layout. It has nine view fields, filled in order by the implementing
 * subclass's constructor, plus two bindable variables: page, a BuyAct, and viewModel, a BuyVM. The
 * setters are abstract so the implementation can record dirty bits and request a rebind, while the
 * getters read the protected fields directly. Every inflate and bind helper goes through
 * R.layout.act_buy and the mapper's tag check.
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

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView im7;

  @NonNull
  public final android.widget.ImageView im8;

  @NonNull
  public final android.widget.ImageView img9;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  @NonNull
  public final android.widget.ScrollView scrollView2;

  /**
   * A banner view from the youth banner library, exposed like any other view field.
   */
  @NonNull
  public final com.youth.banner.Banner topBanner;

  /**
   * Only the subclass writes this field; its BR id is page, 28.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.act.BuyAct mPage;

  /**
   * Its BR id is viewModel, 40.
   */
  @Bindable
  protected com.norratix.daretrocamerafilter.ui.vm.BuyVM mViewModel;

  /**
   * The parameter order is the order in which the subclass passes views from its bindings array,
   * so reordering either side swaps views between fields.
   */
  protected ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView im7,
      android.widget.ImageView im8,
      android.widget.ImageView img9,
      android.widget.LinearLayout linearLayout,
      android.widget.TextView protocol,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout relativeLayout,
      android.widget.ScrollView scrollView2,
      com.youth.banner.Banner topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.im7 = im7;
    this.im8 = im8;
    this.img9 = img9;
    this.linearLayout = linearLayout;
    this.protocol = protocol;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollView2 = scrollView2;
    this.topBanner = topBanner;
  }

  /**
   * The subclass stores the value and requests a rebind, as ActGudieBindingImpl's setPage does;
   * calling only the field would not refresh the layout.
   */
  public abstract void setPage(@Nullable com.norratix.daretrocamerafilter.ui.act.BuyAct page);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.act.BuyAct getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.vm.BuyVM viewModel);

  @Nullable
  public com.norratix.daretrocamerafilter.ui.vm.BuyVM getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root must carry the act_buy tag, or DataBinderMapperImpl throws.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the tag, so a view inflated from another layout throws instead of being
    // cast.
    return (ActBuyBinding)bind(component, view, R.layout.act_buy);
  }
}
