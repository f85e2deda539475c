/*
 * Binds the purchase screen's views to a page object and a view model. mDirtyFlags keeps one bit
 * per input, and executeBindings clears those bits and reruns only the sections whose inputs
 * changed. Setting the page rewires the back and pay click listeners. Setting the view model, or a
 * change in its observed pay-channel LiveData, swaps the two check images between selected and
 * unselected drawables. Four numbered click callbacks turn taps on the channel rows into
 * selectPayChannel calls on the view model.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.act.BuyAct;
import com.norratix.daretrocamerafilter.ui.vm.BuyVM;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.youth.banner.Banner;

import bindingadapter.CommonBindingAdapters;
import callback.CallbackClickListener;

/**
 * Implements ClickCallback so the four CallbackClickListener instances built in the constructor
 * can reach _internalCallbackOnClick.
 */
public class ActBuyBindingImpl extends ActBuyBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array filled by mapBindings. Slots 7 to 15 are
        // the id-only views passed to the superclass. Slots 0 to 6 are the views kept below as
        // mboundView0 to mboundView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.top_banner, 8);
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.im7, 10);
        sViewsWithIds.put(R.id.im8, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.img9, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.protocol, 15);
    }
    /**
     * Cached listener instances, created on first need in executeBindings and then reused on each
     * pass by pointing them at the current page through withPage.
     */
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private PayClickListener mPageOnClickPayAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Each callback wraps this binding with a number. The numbers 1 to 4 match the cases of
     * _internalCallbackOnClick, and executeBindings attaches them to mboundView2 to mboundView5 in
     * that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bits: 0x1 means the pay-channel LiveData changed, 0x2 the page, 0x4 the view model, and 0x8
     * a full rebind. Starting at -1 sets every bit, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover index 0 to 15, the highest index used in sViewsWithIds and in the
        // tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot 0, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (RecyclerView) bindings[12], (ConstraintLayout) bindings[7], (ScrollView) bindings[9], (Banner) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        this.mCallback11 = new CallbackClickListener(this, 3);
        this.mCallback12 = new CallbackClickListener(this, 4);
        this.mCallback10 = new CallbackClickListener(this, 2);
        this.mCallback9 = new CallbackClickListener(this, 1);
        // Runs last because the rebind it schedules reads the views and callbacks assigned above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags holds.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing, because bit 0x8 is part of every mask tested in
            // executeBindings (0xa, 0xd and 0x8), so every section runs on the next pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 28 and 40 are the same values that setPage and setViewModel pass to
        // notifyPropertyChanged. Any other id is reported as not handled by returning false.
        if (28 == variableId) {
            setPage((BuyAct) variable);
        } else if (40 == variableId) {
            setViewModel((BuyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable BuyAct Page) {
        // The field is written outside the lock and only the dirty bit inside it. The rebind is
        // requested, not run here.
        this.mPage = Page;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BuyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the view model's
        // pay-channel LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> OPayChannel, int fieldId) {
        // A fieldId of 0 marks bit 0x1 so the next pass reruns the 0xd block. Returning true
        // reports that this change needs a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayClickListener pageOnClickPayAndroidViewViewOnClickListener = null;
        BuyAct Page = this.mPage;
        Drawable viewModelPayChannelAlipaySelectedViewModelPayChannelAlipayMboundView5AndroidDrawableVipDialogSelectedMboundView5AndroidDrawableVipDialogUnselect = null;
        LiveData<PayChannel> viewModelPayChannel = null;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        Drawable viewModelPayChannelWepaySelectedViewModelPayChannelWepayMboundView3AndroidDrawableVipDialogSelectedMboundView3AndroidDrawableVipDialogUnselect = null;
        boolean viewModelPayChannelAlipay = false;
        AhzyVipViewModel viewModel = this.mViewModel;
        boolean viewModelPayChannelWepay = false;
        PayChannel viewModelPayChannel1 = null;

        // The 0xa mask is 0x2 (page) or 0x8 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null page both listeners stay null, and bindClick below receives null for the
            // back and pay views.
            if (Page != null) {
                {
                    // read Page.onClickPay(android.view.View)
                    pageOnClickPayAndroidViewViewOnClickListener = (((this.mPageOnClickPayAndroidViewViewOnClickListener == null) ? (this.mPageOnClickPayAndroidViewViewOnClickListener = new PayClickListener()) : this.mPageOnClickPayAndroidViewViewOnClickListener).withPage(Page));
                }
                {
                    // read Page.onClickBack(android.view.View)
                    pageOnClickBackAndroidViewViewOnClickListener = (((this.mPageOnClickBackAndroidViewViewOnClickListener == null) ? (this.mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : this.mPageOnClickBackAndroidViewViewOnClickListener).withPage(Page));
                }
            }
        }
        // The 0xd mask is 0x1 (LiveData value), 0x4 (view model) or 0x8 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.oPayChannel
                viewModelPayChannel = viewModel.getOPayChannel();
            }
            // Also runs when viewModel is null, so observation moves to the current LiveData or
            // the old one is dropped. A replaced view model's LiveData then no longer marks bit
            // 0x1.
            updateLiveDataRegistration(0, viewModelPayChannel);


            // A null LiveData or a null value gives null here, so neither flag below is set.
            viewModelPayChannel1 = (((viewModelPayChannel))!= null) ? ((viewModelPayChannel).getValue()) : (null);

            // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY
            if( (viewModelPayChannel1 == com.welsalia.common.data.bean.PayChannel.ALIPAY) ){
                viewModelPayChannelAlipay = true;
            }
            // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY
            else if( (viewModelPayChannel1 == com.welsalia.common.data.bean.PayChannel.WEPAY) ){
                viewModelPayChannelWepay = true;
            }
            if ((dirtyFlags & 0xdL) != 0 ) {
                if(viewModelPayChannelAlipay){
                    dirtyFlags |= 0x80L;
                }else{
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0 ) {
                if(viewModelPayChannelWepay){
                    dirtyFlags |= 0x20L;
                }else{
                    dirtyFlags |= 0x10L;
                }
            }
            //noinspection PointlessBooleanExpression,ConstantConditions
            if (viewModelPayChannelAlipay) {
                viewModelPayChannelAlipaySelectedViewModelPayChannelAlipayMboundView5AndroidDrawableVipDialogSelectedMboundView5AndroidDrawableVipDialogUnselect = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vip_dialog_selected);
            } else {
                viewModelPayChannelAlipaySelectedViewModelPayChannelAlipayMboundView5AndroidDrawableVipDialogSelectedMboundView5AndroidDrawableVipDialogUnselect = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vip_dialog_unselect);
            }
            //noinspection PointlessBooleanExpression,ConstantConditions
            if (viewModelPayChannelWepay) {
                viewModelPayChannelWepaySelectedViewModelPayChannelWepayMboundView3AndroidDrawableVipDialogSelectedMboundView3AndroidDrawableVipDialogUnselect = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vip_dialog_selected);
            } else {
                viewModelPayChannelWepaySelectedViewModelPayChannelWepayMboundView3AndroidDrawableVipDialogSelectedMboundView3AndroidDrawableVipDialogUnselect = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vip_dialog_unselect);
            }
        }
        // Applies the page listeners under the same mask that built them, so a null page also
        // replaces old listeners with null.
        if ((dirtyFlags & 0xaL) != 0) {

            CommonBindingAdapters.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            CommonBindingAdapters.bindClick(this.mboundView6, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        // The numbered callbacks are final and never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdapters.bindClick(this.mboundView2, this.mCallback9, null);
            CommonBindingAdapters.bindClick(this.mboundView3, this.mCallback10, null);
            CommonBindingAdapters.bindClick(this.mboundView4, this.mCallback11, null);
            CommonBindingAdapters.bindClick(this.mboundView5, this.mCallback12, null);
        }
        // Applies both drawables chosen in the 0xd block above, keeping the two check images in
        // step with the current channel.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPayChannelWepaySelectedViewModelPayChannelWepayMboundView3AndroidDrawableVipDialogSelectedMboundView3AndroidDrawableVipDialogUnselect);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelPayChannelAlipaySelectedViewModelPayChannelAlipayMboundView5AndroidDrawableVipDialogSelectedMboundView5AndroidDrawableVipDialogUnselect);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 and 2 (mboundView2 and mboundView3) both select WEPAY. Cases 3 and 4
        // (mboundView4 and mboundView5) both select ALIPAY. Each case reads mViewModel once into a
        // local so the null check and the call use the same reference.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AhzyVipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AhzyVipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                AhzyVipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                AhzyVipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The page that onClick forwards to. withPage sets it before bindClick attaches the
         * listener.
         */
        public BuyAct value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
            // Runs after the page handler returns, reporting the click through
            // SensorsDataAutoTrackHelper.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public BackClickListener withPage(BuyAct value) {
            this.value = value;
            // Returns null for a null page, so executeBindings hands bindClick no listener rather
            // than one holding a null page.
            return value == null ? null : this;
        }
    }
    public static class PayClickListener implements android.view.View.OnClickListener{
        public BuyAct value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards to the page's pay handler, then reports the click the same way as
            // BackClickListener.
            this.value.onClickPay(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public PayClickListener withPage(BuyAct value) {
            this.value = value;
            // Returns null for a null page, as in BackClickListener.withPage.
            return value == null ? null : this;
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.oPayChannel
            flag 1 (0x2L): page
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): null
            flag 4 (0x10L): viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY ? @drawable/vip_dialog_selected : @drawable/vip_dialog_unselect
            flag 5 (0x20L): viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.WEPAY ? @drawable/vip_dialog_selected : @drawable/vip_dialog_unselect
            flag 6 (0x40L): viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY ? @drawable/vip_dialog_selected : @drawable/vip_dialog_unselect
            flag 7 (0x80L): viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.ALIPAY ? @drawable/vip_dialog_selected : @drawable/vip_dialog_unselect
        flag mapping end*/
}
