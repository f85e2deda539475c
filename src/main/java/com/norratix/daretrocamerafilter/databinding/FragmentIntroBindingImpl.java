/*
 * Binds an intro screen of nineteen mapped views to an IntroFragment click handler, with no
 * observable fields. Setting the handler sets a dirty bit and asks for a rebind. executeBindings
 * then takes and clears the dirty bits under the lock and pushes listeners and visibility onto the
 * views. The back view and eight VIP views share two reusable listener objects that forward to the
 * fragment. Seven containers get numbered callbacks that come back through
 * _internalCallbackOnClick and open detail 1 to 7, and VIP visibility comes from
 * MembershipManager.INSTANCE on a full invalidate.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.MembershipManager;
import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.module.intro.IntroFragment;
import com.norratix.daretrocamerafilter.module.intro.IntroViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.CommonBindingAdapters;
import callback.CallbackClickListener;

/**
 * Implements the click callback so the seven numbered listeners built in the constructor report
 * back into this instance.
 */
public class FragmentIntroBindingImpl extends FragmentIntroBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgCL, 17);
        sViewsWithIds.put(R.id.bgIV, 18);
    }
    /**
     * Slot 0, the root scroll view; executeBindings binds nothing to it.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 1 receives the back listener, even slots 2 to 16 receive the VIP listener and a
     * visibility, and odd slots 3 to 15 receive the numbered callbacks.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    /**
     * Numbered click listeners; callback n is built with the number n, which
     * _internalCallbackOnClick maps to openDetail(n).
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Cached listener objects, created on the first rebind that has a non-null handler and reused
     * after that, with only their target replaced through setValue.
     */
    private BackClickListener mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    private VipClickListener mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 19 slots, enough for the highest index 18 used in sViewsWithIds, and hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[18]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tag is cleared once the view is held in its field, and the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new CallbackClickListener(this, 6);
        mCallback4 = new CallbackClickListener(this, 4);
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback7 = new CallbackClickListener(this, 7);
        mCallback5 = new CallbackClickListener(this, 5);
        mCallback3 = new CallbackClickListener(this, 3);
        mCallback1 = new CallbackClickListener(this, 1);
        // Must come after the callbacks exist, because the first executeBindings runs with bit 0x4
        // and attaches mCallback1 to mCallback7 to their containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x4 alone selects both blocks of executeBindings
            // because it also lies inside the 0x5 mask, and in the constructor it replaces the
            // all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 22 is the click handler and 40 the view model; any other id changes nothing
        // and returns false.
        if (22 == variableId) {
            setOnClickListener((IntroFragment) variable);
        }
        else if (40 == variableId) {
            setViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable IntroFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a new handler. It falls inside the 0x5 mask, so the next
            // executeBindings rebuilds the listeners, but it skips the visibility block guarded by
            // 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // pageVM != null
        boolean pageVMJavaLangObjectNull = false;
        // pageVM
        IntroFragment pageVM = mOnClickListener;

        // sourceId is the number the callback was built with. For example, a tap on mboundView7
        // goes through mCallback3, reaches case 3 and calls openDetail(3). With a null handler the
        // tap does nothing, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 1: {
                pageVMJavaLangObjectNull = (pageVM) != (null);
                if (pageVMJavaLangObjectNull) {
                    pageVM.openDetail(1);
                }
                break;
            }
            case 2: {
                pageVMJavaLangObjectNull = (pageVM) != (null);
                if (pageVMJavaLangObjectNull) {
                    pageVM.openDetail(2);
                }
                break;
            }
            case 3: {
                pageVMJavaLangObjectNull = (pageVM) != (null);
                if (pageVMJavaLangObjectNull) {
                    pageVM.openDetail(3);
                }
                break;
            }
            case 4: {
                pageVMJavaLangObjectNull = (pageVM) != (null);
                if (pageVMJavaLangObjectNull) {
                    pageVM.openDetail(4);
                }
                break;
            }
            case 5: {
                pageVMJavaLangObjectNull = (pageVM) != (null);
                if (pageVMJavaLangObjectNull) {
                    pageVM.openDetail(5);
                }
                break;
            }
            case 6: {
                pageVMJavaLangObjectNull = (pageVM) != (null);
                if (pageVMJavaLangObjectNull) {
                    pageVM.openDetail(6);
                }
                break;
            }
            case 7: {
                pageVMJavaLangObjectNull = (pageVM) != (null);
                if (pageVMJavaLangObjectNull) {
                    pageVM.openDetail(7);
                }
                break;
            }
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public IntroFragment value;
        public BackClickListener setValue(IntroFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller bind no listener rather than one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards to the fragment first, then reports the clicked view to the analytics
            // helper.
            value.onClickBack(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class VipClickListener implements android.view.View.OnClickListener{
        public IntroFragment value;
        public VipClickListener setValue(IntroFragment value) {
            this.value = value;
            // Same null rule as BackClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // All eight VIP views share this one instance, so the tapped view is passed on to tell
            // them apart.
            value.openBuyPage(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pageVM
        IntroFragment pageVM = mOnClickListener;
        // pageVM::onClickVipBtn
        VipClickListener pageVMOnClickVipBtn = null;
        // pageVM::onClickBack
        BackClickListener pageVMOnClickBack = null;

        // Runs for a new handler (0x1) or a full invalidate (0x4). With a null handler both
        // listeners stay null, so null is passed to bindOnClick for every view in the next block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (pageVM != null) {
                if (mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener = new VipClickListener();
                }
                pageVMOnClickVipBtn = mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener.setValue(pageVM);
                if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                }
                pageVMOnClickBack = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(pageVM);
            }
        }
        // The back view takes the back listener, and all eight VIP views share the single VIP
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.bindOnClick(this.mboundView1, pageVMOnClickBack, null);
            CommonBindingAdapters.bindOnClick(this.mboundView10, pageVMOnClickVipBtn, null);
            CommonBindingAdapters.bindOnClick(this.mboundView12, pageVMOnClickVipBtn, null);
            CommonBindingAdapters.bindOnClick(this.mboundView14, pageVMOnClickVipBtn, null);
            CommonBindingAdapters.bindOnClick(this.mboundView16, pageVMOnClickVipBtn, null);
            CommonBindingAdapters.bindOnClick(this.mboundView2, pageVMOnClickVipBtn, null);
            CommonBindingAdapters.bindOnClick(this.mboundView4, pageVMOnClickVipBtn, null);
            CommonBindingAdapters.bindOnClick(this.mboundView6, pageVMOnClickVipBtn, null);
            CommonBindingAdapters.bindOnClick(this.mboundView8, pageVMOnClickVipBtn, null);
        }
        // Reached only when bit 0x4 is set, so VIP visibility is read once per invalidateAll and
        // is not refreshed when only the handler changes. For example, after setOnClickListener
        // the flags are 0x1, 0x1 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            MembershipManager membershipManager = MembershipManager.INSTANCE;
            CommonBindingAdapters.bindVisibility(this.mboundView10, membershipManager.getVipViewVisibility(), null, null, null);
            // The numbered callbacks read mOnClickListener at tap time, so binding them once here
            // still reaches a handler set later.
            CommonBindingAdapters.bindOnClick(this.mboundView11, this.mCallback5, null);
            CommonBindingAdapters.bindVisibility(this.mboundView12, membershipManager.getVipViewVisibility(), null, null, null);
            CommonBindingAdapters.bindOnClick(this.mboundView13, this.mCallback6, null);
            CommonBindingAdapters.bindVisibility(this.mboundView14, membershipManager.getVipViewVisibility(), null, null, null);
            CommonBindingAdapters.bindOnClick(this.mboundView15, this.mCallback7, null);
            CommonBindingAdapters.bindVisibility(this.mboundView16, membershipManager.getVipViewVisibility(), null, null, null);
            CommonBindingAdapters.bindVisibility(this.mboundView2, membershipManager.getVipViewVisibility(), null, null, null);
            CommonBindingAdapters.bindOnClick(this.mboundView3, this.mCallback1, null);
            CommonBindingAdapters.bindVisibility(this.mboundView4, membershipManager.getVipViewVisibility(), null, null, null);
            CommonBindingAdapters.bindOnClick(this.mboundView5, this.mCallback2, null);
            CommonBindingAdapters.bindVisibility(this.mboundView6, membershipManager.getVipViewVisibility(), null, null, null);
            CommonBindingAdapters.bindOnClick(this.mboundView7, this.mCallback3, null);
            CommonBindingAdapters.bindVisibility(this.mboundView8, membershipManager.getVipViewVisibility(), null, null, null);
            CommonBindingAdapters.bindOnClick(this.mboundView9, this.mCallback4, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
