/*
 * Shows one sticker template in a row: its thumbnail URL is loaded into the rounded image with
 * placeholder and error drawables, and its name fills the label. setM stores the bean, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings consumes the bits under
 * the lock and, when either bit is set, rereads both fields and writes both views. The use button
 * is only exposed to callers and is not bound here.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.db.StickerTemplateBean;

import bindingadapter.CommonBindingAdapters;

public class ItemSelectedStickerBindingImpl extends ItemSelectedStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btn_use is found by its id and stored at index 3, which the constructor passes to the
        // superclass as btnUse.
        sViewsWithIds.put(R.id.btn_use, 3);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final QMUIRadiusImageView ivThumb;

    public ItemSelectedStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is btnUse and index 2 the name label; only the views found by tag have their
        // tags cleared below, so btnUse keeps its own.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivThumb = (QMUIRadiusImageView) bindings[1];
        this.ivThumb.setTag(null);
        this.tvTemplateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 tests, so a full pass rebinds both views.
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
        // Only id 14, the id that setM notifies, is accepted; any other id returns false.
        if (14 == variableId) {
            setM((StickerTemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable StickerTemplateBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this method never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String templateThumbUrl = null;
        String templateName = null;
        StickerTemplateBean M = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the URL and the name stay null and are still passed to the
                // image loader and the label.
                if (M != null) {
                    // read M.templateThumbUrl
                    templateThumbUrl = M.getTemplate_thumb_url();
                    // read M.templateName
                    templateName = M.getTemplate_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder and error drawables are resolved from the image view's own context
            // on each pass.
            CommonBindingAdapters.loadImage(this.ivThumb, templateThumbUrl, AppCompatResources.getDrawable(this.ivThumb.getContext(), R.drawable.ic_default), AppCompatResources.getDrawable(this.ivThumb.getContext(), R.drawable.ic_error));
            TextViewBindingAdapter.setText(this.tvTemplateName, templateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
