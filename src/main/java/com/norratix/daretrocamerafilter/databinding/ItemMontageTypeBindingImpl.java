/*
 * Binds one montage layout entry and a shared selection to a list row. The item's name and
 * description fill two text views, its thumb config drives the TypeThumb preview, and the row is
 * marked selected when the LiveData selection equals the item. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 is the selection, 0x2
 * the item and 0x4 a full refresh, while 0x8 and 0x10 record, within one pass, which branch the
 * identity test took.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.util.MembershipManager;
import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.db.LayoutConfig;
import com.norratix.daretrocamerafilter.ui.view.TypeThumb;

import bindingadapter.CommonBindingAdapters;

public class ItemMontageTypeBindingImpl extends ItemMontageTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds the view with id ll and stores it at index 5 of the bindings array,
        // which the private constructor passes to the superclass as the LinearLayout.
        sViewsWithIds.put(R.id.ll, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TypeThumb thumb;
    @NonNull
    private final TextView tvDesc;

    public ItemMontageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array; indexes 0 to 4 are filled from the views' binding
        // tags and index 5 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMontageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the selection LiveData that setSelected
        // registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views frees them, while the root
        // receives the binding's own tag through setRootTag.
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.thumb = (TypeThumb) bindings[2];
        this.thumb.setTag(null);
        this.tvDesc = (TextView) bindings[4];
        this.tvDesc.setTag(null);
        this.montageVip.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough for a complete pass because it satisfies the 0x7, 0x6 and 0x4
            // tests in executeBindings, so every view is rewritten, including the VIP badge.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter sends to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (11 == variableId) {
            setItem((LayoutConfig) variable);
        }
        else if (33 == variableId) {
            setSelected((MutableLiveData<LayoutConfig>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LayoutConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only item-dependent work, so the next pass rereads the text and thumb config
            // and rechecks the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable MutableLiveData<LayoutConfig> Selected) {
        // Moves the observer from any earlier LiveData to this one in slot 0, so later value
        // changes arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((MutableLiveData<LayoutConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(MutableLiveData<LayoutConfig> Selected, int fieldId) {
        // Field id 0 means the whole value changed; returning true lets the caller schedule a
        // rebind, and other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        String itemDesc = null;
        LayoutConfig.ThumbConfig itemThumbConfig = null;
        int itemThumbConfigRow = 0;
        int itemThumbConfigCellRatioHeight = 0;
        int itemThumbConfigColumn = 0;
        int itemThumbConfigCellRatioWidth = 0;
        int itemThumbConfigCellBackgroundColor = 0;
        int itemThumbConfigBorderWidth = 0;
        int itemThumbConfigCellWidth = 0;
        LayoutConfig Item = mItem;
        LiveData<LayoutConfig> selected = mSelected;
        LayoutConfig selectedGetValue = null;
        boolean selectedEqualsItem = false;
        boolean selectedIsItem = false;
        int usedCells = 0;

        // A change in the selection, the item or a full refresh each requires recomputing the
        // selected state, because that state compares both inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            // Text and thumb settings are read only when the item changed or on a full refresh,
            // and they are applied below under the same mask. A null item or null thumb config
            // leaves every value at 0 or null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    itemName = Item.getName();
                    itemDesc = Item.getDesc();
                    itemThumbConfig = Item.getThumbConfig();
                }
                if (itemThumbConfig != null) {
                    itemThumbConfigRow = itemThumbConfig.getRow();
                    itemThumbConfigCellRatioHeight = itemThumbConfig.getCellRatioHeight();
                    itemThumbConfigColumn = itemThumbConfig.getColumn();
                    itemThumbConfigCellRatioWidth = itemThumbConfig.getCellRatioWidth();
                    itemThumbConfigCellBackgroundColor = itemThumbConfig.getCellBackgroundColor();
                    itemThumbConfigBorderWidth = itemThumbConfig.getBorderWidth();
                    itemThumbConfigCellWidth = itemThumbConfig.getCellWidth();
                }
            }
            if (selected != null) {
                selectedGetValue = selected.getValue();
            }
            // The highlight uses equals, so an equal but distinct LayoutConfig still highlights
            // the row, while a null selection never does.
            selectedEqualsItem = (selectedGetValue != null) ? selectedGetValue.equals(Item) : false;
            // the used cells are only shown when the selected value is this very item
            selectedIsItem = selectedGetValue == Item;
            if (selectedIsItem) {
                // The 0x10 and 0x8 bits live only in this pass's local copy and never reach
                // mDirtyFlags; 0x10 triggers the cell count below.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            if (Item != null) {
                itemThumbConfig = Item.getThumbConfig();
            }
            if (itemThumbConfig != null) {
                itemThumbConfigRow = itemThumbConfig.getRow();
                itemThumbConfigColumn = itemThumbConfig.getColumn();
            }
            // Example: a thumb config with 3 rows and 2 columns gives 6 used cells; with no item
            // or no config both factors stay 0, giving 0.
            usedCells = itemThumbConfigRow * itemThumbConfigColumn;
        }
        // Rows whose item is not the very object held by the selection report 0 used cells.
        int thumbUsedCells = ((dirtyFlags & 0x7L) != 0) ? (selectedIsItem ? usedCells : 0) : 0;

        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setSelected(selectedEqualsItem);
            this.thumb.setThumbUsedCells(thumbUsedCells);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.thumb.setThumbBorderWidth(itemThumbConfigBorderWidth);
            this.thumb.setThumbCellBackgroundColor(itemThumbConfigCellBackgroundColor);
            this.thumb.setThumbCellRatioHeight(itemThumbConfigCellRatioHeight);
            this.thumb.setThumbCellRatioWidth(itemThumbConfigCellRatioWidth);
            this.thumb.setThumbCellWidth(itemThumbConfigCellWidth);
            this.thumb.setThumbColumn(itemThumbConfigColumn);
            this.thumb.setThumbRow(itemThumbConfigRow);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
        }
        // The VIP state is read only on a full refresh, so a later change to it shows only after
        // invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.bindVisibility(this.montageVip, MembershipManager.INSTANCE.getVipState(), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
