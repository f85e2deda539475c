/*
 * Keeps the sticker-editing screen in step with three LiveData booleans from a
 * StickerEditViewModel, and forwards four text-view clicks to the StickerEditFragment page.
 * Variable setters and LiveData changes OR bits into mDirtyFlags. executeBindings takes and clears
 * those bits, reads only the LiveData whose own bit or the view-model bit is set, and re-registers
 * their observers. It then pushes values into views and the included bindings, and finally runs
 * those bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the three
 * included bindings, so the whole tree acts as one unit.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.BR;
import com.norratix.daretrocamerafilter.R;

/**
 * Binding of fragment_sticker_edit: the header, the sticker canvas, the layer panel (shown while a
 * sticker is selected: reset, rotate, lock, delete and the included layer buttons) and the two
 * included panels (the sticker content and the transparency bar), which get the page.
 */
public class FragmentStickerEditBindingImpl extends FragmentStickerEditBinding implements callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped. Container slot 5 hosts the layer layout at slot 6, and
        // container slot 11 hosts the content and transparency layouts at slots 3 and 4. These
        // indices must match the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5,
            new String[] {"layout_sticker_layer"},
            new int[] {6},
            new int[] {R.layout.layout_sticker_layer});
        sIncludes.setIncludes(11,
            new String[] {"layout_sticker_content", "layout_sticker_transparency"},
            new int[] {3, 4},
            new int[] {R.layout.layout_sticker_content, R.layout.layout_sticker_transparency});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id. Slots 7 to 10 are the four text views that receive
        // click callbacks.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.stick_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Marked nullable because it is an included binding. The constructor registers it with
     * setContainedBinding so it is treated as a child.
     */
    @Nullable
    private final com.norratix.daretrocamerafilter.databinding.LayoutStickerLayerBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The four callbacks are created once in the constructor and never replaced. Each carries the
     * source id, 1 to 4, that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit layout: 0x1 show-panel LiveData, 0x2 sticker-selected LiveData, 0x4 lock-state LiveData,
     * 0x8 page, 0x10 view model, 0x20 full invalidate. It stays -1 until the constructor narrows
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStickerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves three observer slots. updateLiveDataRegistration fills
        // them with ids 0 to 2, and the cases in onFieldChange match those ids.
        super(bindingComponent, root, 3
            , (com.norratix.daretrocamerafilter.ui.view.HeaderLayout) bindings[1]
            , (com.norratix.daretrocamerafilter.databinding.LayoutStickerContentBinding) bindings[3]
            , (com.norratix.daretrocamerafilter.databinding.LayoutStickerTransparencyBinding) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norratix.daretrocamerafilter.databinding.LayoutStickerLayerBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // The included content and transparency bindings are marked as children, so their rebind
        // requests are handled through this binding.
        setContainedBinding(this.layoutStickerCont);
        setContainedBinding(this.layoutStickerTransp);
        setRootTag(root);
        mCallback1 = new callback.CallbackClickListener(this, 1);
        mCallback2 = new callback.CallbackClickListener(this, 2);
        mCallback3 = new callback.CallbackClickListener(this, 3);
        mCallback4 = new callback.CallbackClickListener(this, 4);
        // The callbacks are assigned before invalidateAll schedules the first pass, and that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this single bit refreshes all
                // views. The three children are invalidated as well so they refresh fully.
                mDirtyFlags = 0x20L;
        }
        mboundView6.invalidateAll();
        layoutStickerCont.invalidateAll();
        layoutStickerTransp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. Otherwise work is pending if any included
        // binding reports pending work.
        return mboundView6.hasPendingBindings() || layoutStickerCont.hasPendingBindings() || layoutStickerTransp.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.stickers.StickerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 matches only the 0x28 block, which hands the page to the content and layer
            // bindings. The click callbacks need no rebind because they read mPage when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickerEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in masks 0x31, 0x32 and 0x34. Setting a new view model therefore
            // re-reads and re-registers all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe their LiveData with the same
        // lifecycle. LiveData bound without an owner is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        layoutStickerCont.setLifecycleOwner(lifecycleOwner);
        layoutStickerTransp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStickerPanel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStickerSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLockState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStickerPanel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStickerPanel, int fieldId) {
        // LiveData changes arrive with BR._all. Setting the bit and returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickerSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStickerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norratix.daretrocamerafilter.ui.stickers.StickerEditViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowStickerPanelGetValue = null;
        boolean viewModelStickerSelectedGetValue = false;
        boolean viewModelLockStateGetValue = false;
        // 0x31 is the show-panel, view-model and full-invalidate bits. For example, if dirtyFlags
        // is 0x1, only this block and the 0x31 apply block run, while the 0x32, 0x34 and 0x28
        // blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStickerPanel = null;
                if (viewModel != null) {
                    viewModelShowStickerPanel = viewModel.getShowStickerPanel();
                }
                // Registration happens even when the LiveData is null. This moves slot 0's
                // observer to the current view model's LiveData, or to none when the view model is
                // cleared.
                updateLiveDataRegistration(0, viewModelShowStickerPanel);
                if (viewModelShowStickerPanel != null) {
                    viewModelShowStickerPanelGetValue = viewModelShowStickerPanel.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStickerSelected = null;
                if (viewModel != null) {
                    viewModelStickerSelected = viewModel.getStickerSelected();
                }
                updateLiveDataRegistration(1, viewModelStickerSelected);
                if (viewModelStickerSelected != null) {
                    // safeUnbox turns a null value into false, so a selection that was never set
                    // keeps the layer panel hidden.
                    viewModelStickerSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStickerSelected.getValue());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLockState = null;
                if (viewModel != null) {
                    viewModelLockState = viewModel.getLockState();
                }
                updateLiveDataRegistration(2, viewModelLockState);
                if (viewModelLockState != null) {
                    // A null lock value counts as unlocked.
                    viewModelLockStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockState.getValue());
                }
        }
        // 0x28 is the page bit or the full-invalidate bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutStickerCont.setPage(mPage);
            this.mboundView6.setPage(mPage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value is passed as a Boolean that may be null. It is not unboxed first.
            this.layoutStickerCont.setStatus(viewModelShowStickerPanelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // GONE also removes the layer panel from layout, not just from view.
            this.mboundView5.setVisibility(viewModelStickerSelectedGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The label picks one of two fixed strings from the lock state. The sticker view's
            // lock follows the same value, so the label and the behaviour cannot drift apart.
            this.mboundView9.setText(viewModelLockStateGetValue ? "解锁" : "锁定");
            this.stickView.setLocked(viewModelLockStateGetValue);
        }
        // Listeners are attached only on a full invalidate. They are final and look up the page at
        // click time, so page changes do not need to rewire them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
        }
        // The children execute after this binding has set their page and status, so they apply the
        // new values in the same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(layoutStickerCont);
        executeBindingsOn(layoutStickerTransp);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment page = mPage;
        // Clicks that arrive before a page is set, or after it is cleared, are ignored.
        if (page == null) {
            return;
        }
        switch(sourceId) {
            // Ids 1 to 4 follow the constructor's order: the view in slot 7 resets, slot 8
            // rotates, slot 9 toggles the lock and slot 10 deletes.
            case 1: {
                page.onClickResetSticker(callbackArg_0);
                break;
            }
            case 2: {
                page.onClickRotate(callbackArg_0);
                break;
            }
            case 3: {
                page.onToggleLock(callbackArg_0);
                break;
            }
            case 4: {
                page.onClickDelete(callbackArg_0);
                break;
            }
        }
    }
}
