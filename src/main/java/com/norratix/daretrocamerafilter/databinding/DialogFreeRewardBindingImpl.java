/*
 * Binds dialog_free_reward by putting three stored click listeners onto three views and tracking
 * pending changes in a bit mask. Each listener setter stores its value, sets its own bit, reports
 * the property change and requests a rebind. executeBindings takes and clears the mask under the
 * lock, then re-applies only the listeners whose bit, or the full-invalidate bit 0x10, is set.
 * setVariable routes numeric ids to the setters, while the edit flag is only stored and drives no
 * view.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;

public class DialogFreeRewardBindingImpl extends DialogFreeRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are looked up by id; the root at slot 0 and slots 1 to 3 are found
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.contentCL, 4);
        sViewsWithIds.put(R.id.nativeAdView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;

    public DialogFreeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFreeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is adBtn, 4 contentCL, 5 nativeAdView and 2 vipBtn; slot 3, the close icon, is
        // kept privately as mboundView3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (View) bindings[2]
            );
        this.adBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.vipBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the three listener bits and is part of every mask in
                // executeBindings, so a full invalidate re-applies all three listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 15, 26, 19 and 9 go to the ad, vip, close and edit setters. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setOnClickAd((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setOnClickVip((View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setOnClickAd(@Nullable View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings takes keeps a change from
            // slipping between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of property 15 before the rebind is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setOnClickVip(@Nullable View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            // Bit 0x2 belongs to the vip listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x4 belongs to the close listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so a setter called during the view
            // updates below sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickAd = mOnClickAd;
        View.OnClickListener onClickVip = mOnClickVip;
        View.OnClickListener onClickClose = mOnClickClose;
        // Example: after only setOnClickAd the mask is 0x1; 0x1 & 0x11 is nonzero, so adBtn is
        // updated, while 0x1 & 0x14 and 0x1 & 0x12 are zero and the other two listeners stay as
        // they were.
        if ((dirtyFlags & 0x11L) != 0) {
            this.adBtn.setOnClickListener(onClickAd);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.vipBtn.setOnClickListener(onClickVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
