/*
 * Drives the login buttons of act_login from a bit mask of pending changes. The view model's
 * channel list decides which of the WeChat and QQ buttons is visible, and the page receives the
 * chosen LoginChannel on click. setPage, setViewModel, a change in the observed channels LiveData
 * and invalidateAll each set a bit and request a rebind. executeBindings takes a snapshot of the
 * mask, clears it, and recomputes visibility only when a bit it depends on is set. The channels
 * LiveData sits in local slot 0 and is registered again each time visibility is recomputed.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root LinearLayout, so these ids take 1 to 3 and mapBindings fills 4
        // slots.
        sViewsWithIds.put(R.id.btn_qq, 1);
        sViewsWithIds.put(R.id.btn_wechat, 2);
        sViewsWithIds.put(R.id.tv_user, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits are 0x1 channels changed, 0x2 page set, 0x4 view model set and 0x8 invalidateAll; -1
     * sets all of them before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // Replaces the mask with the full-invalidate bit, which the 0xd test in
                // executeBindings includes.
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
        // Id 28 goes to setPage and id 40 to setViewModel; any other id returns false and changes
        // nothing.
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct) variable);
        }
        else
        if (40 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id 28 that setVariable matches.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the channels LiveData, is ever registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannels((androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.common.data.bean.LoginChannel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannels(androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.common.data.bean.LoginChannel>> ViewModelChannels, int fieldId) {
        // Only field id 0 counts; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving during the pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welsalia.common.data.bean.LoginChannel> viewModelChannelsGetValue = null;
        // 0xd is 0x1, 0x4 and 0x8 together; a page-only change gives 0x2 & 0xd = 0 and skips this
        // block, because the page affects only the click listeners.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.common.data.bean.LoginChannel>> viewModelChannels = null;
            if (mViewModel != null) {
                viewModelChannels = mViewModel.getChannels();
            }
            // A null view model passes null here, which unregisters slot 0 and stops observing an
            // earlier model's channels.
            updateLiveDataRegistration(0, viewModelChannels);
            if (viewModelChannels != null) {
                viewModelChannelsGetValue = viewModelChannels.getValue();
            }
            // Only the channels the page was started with are offered.
            this.btnWechat.setVisibility(viewModelChannelsGetValue != null && viewModelChannelsGetValue.contains(com.welsalia.common.data.bean.LoginChannel.WECHAT) ? View.VISIBLE : View.GONE);
            // Example: channels holding only WECHAT shows btnWechat and hides btnQq; a null model
            // or null list hides both.
            this.btnQq.setVisibility(viewModelChannelsGetValue != null && viewModelChannelsGetValue.contains(com.welsalia.common.data.bean.LoginChannel.QQ) ? View.VISIBLE : View.GONE);
        }
        // Listeners are set on every pass and read mPage when clicked, so a page set later is used
        // without recomputing visibility; a click before any page is set does nothing.
        this.btnWechat.setOnClickListener(v -> { if (mPage != null) mPage.loginWith(com.welsalia.common.data.bean.LoginChannel.WECHAT); });
        this.btnQq.setOnClickListener(v -> { if (mPage != null) mPage.loginWith(com.welsalia.common.data.bean.LoginChannel.QQ); });
    }
}
