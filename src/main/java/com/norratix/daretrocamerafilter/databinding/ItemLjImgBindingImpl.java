/*
 * Copies a RyLjTitleDTO into the item_lj_img views: an image resource, a rounded background whose
 * color follows the selection, the title text, and the visibility of the imgVip badge. setTyLjImg
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under a lock; when either bit is set it reads the
 * item once and applies all four view updates together. The mDirtyFlags field is the only state
 * shared between the setters and the rebind, and every access to it synchronizes on this.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.common.util.MembershipManager;

import imageadapter.ImageBindingAdapter;

import bindingadapter.CommonBindingAdapters;

public class ItemLjImgBindingImpl extends ItemLjImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // フィールド
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so any mask test sees the binding as dirty until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemLjImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views from the root into an array indexed 0 to 3, with no included
        // layouts and no id lookup; the private constructor reads exactly those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLjImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is cleared once its view has been taken out of the bindings array.
        this.imgVip.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes executeBindings' 0x3 test, so a full refresh runs every
                // view update even when no item has ever been set.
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
        // Only variable id 37 is accepted; any other id returns false and leaves the item
        // untouched.
        if (37 == variableId) {
            setTyLjImg((com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTyLjImg(@Nullable com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO TyLjImg) {
        // The field is written before the dirty bit and the rebind request, so the following
        // executeBindings reads the new item.
        this.mTyLjImg = TyLjImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter call made while the views
            // update marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO tyLjImg = mTyLjImg;
        java.lang.String textColor = null;
        java.lang.String titleText = null;
        boolean isSelected = false;
        int image = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // Only the local copy gets bit 0x8 or 0x4; 0x8 later decides whether the item's
                // isVip() is read at all.
                if(MembershipManager.INSTANCE.isVipEnabled()) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With a null item, isSelected stays false, image stays 0 and titleText stays
                // null, so the views receive the unselected color, resource 0 and null text.
                if (tyLjImg != null) {
                    // read tyLjImg.isSelected
                    isSelected = tyLjImg.isSelect();
                    // read tyLjImg.image
                    image = tyLjImg.getImg();
                    // read tyLjImg.titleText
                    titleText = tyLjImg.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, an item with isSelect() true yields the first color string, which
                // flows only into mboundView1's rounded background below.
                textColor = isSelected ? "#FB551B" : "#2B2B2B";
        }
        boolean tyLjImgIsVip = false;
        boolean showVip = false;

        // isVip() is read only in a pass where isVipEnabled() returned true, the same condition
        // that gates showVip below.
        if((dirtyFlags & 0x8L) != 0) {
                if (tyLjImg != null) {
                    // read tyLjImg.isVip
                    tyLjImgIsVip = tyLjImg.isVip();
                }
        }
        // Tracing the cases: isVipEnabled() false gives false whatever the item says; true with a
        // null item gives false; true with isVip() true gives true.
        if ((dirtyFlags & 0x3L) != 0) {
                // the item's VIP flag only counts while isVipEnabled() is true
                showVip = MembershipManager.INSTANCE.isVipEnabled() ? tyLjImgIsVip : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapters.setVisible(this.imgVip, showVip, null, null, null);
            ImageBindingAdapter.setImageResource(this.mboundView1, image);
            // The selection color goes only to this background call; mboundView3's text color is
            // never set here, so the title text looks the same whether or not the item is
            // selected.
            CommonBindingAdapters.setRoundedBackground(this.mboundView1, null, 8f, 2, textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
    }
}
