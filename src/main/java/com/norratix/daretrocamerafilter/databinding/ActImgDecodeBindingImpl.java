/*
 * Tracks what needs rebinding for act_img_decode in a bit mask and, on each pass, hands the
 * RyLjImageVM's list data and callbacks to RecyclerBindings for ryDetail. Setting the model, a
 * change in its observed list LiveData, or invalidateAll each set a bit and request a rebind.
 * executeBindings then clears the mask and rebinds the list from whatever model is current. The
 * list LiveData occupies local observable slot 0 and is registered again on every pass, so
 * swapping models moves the subscription to the new data.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

public class ActImgDecodeBindingImpl extends ActImgDecodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills; index 0 is the root
        // FrameLayout, so the ids take 1 to 6 and the array length passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.img_none, 2);
        sViewsWithIds.put(R.id.img_save, 3);
        sViewsWithIds.put(R.id.img_src, 4);
        sViewsWithIds.put(R.id.img_touch, 5);
        sViewsWithIds.put(R.id.ry_detail, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true even before invalidateAll
     * runs; bits used are 0x1 model set, 0x2 invalidateAll, 0x4 list LiveData changed.
     */
    private long mDirtyFlags = -1L;

    public ActImgDecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActImgDecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, the one executeBindings fills with the model's data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the list is bound without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate
                // bit.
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
        // Only variable id 32 is handled and routed to setRyLjImgVM; any other id leaves the
        // binding unchanged and returns false.
        if (32 == variableId) {
            setRyLjImgVM((com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRyLjImgVM(@Nullable com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM ryLjImgVM) {
        this.mRyLjImgVM = ryLjImgVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 32 before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any fieldId from slot 0 counts as a change; returning true makes the base class request
        // a rebind, while other slots return false and trigger nothing.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, so every pass rebinds the list in full
            // whichever bit caused it.
            mDirtyFlags = 0;
        }
        com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM ryLjImgVM = mRyLjImgVM;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO>> data = null;
        if (ryLjImgVM != null) {
            data = ryLjImgVM.getData();
        }
        // With a null model, data stays null and slot 0 is unregistered, dropping any listener on
        // a previous model's LiveData.
        updateLiveDataRegistration(0, data);
        // Called on every pass, including passes where no model is set.
        recyclerbinding.RecyclerBindings.setRecyclerReady(this.ryDetail, true);
        if (ryLjImgVM != null) {
            // Skipped when the model is null, so ryDetail keeps whatever was bound last; the final
            // two arguments are always null here.
            recyclerbinding.RecyclerBindings.bindRecycler(this.ryDetail, data, ryLjImgVM.getListState(), ryLjImgVM.getOnItemLongClick(), ryLjImgVM.getOnItemClick(), ryLjImgVM.getOnItemDraw(), ryLjImgVM.getOnItemSelected(), ryLjImgVM.getSelectedPosition(), ryLjImgVM.getOnItemBind(), null, null);
        }
    }
}
