/*
 * Copies a RyLjTitleDTO into the item_lj_title views: an image resource into mboundView2 and a
 * rounded background on mboundView1 whose color depends on the selection. setTyLjTitle stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under a lock and, when either bit is set, reads
 * isSelect() and getImg() once and updates both views. The item's title is never read here.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageadapter.ImageBindingAdapter;

import bindingadapter.CommonBindingAdapters;

public class ItemLjTitleBindingImpl extends ItemLjTitleBinding {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;
    public ItemLjTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root into an array indexed 0 to 2, with no
        // included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLjTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh rebinds
                // both views even when no item is set.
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
        // Only variable id 38 is accepted; any other id returns false and changes nothing.
        if (38 == variableId) {
            setTyLjTitle((com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTyLjTitle(@Nullable com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO TyLjTitle) {
        // Written before the dirty bit and the rebind request, so executeBindings sees the new
        // item.
        this.mTyLjTitle = TyLjTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter call made during the
            // update schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO tyLjTitle = mTyLjTitle;
        java.lang.String androidColorColorWhiteAndroidColorColorBlackMboundView1StrokeColor = null;
        boolean isSelected = false;
        int image = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isSelected false and image 0, so the unselected color and
                // resource 0 are applied.
                if (tyLjTitle != null) {
                    // read tyLjTitle.isSelected
                    isSelected = tyLjTitle.isSelect();
                    // read tyLjTitle.image
                    image = tyLjTitle.getImg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, isSelect() true picks the first color string and false picks the
                // second; the chosen string is passed to setRoundedBackground.
                androidColorColorWhiteAndroidColorColorBlackMboundView1StrokeColor = isSelected ? "#FFFE2F2F" : "#FF000000";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The 8f and 2 arguments are fixed, so only the color changes between selected and
            // unselected items.
            CommonBindingAdapters.setRoundedBackground(this.mboundView1, null, 8f, 2, androidColorColorWhiteAndroidColorColorBlackMboundView1StrokeColor);
            ImageBindingAdapter.setImageResource(this.mboundView2, image);
        }
    }
}
