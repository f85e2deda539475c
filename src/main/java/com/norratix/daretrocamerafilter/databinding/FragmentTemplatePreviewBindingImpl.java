/*
 * Concrete binding for fragment_template_preview. It wires the root FrameLayout and three views,
 * tracks dirty bits under this object's lock, and observes one LiveData slot. Setting the view
 * model and running a pass registers its template LiveData in slot 0. A later change to that
 * LiveData calls onFieldChange, which sets bit 0x8 and returns true. Each pass puts the current
 * template image into ivTemplate and reinstalls click listeners that forward to the page.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

public class FragmentTemplatePreviewBindingImpl extends FragmentTemplatePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_select, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.iv_template, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits start set, so the binding is pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots indexed as in sViewsWithIds, with the FrameLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the one updateLiveDataRegistration fills in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first pass, so the listeners exist even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything invalid; 0x1, 0x2 and 0x8 belong to the page, the view
                // model and the LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, including 0x8 from a LiveData change, keeps this true until the next pass.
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
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.template.TemplatePreviewFragment) variable);
        }
        else
        if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.template.TemplatePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.template.TemplatePreviewFragment page) {
        this.mPage = page;
        synchronized(this) {
            // ORed in, so bits already pending, such as 0x8, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.template.TemplatePreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The new view model's LiveData is registered only on the next pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first, so a change that arrives during this pass sets a bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // The lambda reads mPage at click time, so a page set later is used without rebinding.
        this.imgBack.setOnClickListener(v -> { if (mPage != null) mPage.onBackClick(v); });
        androidx.lifecycle.MutableLiveData<com.norratix.daretrocamerafilter.db.TemplateData> template = mViewModel == null ? null : mViewModel.getTemplateLiveData();
        // Replaces whatever LiveData sat in slot 0. With a null view model the slot is cleared and
        // no changes are observed.
        updateLiveDataRegistration(0, template);
        com.norratix.daretrocamerafilter.db.TemplateData templateValue = template == null ? null : template.getValue();
        // When the value is null the image is left as it was, so the previous template image stays
        // visible.
        if (templateValue != null) {
            imageadapter.ImageBindingAdapter.setImageRes(this.ivTemplate, templateValue.getTemplateImageId());
        }
        // Like the back listener, this checks mPage on each click and does nothing while it is
        // null.
        this.btnSelect.setOnClickListener(v -> { if (mPage != null) mPage.onSelectImageClick(v); });
    }
}
