/*
 * Wires the four round buttons of the sticker layer layout to a StickerEditFragment: bring to
 * front, send to back, vertical flip and horizontal flip. setPage stores the page, sets a dirty
 * bit and requests a rebind. When the page bit or a full refresh is pending, executeBindings
 * clears the bits under the lock, points four cached listeners at the page and installs them with
 * CommonBindingAdapters.setOnClick. Each listener calls its page method and then reports the click
 * to SensorsDataAutoTrackHelper.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.CommonBindingAdapters;

public class LayoutStickerLayerBindingImpl extends LayoutStickerLayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All five views, the root and four buttons, carry binding
        // tags and fill slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // cached click listeners
    @Nullable
    private ZdClickListener mPageOnClickZdAttrAndroidViewViewOnClickListener;
    @Nullable
    private ZdiClickListener mPageOnClickZdiAttrAndroidViewViewOnClickListener;
    @Nullable
    private UpClickListener mPageOnClickUpAttrAndroidViewViewOnClickListener;
    @Nullable
    private DownClickListener mPageOnClickDownAttrAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is the page and bit 0x2 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutStickerLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStickerLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag served only to locate its view during mapBindings. Resetting it to null leaves
        // the tag free once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass of executeBindings installs
        // listeners for whatever page is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops the page bit, which does no harm because
                // the 0x3 mask in executeBindings covers both bits.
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
        // Only id 28 is accepted, the id setPage passes to notifyPropertyChanged. Other ids return
        // false with no effect.
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings, so several setPage calls before it runs lead to
        // one rebind with the latest page.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to and this
        // always reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during the binding pass sets a fresh bit and requests another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpClickListener PageUpClickListener = null;
        com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page = mPage;
        ZdClickListener PageZdClickListener = null;
        ZdiClickListener PageZdiClickListener = null;
        DownClickListener PageDownClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, setPage(null) gives dirtyFlags 0x1. The mask test passes, this
                // branch is skipped, and all four buttons receive null listeners below.
                if (Page != null) {
                    // reuse or create each listener bound to the page
                    PageUpClickListener = (((mPageOnClickUpAttrAndroidViewViewOnClickListener == null) ? (mPageOnClickUpAttrAndroidViewViewOnClickListener = new UpClickListener()) : mPageOnClickUpAttrAndroidViewViewOnClickListener).setPage(Page));
                    PageZdClickListener = (((mPageOnClickZdAttrAndroidViewViewOnClickListener == null) ? (mPageOnClickZdAttrAndroidViewViewOnClickListener = new ZdClickListener()) : mPageOnClickZdAttrAndroidViewViewOnClickListener).setPage(Page));
                    PageZdiClickListener = (((mPageOnClickZdiAttrAndroidViewViewOnClickListener == null) ? (mPageOnClickZdiAttrAndroidViewViewOnClickListener = new ZdiClickListener()) : mPageOnClickZdiAttrAndroidViewViewOnClickListener).setPage(Page));
                    PageDownClickListener = (((mPageOnClickDownAttrAndroidViewViewOnClickListener == null) ? (mPageOnClickDownAttrAndroidViewViewOnClickListener = new DownClickListener()) : mPageOnClickDownAttrAndroidViewViewOnClickListener).setPage(Page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Buttons 1 to 4 get bring to front, send to back, vertical flip and horizontal flip,
            // in that order, through the listener each receives.
            CommonBindingAdapters.setOnClick(this.mboundView1, PageZdClickListener, null);
            CommonBindingAdapters.setOnClick(this.mboundView2, PageZdiClickListener, null);
            CommonBindingAdapters.setOnClick(this.mboundView3, PageUpClickListener, null);
            CommonBindingAdapters.setOnClick(this.mboundView4, PageDownClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class ZdClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page;

        public ZdClickListener setPage(com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
            this.Page = Page;
            return Page == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The page handler runs before tracking, so a handler that throws leaves the click
            // untracked.
            this.Page.onClickBringToFront(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ZdiClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page;

        public ZdiClickListener setPage(com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
            this.Page = Page;
            return Page == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.Page.onClickSendToBack(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class UpClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page;

        public UpClickListener setPage(com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
            this.Page = Page;
            return Page == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards to the page's vertical flip handler, then tracks the click as the other
            // listeners do.
            this.Page.onClickFlipVertical(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class DownClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page;

        public DownClickListener setPage(com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment Page) {
            this.Page = Page;
            return Page == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.Page.onClickFlipHorizontal(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
