/*
 * Binds dialog_free_trial by putting two stored click listeners onto two views, with changes
 * tracked in a bit mask. The ad and close setters store their value, set bit 0x1 or 0x2, report
 * the property change and request a rebind. executeBindings takes and clears the mask under the
 * lock and re-applies a listener when its bit or the full-invalidate bit 0x8 is set. The edit flag
 * is accepted through setVariable and stored, but no view uses it.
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

public class DialogFreeTrialBindingImpl extends DialogFreeTrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 8; the root at slot 0 and slots 1 and 2 are found through their
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.contentCL, 3);
        sViewsWithIds.put(R.id.cameraIV, 4);
        sViewsWithIds.put(R.id.starLeftIV, 5);
        sViewsWithIds.put(R.id.cameraTitleTV, 6);
        sViewsWithIds.put(R.id.starRightIV, 7);
        sViewsWithIds.put(R.id.nativeAdView, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public DialogFreeTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFreeTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cameraIV, 6 cameraTitleTV, 1 confirmBtn, 3 contentCL, 8 nativeAdView, 5
        // starLeftIV and 7 starRightIV; slot 2, the close icon, is kept privately.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            );
        this.confirmBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the two listener bits and is part of both masks in
                // executeBindings, so a full invalidate re-applies both listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 15, 19 and 9 go to the ad, close and edit setters. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (15 == variableId) {
            setOnClickAd((View.OnClickListener) variable);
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
        // Stores the value only, with no dirty bit and no rebind.
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setOnClickAd(@Nullable View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings takes keeps the change from
            // being lost between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x2 belongs to the close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means setters called during the updates below set fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickAd = mOnClickAd;
        View.OnClickListener onClickClose = mOnClickClose;
        // Example: after only setOnClickClose the mask is 0x2; 0x2 & 0x9 is zero, so confirmBtn is
        // left as it was, while 0x2 & 0xa is nonzero and the close icon gets the new listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.confirmBtn.setOnClickListener(onClickAd);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
