/*
 * Connects the sticker content layout to a StickerEditFragment and a status flag. The status
 * drives the visibility binding of the sticker RecyclerView, and the page receives clicks from the
 * header row and the image button through two small listener classes. Setters store the value, set
 * a dirty bit and request a rebind. executeBindings swaps the bits out under the lock and updates
 * only the views whose inputs changed. Listener objects are cached in fields and pointed at the
 * current page on each rebind, and each click is reported to SensorsDataAutoTrackHelper after the
 * page handler runs.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norratix.daretrocamerafilter.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.CommonBindingAdapters;

public class LayoutStickerContentBindingImpl extends LayoutStickerContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The type list has an id but no binding tag, so it is located by id and lands in slot 4
        // of the five-slot bindings array, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.typeRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // cached click listeners
    @Nullable
    private ShowDialogClickListener mPageOnClickShowDialogAndroidViewViewOnClickListener;
    @Nullable
    private ToStickerCenterClickListener mPageOnClickToStickerCenterAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is status, 0x2 is page and 0x4 is a full refresh. The all-ones start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutStickerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStickerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // stickerRecyclerView was found by its binding tag, unlike typeRecyclerView, so only its
        // tag is cleared.
        this.stickerRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 34 and 28 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (34 == variableId) {
            setStatus((Boolean) variable);
        }
        else if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean status = mStatus;
        ShowDialogClickListener PageShowDialogClickListener = null;
        com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page = mPage;
        boolean statusBoolean = false;
        ToStickerCenterClickListener PageToStickerCenterClickListener = null;

        // Mask 0x5 is the status bit plus the full-refresh bit. For example, after only setStatus,
        // dirtyFlags is 0x1, so 0x1 & 0x6 is 0: visibility is rebound and the click listeners are
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null status keeps statusBoolean at false, and safeUnbox also yields false for
                // null.
                if (status != null) {
                    // read status
                    statusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(status);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null page both listener locals stay null, so the setOnClick calls below
                // receive null listeners.
                if (Page != null) {
                    // reuse or create the show-dialog listener bound to the page
                    PageShowDialogClickListener = (((mPageOnClickShowDialogAndroidViewViewOnClickListener == null) ? (mPageOnClickShowDialogAndroidViewViewOnClickListener = new ShowDialogClickListener()) : mPageOnClickShowDialogAndroidViewViewOnClickListener).setPage(Page));
                    // reuse or create the sticker-center listener bound to the page
                    PageToStickerCenterClickListener = (((mPageOnClickToStickerCenterAndroidViewViewOnClickListener == null) ? (mPageOnClickToStickerCenterAndroidViewViewOnClickListener = new ToStickerCenterClickListener()) : mPageOnClickToStickerCenterAndroidViewViewOnClickListener).setPage(Page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdapters.setOnClick(this.mboundView1, PageToStickerCenterClickListener, null);
            CommonBindingAdapters.setOnClick(this.mboundView2, PageShowDialogClickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapters.bindVisibility(this.stickerRecyclerView, statusBoolean, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ShowDialogClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page;

        public ShowDialogClickListener setPage(com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
            this.Page = Page;
            return Page == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The page method runs before the tracking call, so if it throws, the click is not
            // tracked.
            this.Page.onToggleEditMode(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ToStickerCenterClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page;

        public ToStickerCenterClickListener setPage(com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
            this.Page = Page;
            return Page == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Same order as ShowDialogClickListener: the page's sticker-center handler runs first,
            // then the click is tracked.
            this.Page.onClickStickerCenter(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
