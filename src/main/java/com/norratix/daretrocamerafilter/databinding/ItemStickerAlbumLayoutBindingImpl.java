/*
 * Fills the sticker album item from a StickersTypeBean: the icon goes to the radius image, the
 * label goes to the text view, and a rounded container's visibility follows lock state and
 * membership. setViewModel stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the flags under the lock. If bit 0x1 or the initial bit 0x2 is set, it
 * reads the bean and pushes the values to the views. Membership is asked of MembershipManager at
 * bind time, so a change in VIP status shows only after the next rebind.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.util.MembershipManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import bindingadapter.CommonBindingAdapters;

import imageadapter.ImageBindingAdapter;

import app.model.StickersTypeBean;

public class ItemStickerAlbumLayoutBindingImpl extends ItemStickerAlbumLayoutBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final QMUIRoundRelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // No view is mapped by id, so all four bound views are reached through their binding tags
        // and land in slots 0 to 3.
        sViewsWithIds = null;
    }

    public ItemStickerAlbumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStickerAlbumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the view-model bit 0x1 it makes up
                // the 0x3 mask that executeBindings tests.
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
        // 40 is the id of the viewModel variable, the same id that setViewModel notifies. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (40 == variableId) {
            setViewModel((StickersTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StickersTypeBean ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed in one locked step. A setViewModel that arrives
            // during binding therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickersTypeBean viewModel = mViewModel;
        boolean viewModelIsVip = false;
        java.lang.String viewModelLabel = null;
        java.lang.Integer viewModelLockFlag = null;
        java.lang.String viewModelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves label, icon and lock flag null, and those nulls reach the
                // views.
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                    viewModelIcon = viewModel.getIcon();
                    viewModelLockFlag = viewModel.getLockFlag();
                }


                // safeUnbox turns a null lock flag into 0, so only the exact value 1 counts as
                // locked. For example, lockFlag 2 gives false here, just as 0 or null does.
                boolean viewModelLockFlagPeekEqual1 = ViewDataBinding.safeUnbox(viewModelLockFlag) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLockFlagPeekEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // membership only matters for locked items; unlocked ones stay false
            if (viewModelLockFlagPeekEqual1) {
                // Example: lockFlag 1 with isVip() true sends true to setVisible, while lockFlag 0
                // sends false no matter what the membership is.
                viewModelIsVip = MembershipManager.INSTANCE.isVip();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, viewModelIcon);
            // The three trailing nulls are further setVisible arguments that this layout leaves
            // unset.
            CommonBindingAdapters.setVisible(this.mboundView2, viewModelIsVip, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLabel);
        }
    }
}
