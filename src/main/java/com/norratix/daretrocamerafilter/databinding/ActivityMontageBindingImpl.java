/*
 * Connects the montage layout to a MontageViewModel: setting vm marks the binding dirty, and
 * executeBindings then hands vm.getAdapter() to the recycler view. No field of the model is
 * observed, so the adapter is fetched again only on setVm or invalidateAll. Replacing the adapter
 * inside the model without either call leaves the list on the old one. Dirty bits are taken and
 * cleared under a lock, so setter calls made during a pass carry over to the next.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.BR;
import com.norratix.daretrocamerafilter.R;

/** Binding of activity_montage: the collage grid shows vm.adapter. */
public class ActivityMontageBindingImpl extends ActivityMontageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is not listed here because its adapter is set in executeBindings; it
        // fills slot 5 of the six that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.add_image, 3);
        sViewsWithIds.put(R.id.include, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new vm and 0x2 a full rebind; -1 keeps everything dirty until the
     * constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMontageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMontageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (bindings[4] != null) ? LayoutMontageTypeBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough here, because executeBindings tests the mask 0x3, which
                // covers it.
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
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.norratix.daretrocamerafilter.ui.vm.MontageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norratix.daretrocamerafilter.ui.vm.MontageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so there are no observed fields whose changes need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norratix.daretrocamerafilter.ui.vm.MontageViewModel vm = mVm;
        com.norratix.daretrocamerafilter.ui.adapter.MontageAdapter vmAdapter = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves vmAdapter null, and setAdapter(null) then detaches whatever
                // adapter the list had.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
}
