/*
 * Binds the item_sticker_slayout layout. mapBindings fills three slots: the root LinearLayout at
 * 0, the image at 1 and tvUse at 2, which is found by id. setViewModel sets bit 0x2 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings handles both through the 0x6 mask by loading
 * the sticker's URL into the image. The click listener is stored by its setter without touching
 * the dirty flags.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.db.StickerBean;

import imageadapter.ImageBindingAdapter;

public class ItemStickerSlayoutBindingImpl extends ItemStickerSlayoutBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // tvUse is the only view mapped by id, at slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.tv_use, 2);
    }

    public ItemStickerSlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStickerSlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the constructor calls this so the first pass
                // loads the image.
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
        // 25 is the id of onClickUseListener and 40 the id of viewModel; any other id returns
        // false.
        if (25 == variableId) {
            setOnClickUseListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setViewModel((StickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickUseListener(@Nullable View.OnClickListener OnClickUseListener) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind.
        this.mOnClickUseListener = OnClickUseListener;
    }
    @Override
    public void setViewModel(@Nullable StickerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, and the 0x6 mask in executeBindings covers this bit
            // and the invalidate-all bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a model set during the pass triggers a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerBean viewModel = mViewModel;
        java.lang.String viewModelUrlValue = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model gives a null URL, which is passed as it is to loadImage.
                viewModelUrlValue = (viewModel != null) ? viewModel.getUrl() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, viewModelUrlValue);
        }
    }
}
