/*
 * Concrete binding for fragment_stickers_center. It finds the root LinearLayout and four views
 * with ids, then tracks pending work in a bit mask guarded by this object's monitor. Each setter
 * ORs in its bit, notifies property listeners and requests a rebind. executeBindings clears the
 * mask. The layout binds no expressions, so a pass does no view work and no observable fields are
 * registered.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

public class FragmentStickersCenterBindingImpl extends FragmentStickersCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.rv_collection_type_best, 3);
        sViewsWithIds.put(R.id.rv_material_item_random, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickersCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of five views indexed as in
        // sViewsWithIds, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStickersCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.norratix.daretrocamerafilter.ui.view.HeaderLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a pass runs even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is used only here; setPage uses 0x1 and setViewModel uses 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter, until executeBindings resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.stickers.StickersCenterFragment) variable);
        }
        else
        if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.stickers.StickersCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickersCenterFragment page) {
        this.mPage = page;
        synchronized(this) {
            // OR rather than assignment, so bits set by other calls that have not been executed
            // yet are kept.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable routes here is used for the change notice.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickersCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
