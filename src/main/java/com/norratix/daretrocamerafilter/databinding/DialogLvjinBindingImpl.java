/*
 * Connects the dialog_lvjin views to a RyLjImageVM, whose data LiveData, list state, selected
 * position and item callbacks drive the ryDetail RecyclerView through RecyclerBindings. Three
 * things each set a bit in mDirtyFlags under the object lock and schedule a rebind: setRyLjImgVM,
 * a change in the data LiveData, and invalidateAll. executeBindings takes and clears those bits,
 * reads the view model and re-observes its data in slot 0. It marks the recycler ready only after
 * a full invalidation, then calls bindRecycler. Flag 0x1 comes from the LiveData, 0x2 from the
 * setter and 0x4 from invalidateAll.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM;

import recyclerbinding.RecyclerBindings;

import recyclerstate.RecyclerListState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class DialogLvjinBindingImpl extends DialogLvjinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each id-only view to its index, 2 to 22, in the bindings array, and the
        // constructor's casts depend on these indices. Index 0 (the root) and index 1 (ryDetail)
        // are located by mapBindings without this table.
        sViewsWithIds.put(R.id.img_none, 2);
        sViewsWithIds.put(R.id.introBtn, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.creativityTextCL, 5);
        sViewsWithIds.put(R.id.creativityFunctionLL, 6);
        sViewsWithIds.put(R.id.cameraCreativityNoneBtn, 7);
        sViewsWithIds.put(R.id.cameraCreativityTimestampBtn, 8);
        sViewsWithIds.put(R.id.cameraCreativityBorderBtn, 9);
        sViewsWithIds.put(R.id.cameraCreativityStickerBtn, 10);
        sViewsWithIds.put(R.id.creativityStickerLayout, 11);
        sViewsWithIds.put(R.id.creativityStickerLayoutBackBtn, 12);
        sViewsWithIds.put(R.id.creativityStickerRV, 13);
        sViewsWithIds.put(R.id.creativityBorderLayout, 14);
        sViewsWithIds.put(R.id.creativityBorderLayoutBackBtn, 15);
        sViewsWithIds.put(R.id.creativityBorderRV, 16);
        sViewsWithIds.put(R.id.timestampSettingCL, 17);
        sViewsWithIds.put(R.id.timestampSettingCloseBtn, 18);
        sViewsWithIds.put(R.id.timestampSettingRV, 19);
        sViewsWithIds.put(R.id.timestampSettingVipTipBtn, 20);
        sViewsWithIds.put(R.id.timestampSettingConfirmBtn, 21);
        sViewsWithIds.put(R.id.timestampSettingGoVipBtn, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLvjinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogLvjinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not index order. For example,
        // bindings[9], the border button, comes first, and bindings[1], ryDetail, is sixteenth. A
        // local field count of 1 reserves observable slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and ryDetail, the two views found outside sViewsWithIds, have their tags
        // cleared before the root is tied to this binding.
        this.ryDetail.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings also runs setRecyclerReady. Later passes skip
        // that step unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 or 0x2 without losing work, because all three
                // bits lead to the same reads and the same bindRecycler call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is unprocessed. sIncludes is null, so there are no
            // included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only one this layout accepts. For any other id nothing changes and
        // false is returned.
        if (32 == variableId) {
            setRyLjImgVM((com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRyLjImgVM(@Nullable RyLjImageVM RyLjImgVM) {
        // The field is written before the flag is set. The next pass reads mRyLjImgVM after taking
        // the flags, so it binds the new object.
        this.mRyLjImgVM = RyLjImgVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 32 and schedules executeBindings. The recycler is not
        // touched until that pass runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the data LiveData registered in executeBindings. No other slot is
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRyLjImgVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRyLjImgVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO>> RyLjImgVMData, int fieldId) {
        // fieldId 0 is a change in the LiveData's value. It sets 0x1 so bindRecycler runs again
        // with the same view model, and returning true schedules that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets new bits
        // and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO> ryLjImgVMDataGetValue = null;
        com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM ryLjImgVM = mRyLjImgVM;
        Function2 ryLjImgVMOnItemDraw = null;
        Function4 ryLjImgVMOnItemBind = null;
        RecyclerListState ryLjImgVMListState = null;
        Function2 ryLjImgVMOnItemSelected = null;
        Function2 ryLjImgVMOnItemLongClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO>> ryLjImgVMData = null;
        // Without a view model the selected position stays 0, and every other input reaches
        // bindRecycler as null.
        int ryLjImgVMSelectedPosition = 0;
        Function2 ryLjImgVMOnItemClick = null;

        // Any of the three bits rereads every input. The getters run only inside a pass, so a
        // callback replaced on the view model takes effect only after some flag is set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ryLjImgVM != null) {
                    // read ryLjImgVM.onItemBind
                    ryLjImgVMOnItemBind = ryLjImgVM.getOnItemBind();
                    // read ryLjImgVM.onItemSelected
                    ryLjImgVMOnItemSelected = ryLjImgVM.getOnItemSelected();
                    // read ryLjImgVM.onItemLongClick
                    ryLjImgVMOnItemLongClick = ryLjImgVM.getOnItemLongClick();
                    // read ryLjImgVM.data
                    ryLjImgVMData = ryLjImgVM.getData();
                    // read ryLjImgVM.onItemClick
                    ryLjImgVMOnItemClick = ryLjImgVM.getOnItemClick();
                    // read ryLjImgVM.onItemDraw
                    ryLjImgVMOnItemDraw = ryLjImgVM.getOnItemDraw();
                    // read ryLjImgVM.SelectedPosition
                    ryLjImgVMSelectedPosition = ryLjImgVM.getSelectedPosition();
                    // read ryLjImgVM.listState
                    ryLjImgVMListState = ryLjImgVM.getListState();
                }
            // Re-registering slot 0 on every pass moves the observer to the current data LiveData.
            // With a null view model this is null, which removes the previous observer.
            updateLiveDataRegistration(0, ryLjImgVMData);


                if (ryLjImgVMData != null) {
                    // read ryLjImgVM.data.getValue()
                    ryLjImgVMDataGetValue = ryLjImgVMData.getValue();
                }
        }
        // Only the 0x4 bit from invalidateAll reaches this step. The recycler is therefore marked
        // ready on the first pass and on later full invalidations, and always before bindRecycler
        // in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerBindings.setRecyclerReady(this.ryDetail, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData itself rather than its current value, along with the list state,
            // five callbacks and the selected position, with null for the last two arguments. For
            // example, a data update sets only 0x1, so this call runs again while setRecyclerReady
            // is skipped.
            RecyclerBindings.bindRecycler(this.ryDetail, ryLjImgVMData, ryLjImgVMListState, ryLjImgVMOnItemLongClick, ryLjImgVMOnItemClick, ryLjImgVMOnItemDraw, ryLjImgVMOnItemSelected, ryLjImgVMSelectedPosition, ryLjImgVMOnItemBind, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ryLjImgVM.data
        flag 1 (0x2L): ryLjImgVM
        flag 2 (0x4L): null
    flag mapping end*/
}
