/*
 * Binds a TemplateData to a template card: the cover image goes to ivTemplate through
 * ImageBindingAdapter.setImageId, and the vipMark flag drives the visibility of ivVip through
 * CommonBindingAdapters.setVisibility. setM sets bit 0x1 and invalidateAll sets bit 0x2 under a
 * lock on this. executeBindings takes a snapshot of those bits, clears them, and rewrites both
 * views whenever either bit is present. Fields inside the template are not observed, so a changed
 * cover or mark on the same object appears only after setM or invalidateAll.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.db.TemplateData;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import bindingadapter.CommonBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class ItemHorizontalTemplateBindingImpl extends ItemHorizontalTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHorizontalTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, index 1 the cover image and index 2 the
        // mark icon; no local observables are reserved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }
    private ItemHorizontalTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (QMUIRadiusImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.itemTemplate.setTag(null);
        this.ivTemplate.setTag(null);
        this.ivVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass runs even when no template has
                // been set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one handled; other ids return false, and a value of another
        // type under id 14 fails at the TemplateData cast.
        if (14 == variableId) {
            setM((TemplateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable TemplateData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are never handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the read keeps bits set by setM during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        TemplateData m = mM;
        boolean mVipMark = false;
        int mCoverImageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no template, mVipMark stays false and mCoverImageId stays 0, so the
                // adapters receive false and 0.
                if (m != null) {
                    // read m.vipMark
                    mVipMark = m.getVipMark();
                    // read m.coverImageId
                    mCoverImageId = m.getCoverImageId();
                }


                ImageBindingAdapter.setImageId(this.ivTemplate, mCoverImageId);
                // The three nulls leave the adapter's remaining visibility parameters unset; only
                // the boolean mark is supplied.
                CommonBindingAdapters.setVisibility(this.ivVip, mVipMark, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
