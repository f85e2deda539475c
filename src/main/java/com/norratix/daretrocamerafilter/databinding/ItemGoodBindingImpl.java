/*
 * Binds a GoodInfoWrap view model onto a product item: a row background that follows the wrap's
 * observable select flag, plus a name, a bottom copy, two prices and an optional angle copy taken
 * from its GoodInfo. All changes are recorded as bits in mDirtyFlags under a lock on this.
 * setViewModel sets 0x2, a select toggle arriving through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes a snapshot of those bits, clears them, and
 * rewrites only the view groups whose bits are present, so a select toggle restyles the row
 * without resetting any text.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.norratix.daretrocamerafilter.R;

import bindingadapter.CommonBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * Maps the seven tagged views of the inflated layout, indexes 0 to 6, into an array. No
     * included layouts or id-only views are declared, so both static tables are null.
     */
    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for the select flag. Index 5 is handed to the
        // base class as textView, which later receives the real price.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first executeBindings runs
        // every group, including the paint-flag step that needs bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks and alone satisfies the 0x4 check, so
                // a full invalidation rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit of this
            // object is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted; any other id leaves the binding untouched and returns
        // false. A value of another type for id 40 fails at the cast.
        if (40 == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new wrap re-registers the select observable and also
            // rereads goodInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the select observable registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a change reported with field id 0 marks the select bit; any other field id is
        // ignored and returns false.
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
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by another
            // thread while the views are being written stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        int nameTextColor = 0;
        Drawable backgroundDrawable = null;
        GoodInfo viewModelGoodInfo = null;
        Double viewModelGoodInfoOriginalPrice = null;
        double viewModelGoodInfoRealPrice = 0.0;
        String viewModelGoodInfoName = null;
        String viewModelGoodInfoAngleCopy = null;
        String viewModelGoodInfoBottomCopy = null;
        String originalPriceText = null;
        String realPriceText = null;
        boolean angleCopyVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Runs on every pass that may see a new wrap, so the listener follows the current
                // select observable and toggles on it reach onFieldChange as local field 0.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            nameTextColor = Color.parseColor("#FFFFFF");
            // The drawable is picked from the select value read above. With no wrap or no
            // observable that value stays false, and item_good_bg_n is used.
            backgroundDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    viewModelSelectGet ? R.drawable.item_good_bg : R.drawable.item_good_bg_n);

            // Only a new wrap (0x2) or a full invalidation (0x4) rereads goodInfo. A lone select
            // toggle (0x1) skips this block and leaves the text variables null, but the text group
            // below is gated by the same 0x6 mask, so those nulls are never written.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }

                // safeUnbox turns a missing original price into 0.0. For example, a null original
                // price with a real price of 19.9 yields the texts "0.0" and "19.9".
                double originalPrice = safeUnbox(viewModelGoodInfoOriginalPrice);
                realPriceText = String.valueOf(viewModelGoodInfoRealPrice);
                originalPriceText = String.valueOf(originalPrice);

                // hidden only for a non-null empty angle copy
                boolean angleCopyEmpty = false;
                if (viewModelGoodInfoAngleCopy != null) {
                    angleCopyEmpty = viewModelGoodInfoAngleCopy.isEmpty();
                }
                // When goodInfo is missing, the angle copy stays null, so its view remains visible
                // with null text.
                angleCopyVisible = !angleCopyEmpty;
            }
        }

        // Mask 0x7: any bit, including a lone select toggle, applies the background and the name
        // colour.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            this.mboundView2.setTextColor(nameTextColor);
        }
        // Mask 0x6: the texts and the angle-copy visibility change only for a new wrap or a full
        // invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoBottomCopy);
            ImageBindingAdapter.setText(this.mboundView4, originalPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
            CommonBindingAdapters.setVisibility(this.mboundView6, angleCopyVisible, null, null, null);
            TextViewBindingAdapter.setText(this.textView, realPriceText);
        }
        // Bit 0x4 is set only by invalidateAll, so the paint flag value 16 is applied after
        // construction or an explicit invalidateAll, never on a view-model or select change.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.setPaintFlags(this.mboundView4, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
