/*
 * Declares the typed binding for the item_price layout. The subclass fills the five view fields
 * and the PriceInfo variable, and the static methods inflate or attach the layout and return the
 * binding. Each non-deprecated factory passes the default binding component from DataBindingUtil
 * to the matching deprecated overload, which calls ViewDataBinding to do the inflation or binding.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

import vip.PriceInfo;

public abstract class ItemPriceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ll;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTips;
    /**
     * Written only by the subclass's setPrice; getPrice returns the last value set, or null before
     * any.
     */
    @Bindable
    protected PriceInfo mPrice;

    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ll
        , TextView tvName
        , TextView tvOldPrice
        , TextView tvPrice
        , TextView tvTips
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvTips = tvTips;
    }
    // variable getters and setters
    public abstract void setPrice(@Nullable PriceInfo Price);
    @Nullable
    public PriceInfo getPrice() {
        return mPrice;
    }
    // static methods
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
    */
    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when item_price is a data binding layout that produces an
        // ItemPriceBinding; inflateInternal creates that binding from the inflated views.
        return (ItemPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_price, root, attachToRoot, bindingComponent);
    }
    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #inflate(LayoutInflater)} instead.
    */
    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the root view to a container
        // itself.
        return (ItemPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_price, null, false, bindingComponent);
    }
    /**
    * The binding component is passed untyped.
    * @deprecated Use {@link #bind(View)} instead.
    */
    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of an item_price layout.
        return (ItemPriceBinding)bind(bindingComponent, view, R.layout.item_price);
    }
}
