/*
 * Fills FragmentDetailBinding's view fields from the inflated fragment_detail tree and keeps the
 * close button and an unnamed image view in step with the bound DetailFragment and the membership
 * state. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and applies only the parts they mark.
 * Clicks go through two reusable listener stubs, which forward to the fragment's onClickBack and
 * onBuyClick and then report the click to the Sensors Data auto-track helper. The image view's
 * picture comes from MembershipManager.INSTANCE.getVipState() and is rebound only on a full
 * invalidation.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.MembershipManager;
import com.norratix.daretrocamerafilter.R;

import bindingadapter.CommonBindingAdapters;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry, so
        // mapBindings finds the root, imageClose and mboundView2 by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgCL, 3);
        sViewsWithIds.put(R.id.bg1CL, 4);
        sViewsWithIds.put(R.id.bg1IV, 5);
        sViewsWithIds.put(R.id.topColumnRL, 6);
        sViewsWithIds.put(R.id.arrowIV, 7);
        sViewsWithIds.put(R.id.backTextIV, 8);
        sViewsWithIds.put(R.id.cameraIV, 9);
        sViewsWithIds.put(R.id.starLeftIV, 10);
        sViewsWithIds.put(R.id.cameraTitleTV, 11);
        sViewsWithIds.put(R.id.starRightIV, 12);
        sViewsWithIds.put(R.id.cameraAbstractTV, 13);
        sViewsWithIds.put(R.id.cameraContentTV, 14);
        sViewsWithIds.put(R.id.bg2CL, 15);
        sViewsWithIds.put(R.id.bg2IV, 16);
        sViewsWithIds.put(R.id.lineIV, 17);
        sViewsWithIds.put(R.id.imageIV, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id of its own. It receives both the VIP click listener and the membership-state
     * image.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private BackClickListener mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    /**
     * Cached across rebinds, so a listener change refills the same stub objects instead of
     * allocating new ones.
     */
    private VipClickListener mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, one for each bound view at indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags were only needed to locate these views during mapping. setRootTag then stores this
        // binding on the root so the binding can be looked up from the view later.
        this.imageClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are wired even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 alone passes every test
                // executeBindings makes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means that a setter or invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 22 and 40 return false, which tells the caller that this layout does not
        // declare that variable.
        if (22 == variableId) {
            setOnClickListener((com.norratix.daretrocamerafilter.module.detail.DetailFragment) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.module.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.norratix.daretrocamerafilter.module.detail.DetailFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 alone re-wires both click listeners on the next pass but skips the
            // membership image, because 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 22 that setVariable routes here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.module.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change is ever treated as relevant.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norratix.daretrocamerafilter.module.detail.DetailFragment mOnClickListener = this.mOnClickListener;
        VipClickListener mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener = null;
        BackClickListener mOnClickListenerOnClickBackAndroidViewViewOnClickListener = null;

        // The 0x5 mask matches bit 0x1 (listener changed) or bit 0x4 (full invalidation). After
        // the constructor, 0x4 & 0x5 = 0x4, so both listeners are built whenever a fragment is
        // present.
        if ((dirtyFlags & 0x5L) != 0 && mOnClickListener != null) {
            // reuse the cached listener stubs, creating them on first use
            if (this.mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener = new VipClickListener();
            }
            // setValue returns the stub itself here, because mOnClickListener was just checked to
            // be non-null.
            mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener = this.mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener.setValue(mOnClickListener);
            if (this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
            }
            mOnClickListenerOnClickBackAndroidViewViewOnClickListener = this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(mOnClickListener);
        }
        // Runs even when mOnClickListener is null. In that case both locals are still null, and
        // bindClick receives null for each view.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapters.bindClick(this.imageClose, mOnClickListenerOnClickBackAndroidViewViewOnClickListener, null);
            CommonBindingAdapters.bindClick(this.mboundView2, mOnClickListenerOnClickVipBtnAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reads the membership state at bind time. A later change shows only after another
            // invalidateAll sets bit 0x4.
            CommonBindingAdapters.bindImageView(this.mboundView2, MembershipManager.INSTANCE.getVipState(), null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.module.detail.DetailFragment value;
        public BackClickListener setValue(com.norratix.daretrocamerafilter.module.detail.DetailFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller ends up passing no listener instead
            // of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(View arg0) {
            // value is read at click time, so the stub forwards to whichever fragment the last
            // setValue stored, before the click is tracked.
            this.value.onClickBack(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class VipClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.module.detail.DetailFragment value;
        public VipClickListener setValue(com.norratix.daretrocamerafilter.module.detail.DetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(View arg0) {
            // Same order as the back stub: the fragment handles the click first, then the click is
            // tracked.
            this.value.onBuyClick(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 : com.norratix.daretrocamerafilter.module.detail.DetailFragment mOnClickListener */
}
