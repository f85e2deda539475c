/*
 * Concrete binding that keeps the click listeners of the ad button and the close image in step
 * with two variables. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * lock, notifies its property id and requests a rebind. executeBindings later clears the flags and
 * attaches both listeners. setVariable sends the generic id-based path to the same setters.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts slots 1 to 5 in this order, so these put calls and those casts
        // must change together.
        sViewsWithIds.put(R.id.adBtn, 1);
        sViewsWithIds.put(R.id.closeIV, 2);
        sViewsWithIds.put(R.id.nativeAdView, 3);
        sViewsWithIds.put(R.id.titleIV, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root at 0 plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits (0x1 ad, 0x2 close). Any nonzero value
                // makes hasPendingBindings report true.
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
        // The ids checked here are the same ones the setters pass to notifyPropertyChanged, so
        // setting by id and calling a setter behave alike. A value of the wrong type fails at the
        // cast.
        if (15 == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        }
        else
        if (19 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickAd(@Nullable android.view.View.OnClickListener onClickAd) {
        this.mOnClickAd = onClickAd;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, and then both listeners are set whichever bit was dirty.
            // For example, calling only setOnClickClose leaves flags at 0x2, yet the pass still
            // reapplies the ad listener too. If both variables are null, neither view ends up with
            // a listener.
            mDirtyFlags = 0;
        }
        this.adBtn.setOnClickListener(mOnClickAd);
        this.closeIV.setOnClickListener(mOnClickClose);
    }
}
