/*
 * Concrete binding for the guide layout. It maps the root LinearLayout, the page_next text and the
 * view pager, and accepts one variable, page, a GudeFg. setVariable routes BR id 28 to setPage,
 * which stores the value, sets dirty bit 0x1, notifies listeners and asks for a rebind.
 * executeBindings only clears the bits.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

public class ActGudieBindingImpl extends ActGudieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // page_next goes to slot 1 and view_pager to slot 2, the order of the superclass
        // constructor's arguments.
        sViewsWithIds.put(R.id.page_next, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActGudieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActGudieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 here, while setPage uses 0x1; either one makes hasPendingBindings return
                // true.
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
        // 28 is BR.page. Any other id returns false, meaning this binding has no such variable,
        // and a value that is not a GudeFg throws ClassCastException.
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.fragment.GudeFg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.fragment.GudeFg page) {
        this.mPage = page;
        synchronized(this) {
            // Set under the lock because executeBindings may clear the bits from another thread.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that page (28) changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, including page's 0x1, since no expression reads page here.
            mDirtyFlags = 0;
        }
    }
}
