/*
 * Implements the sticker item binding for a layout whose only mapped view is its root
 * LinearLayout. setVariable routes ids 40 and 24 to the view-model and listener setters, which
 * only store the values without raising a dirty bit. executeBindings writes nothing to the views
 * and just clears the flag set by invalidateAll.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.StickersTypeBean;

public class ItemDialogStickerOtherBindingImpl extends ItemDialogStickerOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, so only the root is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogStickerOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is scanned: the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogStickerOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit above the two variable flags and marks a full rebind.
                mDirtyFlags = 0x4L;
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
        // Id 40 goes to setViewModel and id 24 to setOnClickTypeListener; any other id returns
        // false so the caller knows the variable was not taken.
        if (40 == variableId) {
            setViewModel((StickersTypeBean) variable);
        }
        else if (24 == variableId) {
            setOnClickTypeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StickersTypeBean ViewModel) {
        // Stores the model without marking a flag or requesting a rebind, so no binding pass
        // follows from this call alone.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnClickTypeListener(@Nullable android.view.View.OnClickListener OnClickTypeListener) {
        this.mOnClickTypeListener = OnClickTypeListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onClickTypeListener
        flag mapping end*/
}
