/*
 * Binds an ImageBean to a card of two views: the root ConstraintLayout and a QMUIRadiusImageView
 * whose image comes from the bean's imgId through ImageBindingAdapter.setImageId. setM sets bit
 * 0x1 and invalidateAll sets bit 0x2, both under a lock on this. executeBindings takes a snapshot
 * of those bits, clears them, and rewrites the image when either bit is present. No observable
 * inside the bean is watched, so a changed imgId on the same bean shows only after setM or
 * invalidateAll is called again.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.db.ImageBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import imageadapter.ImageBindingAdapter;

public class ItemHorizontalImageBindingImpl extends ItemHorizontalImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHorizontalImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }
    private ItemHorizontalImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (QMUIRadiusImageView) bindings[1]
            );
        this.itemTemplate.setTag(null);
        this.ivTemplate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass runs even when no bean has been
                // set.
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
        // Variable id 14 is the only one accepted; other ids return false, and a value of another
        // type under id 14 fails at the ImageBean cast.
        if (14 == variableId) {
            setM((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable ImageBean M) {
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
        ImageBean m = mM;
        int mImgId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.imgId
                    mImgId = m.getImgId();
                }


                ImageBindingAdapter.setImageId(this.ivTemplate, mImgId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
