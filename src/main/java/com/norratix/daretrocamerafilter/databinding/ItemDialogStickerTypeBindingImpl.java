/*
 * Binds a sticker-type item: the root LinearLayout, an ImageView that loads the cover image URL of
 * a StickersTypeBean, and a View whose visibility follows the bean's observable selected flag.
 * setViewModel raises dirty bit 0x2 and schedules a rebind, and a change of that ObservableBoolean
 * arrives through onFieldChange as bit 0x1. executeBindings takes a snapshot of the flags and
 * clears them, reads only the values the raised bits need, and re-registers on the current bean's
 * selected field so later toggles keep reaching this binding.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.CommonBindingAdapters;

import app.model.StickersTypeBean;

import imageadapter.ImageBindingAdapter;

public class ItemDialogStickerTypeBindingImpl extends ItemDialogStickerTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemDialogStickerTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are scanned: the root, the image and the selection view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogStickerTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the model's selected flag at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit; both masks in executeBindings include it, so every
                // view is refreshed.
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
        if (40 == variableId) {
            setViewModel((StickersTypeBean) variable);
        }
        else if (24 == variableId) {
            setOnClickTypeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StickersTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread both the cover URL and the selected flag.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 40, the same id setVariable routes to this setter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnClickTypeListener(@Nullable android.view.View.OnClickListener OnClickTypeListener) {
        // The listener is only stored; executeBindings never reads it.
        this.mOnClickTypeListener = OnClickTypeListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings; other ids
                // fall through and return false.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 covers a change of the whole observable, which for an ObservableBoolean is a
        // change of its value.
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
        // Copying the flags and then zeroing them under the lock means a change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        androidx.databinding.ObservableBoolean ViewModelSelected = null;
        StickersTypeBean viewModel = mViewModel;
        java.lang.String viewModelCoverInfoImgUrl = null;
        com.norratix.daretrocamerafilter.db.CoverInfoBean viewModelCoverInfo = null;

        // Mask 0xb covers selected (0x1), viewModel (0x2) and full rebind (0x8). For example, a
        // toggle alone gives 0x1 & 0xb = 0x1, so this block runs, while 0x1 & 0xa = 0 skips the
        // image load.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSelected()
                    ViewModelSelected = viewModel.getSelected();
                }
            // Registering after each read moves the change listener from any earlier bean's flag
            // to the current one.
            updateRegistration(0, ViewModelSelected);


                // With a null model or flag, viewModelSelected stays false.
                if (ViewModelSelected != null) {
                    // read viewModel.getSelected().get()
                    viewModelSelected = ViewModelSelected.get();
                }
        }
        // Mask 0xa covers only viewModel and full rebind, so toggling the selection never reloads
        // the image.
        if ((dirtyFlags & 0xaL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCoverInfo()
                        viewModelCoverInfo = viewModel.getCoverInfo();
                    }


                    // A null model or cover info leaves the URL null, and that null is what
                    // loadImage receives.
                    if (viewModelCoverInfo != null) {
                        // read viewModel.getCoverInfo().getImgUrl()
                        viewModelCoverInfoImgUrl = viewModelCoverInfo.getUrl();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, viewModelCoverInfoImgUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The three trailing arguments are passed as null.
            CommonBindingAdapters.setVisibleWithListeners(this.mboundView2, viewModelSelected, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickTypeListener
        flag 3 (0x8L): null
        flag mapping end*/
}
