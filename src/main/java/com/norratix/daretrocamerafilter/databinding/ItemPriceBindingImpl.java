/*
 * Fills the item_price row from one PriceInfo: the name, tips, current price and old price become
 * text, and fixed corner styling is applied. setPrice stores the value, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, writes the text when either bit is set, and applies the styling only for 0x2. No fields
 * are observed, so only a new setPrice call refreshes the views.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.CommonBindingAdapters;

import viewutil.ViewUtils;

import vip.PriceInfo;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all six views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout contentLayout;

    public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes map as 0 the root ConstraintLayout, 1 the inner LinearLayout, 2 the name, 3
        // the price, 4 the old price and 5 the tips; the local field count is 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ll.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 passes both the 0x3 and the 0x2 tests, so a full pass rewrites the text and
            // the styling.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31, the id that setPrice notifies, is accepted.
        if (31 == variableId) {
            setPrice((PriceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable PriceInfo Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so nothing reaches this method with a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double priceOldPrice = 0;
        String priceName = null;
        String priceTips = null;
        PriceInfo Price = mPrice;
        String oldPriceText = null;
        double priceValue = 0;
        String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a PriceInfo, the name and tips stay null and both prices stay 0, so both
                // price views show 0.0. Otherwise String.valueOf formats the double, so 19.9 shows
                // as 19.9 and 20 as 20.0.
                if (Price != null) {
                    // read Price.name
                    priceName = Price.getName();
                    // read Price.price
                    priceValue = Price.getPrice();
                    // read Price.tips
                    priceTips = Price.getTips();
                    // read Price.oldPrice
                    priceOldPrice = Price.getOldPrice();
                }


                // read String.valueOf(Price.oldPrice)
                oldPriceText = String.valueOf(priceOldPrice);
                // read String.valueOf(Price.price)
                priceText = String.valueOf(priceValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The radii and the tips background do not depend on PriceInfo, so they run only on a
            // full refresh and not on each setPrice.
            ViewUtils.setRadius(this.ll, 10f);
            ViewUtils.setRadius(this.contentLayout, 8f);
            // A colour string and four corner sizes go to the shared adapter for the tips label.
            CommonBindingAdapters.setCornerBackground(this.tvTips, "#FFF1CCAE", 9F, 9F, 0F, 9F);
        }
        // This uses the same 0x3 mask as the read block, so the views receive the values just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, priceName);
            TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTips, priceTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
