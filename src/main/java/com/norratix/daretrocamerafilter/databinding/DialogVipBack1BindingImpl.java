/*
 * Concrete binding for the VIP dialog. It puts a close listener on imgClose and, on tvJiage, a
 * handler that forwards taps to the page's onClickPay. Each of the three setters stores a value,
 * sets its own dirty bit (0x1 close, 0x2 page, 0x4 view model), notifies its property id and
 * requests a rebind. executeBindings then clears all flags and reapplies both listeners, and
 * setVariable routes ids to the same setters.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

public class DialogVipBack1BindingImpl extends DialogVipBack1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow this order, and the constructor's casts rely on it.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_jiage, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogVipBack1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout at 0 and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipBack1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three variable bits, so it never collides with a setter's
                // mark.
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
        // The ids match those the setters notify. An unknown id returns false, so the caller can
        // see the value was not taken.
        if (19 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.act.BuyAct) variable);
        }
        else
        if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.vm.BuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.act.BuyAct page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.vm.BuyVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view-model bit is marked and notified like the others. That alone keeps
            // hasPendingBindings true until the next execution.
            mDirtyFlags |= 0x4L;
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
            // Flags are cleared before the listeners are applied. A setter called after this point
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        this.imgClose.setOnClickListener(mOnClickClose);
        // The lambda reads mPage when tapped, not when bound, so a later setPage takes effect
        // without a rebind. With no page the tap does nothing. Each execution installs a new
        // lambda.
        this.tvJiage.setOnClickListener(v -> { if (mPage != null) mPage.onClickPay(v); });
    }
}
