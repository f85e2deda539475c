/*
 * Binds the image matting result screen to a page and a view model. It shows the selected
 * template's image as the background of the sticker view and sends the two text buttons' clicks
 * back to the page. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose inputs changed. The page is never read while binding, only when a click arrives, so a
 * click before setPage does nothing.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

/**
 * Implementing ClickCallback lets both click listeners report to one method,
 * _internalCallbackOnClick, with a source id telling them apart.
 */
public class ActivityImageMattingResultBindingImpl extends ActivityImageMattingResultBinding implements callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, each with its slot in the bindings array; slots
        // 0, 5 and 6 are the root and the two text views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mark, 1);
        sViewsWithIds.put(R.id.rv_template, 2);
        sViewsWithIds.put(R.id.sv_sticker, 3);
        sViewsWithIds.put(R.id.tab, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 page, 0x2 view model, 0x4 full rebind, 0x8 the selected template's value changed.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageMattingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four id views listed above and the two click targets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImageMattingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; the selectedTemplate LiveData uses local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.xiaopo.flying.sticker.StickerView) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 calls page.back, 2
        // calls page.onSaveClick.
        mCallback1 = new callback.CallbackClickListener(this, 1);
        mCallback2 = new callback.CallbackClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings reads the view model and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4; nothing is
                // lost, because 0x4 falls inside both masks executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id setPage reports through notifyPropertyChanged and 40 the one setViewModel
        // reports; any other id returns false and changes nothing.
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.template.ImageMattingResultActivity) variable);
        }
        else
        if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.template.ImageMattingResultActivity page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 lies outside the 0xe mask, so a new page alone updates no view; the page is
            // read fresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read selectedTemplate again and move the LiveData
            // observation to the new view model's instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectedTemplate LiveData registered in executeBindings; no
                // other local id is watched.
                return onChangeViewModelSelectedTemplate((androidx.lifecycle.MutableLiveData<com.norratix.daretrocamerafilter.db.TemplateData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTemplate(androidx.lifecycle.MutableLiveData<com.norratix.daretrocamerafilter.db.TemplateData> ViewModelSelectedTemplate, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true reports the binding dirty, with 0x8
        // set, so a rebind follows.
        if (fieldId == com.norratix.daretrocamerafilter.BR._all) {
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
            // The copy and the clear happen under the lock, so flags a setter sets during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norratix.daretrocamerafilter.ui.template.ImageMattingResultViewModel viewModel = mViewModel;
        com.norratix.daretrocamerafilter.db.TemplateData viewModelSelectedTemplateGetValue = null;
        int viewModelSelectedTemplateTemplateImageId = 0;
        // 0xe is 0x2 | 0x4 | 0x8: a new view model, a full rebind or a template change.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<com.norratix.daretrocamerafilter.db.TemplateData> viewModelSelectedTemplate = null;
                if (viewModel != null) {
                    // read viewModel.selectedTemplate
                    viewModelSelectedTemplate = viewModel.getSelectedTemplate();
                }
                // This runs even with null, which drops the observer on a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelSelectedTemplate);
                if (viewModelSelectedTemplate != null) {
                    // read viewModel.selectedTemplate.getValue()
                    viewModelSelectedTemplateGetValue = viewModelSelectedTemplate.getValue();
                }
                // A null LiveData or a null value leaves the image id at 0. With 0 the background
                // is not set, so the previous template image stays.
                if (viewModelSelectedTemplateGetValue != null) {
                    // read viewModel.selectedTemplate.getValue().templateImageId
                    viewModelSelectedTemplateTemplateImageId = viewModelSelectedTemplateGetValue.getTemplateImageId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0 && viewModelSelectedTemplateTemplateImageId != 0) {
            // The chosen template is the picture behind the cut-out.
            this.svSticker.setBackgroundResource(viewModelSelectedTemplateTemplateImageId);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and not set
        // again by setters.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is read once into a local. If it is null, the click is dropped.
        com.norratix.daretrocamerafilter.ui.template.ImageMattingResultActivity page = mPage;
        if (page == null) {
            return;
        }
        // Any sourceId other than 1 goes to save; the constructor creates only ids 1 and 2.
        if (sourceId == 1) {
            page.back(callbackArg_0);
        }
        else {
            page.onSaveClick(callbackArg_0);
        }
    }
}
