/*
 * Binds one sticker list entry from a StickerBean: the URL is loaded into the first image view,
 * and the second image's visibility follows lock state and membership. mapBindings fills three
 * slots from binding tags: the root and two images. setViewModel sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings acts when either bit appears in its 0x3 mask. VIP status is read from
 * MembershipManager only at bind time, so it is not observed between rebinds.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.MembershipManager;
import com.norratix.daretrocamerafilter.db.StickerBean;

import bindingadapter.CommonBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class ItemStickerListviewBindingImpl extends ItemStickerListviewBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // No view is looked up by id; all three come from their binding tags.
        sViewsWithIds = null;
    }

    public ItemStickerListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStickerListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and the constructor calls this so the first pass
                // binds everything.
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
        // 40 is the viewModel id; any other id returns false.
        if (40 == variableId) {
            setViewModel((StickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StickerBean ViewModel) {
        this.mViewModel = ViewModel;
        // Only the flag update is under the lock; the field assignment above it is not.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a model set during binding from being
        // dropped, because its bit lands in the fresh mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerBean viewModel = mViewModel;
        java.lang.Integer viewModelLockFlagValue = null;
        java.lang.String viewModelUrlValue = null;
        boolean viewModelIsVip = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, both the URL and the lock flag stay null.
                if (viewModel != null) {
                    viewModelLockFlagValue = viewModel.getLockFlag();
                    viewModelUrlValue = viewModel.getUrl();
                }


                // A null lock flag unboxes to 0, so only a lock flag of exactly 1 is treated as
                // locked.
                boolean viewModelLockFlagValue1 = ViewDataBinding.safeUnbox(viewModelLockFlagValue) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLockFlagValue1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // membership only matters for locked items; unlocked ones stay false
            if (viewModelLockFlagValue1) {
                // Example: lockFlag 1 and isVip() false give false, while lockFlag 1 and isVip()
                // true give true.
                viewModelIsVip = MembershipManager.INSTANCE.isVip();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, viewModelUrlValue);
            // The trailing nulls are unused setVisible parameters for this view.
            CommonBindingAdapters.setVisible(this.mboundView2, viewModelIsVip, null, null, null);
        }
    }
}
