/*
 * Connects a dialog's views to an ImageMattingResultViewModel and keeps the watchVideo Button's
 * text in step with the view model's countdown LiveData. Three things each set a bit in
 * mDirtyFlags under the object lock and request a rebind: setViewModel, a change in that
 * LiveData's value, and invalidateAll. executeBindings then takes and clears the bits, observes
 * the current LiveData in slot 0 and writes the label. Flag 0x1 comes from the LiveData, 0x2 from
 * setViewModel and 0x4 from invalidateAll.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

public class DialogFreeTwoBindingImpl extends DialogFreeTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id land at fixed indices 2 to 5 of the bindings array. Index 0
        // (the root) and index 1 (watchVideo) are located by mapBindings without this table.
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.btn_open, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFreeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which are the ones the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFreeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0 used for the countdown
        // LiveData. The view arguments must follow the superclass constructor's parameter order,
        // so reordering them would cast or assign the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the two views found outside sViewsWithIds are cleared, and setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.watchVideo.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4 so the first executeBindings writes the label even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any single bit under mask 0x7 already triggers
                // every step of executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel after
        // taking the flags, so it sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 40, then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable ever registered: the countdown LiveData from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        // fieldId 0 signals a change in the LiveData's value. It sets 0x1 and returns true so a
        // rebind is scheduled; other field ids are ignored.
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
        // Flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPosition = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPosition = null;
        java.lang.Integer viewModelPositionGetValue = null;
        java.lang.String javaLangStringViewModelPositiongetValue0 = null;
        com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel viewModel = mViewModel;
        java.lang.String watchVideoLabelPrefix = null;

        // Any of the three bits recomputes everything. With a null view model the LiveData stays
        // null, and the value read from it stays null as well.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.position
                    ViewModelPosition = viewModel.getCountdown();
                }
            // Registering slot 0 on every pass moves the observer to the current view model's
            // LiveData. Passing null drops the previous observer.
            updateLiveDataRegistration(0, ViewModelPosition);


                if (ViewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = ViewModelPosition.getValue();
                }


                // read viewModel.position.getValue()
                viewModelPosition = viewModelPositionGetValue;


                // label text followed by the position
                watchVideoLabelPrefix = ("观看视频解锁(") + (viewModelPosition);


                // close the label
                javaLangStringViewModelPositiongetValue0 = watchVideoLabelPrefix + ("s)");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a countdown value of 15 produces the fixed prefix, then 15, then s). A
            // null value produces the prefix, then null, then s), because Java string
            // concatenation renders a null Integer as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchVideo, javaLangStringViewModelPositiongetValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
