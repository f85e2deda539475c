package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.BR;
import com.norratix.daretrocamerafilter.R;

/**
 * Binding of fragment_sticker_edit: the header, the sticker canvas and the two included panels
 * (the sticker content and the transparency bar), which get the page.
 */
public class FragmentStickerEditBindingImpl extends FragmentStickerEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_sticker_content", "layout_sticker_transparency"},
            new int[] {3, 4},
            new int[] {R.layout.layout_sticker_content, R.layout.layout_sticker_transparency});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.stick_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentStickerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStickerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norratix.daretrocamerafilter.ui.view.HeaderLayout) bindings[1]
            , (com.norratix.daretrocamerafilter.databinding.LayoutStickerContentBinding) bindings[3]
            , (com.norratix.daretrocamerafilter.databinding.LayoutStickerTransparencyBinding) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutStickerCont);
        setContainedBinding(this.layoutStickerTransp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        return layoutStickerCont.hasPendingBindings() || layoutStickerTransp.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickerEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStickerCont.setLifecycleOwner(lifecycleOwner);
        layoutStickerTransp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStickerPanel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStickerPanel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStickerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norratix.daretrocamerafilter.ui.stickers.StickerEditViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowStickerPanelGetValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
                // The sticker grid shows while viewModel.showStickerPanel holds true.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStickerPanel = null;
                if (viewModel != null) {
                    // read viewModel.showStickerPanel
                    viewModelShowStickerPanel = viewModel.getShowStickerPanel();
                }
                updateLiveDataRegistration(0, viewModelShowStickerPanel);
                if (viewModelShowStickerPanel != null) {
                    // read viewModel.showStickerPanel.getValue()
                    viewModelShowStickerPanelGetValue = viewModelShowStickerPanel.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutStickerCont.setPage(mPage);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.layoutStickerCont.setStatus(viewModelShowStickerPanelGetValue);
        }
        executeBindingsOn(layoutStickerCont);
        executeBindingsOn(layoutStickerTransp);
    }
}
