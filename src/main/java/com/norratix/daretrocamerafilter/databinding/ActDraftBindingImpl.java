/*
 * Binds the draft screen's views to a DraftVM. Four LiveData values from the view model drive
 * visibility, a label, an image and the colours of four tab views. Setting the view model, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs are flagged. A click on mboundView4 returns through _internalCallbackOnClick, which
 * calls toggleEditMode on the current view model.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;

import callback.CallbackClickListener;

import bindingadapter.CommonBindingAdapters;

import imageadapter.ImageBindingAdapter;

import textutil.FontUtils;

import viewutil.ViewUtils;

/**
 * Implements the click callback itself, so the listener built in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class ActDraftBindingImpl extends ActDraftBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings puts them at indices
        // 14 to 17 of the bindings array, so the base class fields can be filled from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and attached to mboundView4 whenever a binding pass runs
     * with the 0x20 bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bits 0x1 to 0x8 mark the four observed LiveData fields (local ids 0 to 3), 0x10 marks a new
     * view model and 0x20 marks a full invalidation. The starting value of all ones is replaced by
     * 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: one slot for each view index from 0 to 17 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the ids 0 to 3 passed to
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // The layout's binding marker tags are only needed for mapBindings to find the views, so
        // each mapped view has its tag cleared.
        this.imageSelectAll.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.core.widget.NestedScrollView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentSelect.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new CallbackClickListener(this, 1);
        // Marks everything dirty with 0x20, so the first executeBindings pass applies every
        // expression and the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops narrower pending bits without loss, because
                // 0x20 lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as unbound work, including one set while a binding pass is
            // already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable; any other id leaves the binding unchanged and is
        // reported with false.
        if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.vm.DraftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.vm.DraftVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in the masks 0x31, 0x32, 0x34 and 0x38, so a new view model rereads all
            // four LiveData values. It is not in the block that tests only 0x20, so the listener
            // and corner setup are not repeated.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property under the same id, 40.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered at that index. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is bit 0x1 set and true returned, which
        // tells the base class the binding needs a rebind.
        if (fieldId == com.norratix.daretrocamerafilter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTabIndex, int fieldId) {
        // Same pattern, with bit 0x2 for the LiveData returned by getCount.
        if (fieldId == com.norratix.daretrocamerafilter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Same pattern, with bit 0x4 for the LiveData returned by getSelectAll.
        if (fieldId == com.norratix.daretrocamerafilter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
        // Same pattern, with bit 0x8 for the LiveData returned by getBatchMode.
        if (fieldId == com.norratix.daretrocamerafilter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model reference.
        com.norratix.daretrocamerafilter.ui.vm.DraftVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        java.lang.Boolean viewModelIsSelectGetValue = null;
        boolean viewModelIsSelectValue = false;
        boolean notViewModelIsSelectValue = false;
        java.lang.String isSelectOrCancel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectTabIndex = null;
        java.lang.Integer viewModelSelectTabIndexGetValue = null;
        int viewModelSelectTabIndexValue = 0;
        boolean viewModelSelectTabIndexInt0 = false;
        boolean viewModelSelectTabIndexInt1 = false;
        boolean viewModelSelectTabIndexInt2 = false;
        boolean viewModelSelectTabIndexInt3 = false;
        java.lang.String tab0SolidColor = null;
        java.lang.String tab0TextColor = null;
        java.lang.String tab1SolidColor = null;
        java.lang.String tab1TextColor = null;
        java.lang.String tab2SolidColor = null;
        java.lang.String tab2TextColor = null;
        java.lang.String tab3SolidColor = null;
        java.lang.String tab3TextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyValue = false;
        boolean notViewModelIsEmptyValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectAll = null;
        java.lang.Boolean viewModelIsSelectAllGetValue = null;
        boolean viewModelIsSelectAllValue = false;
        int viewModelIsSelectAllImageRes = 0;

        // 0x3f covers all six low bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is a full invalidation, a new view model or a change in the getEditMode
            // LiveData.
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model the LiveData stays null: registration at index 0 is cleared,
                // and safeUnbox turns the missing value into false.
                if (viewModel != null) {
                    // read viewModel.isSelect()
                    viewModelIsSelect = viewModel.getEditMode();
                }
                // Registers this binding under local id 0 as an observer of this LiveData,
                // replacing any earlier registration there, so its changes reach onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelIsSelect);

                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect().getValue()
                    viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                }
                // safeUnbox maps a null Boolean to false. For example, an unset LiveData gives
                // false, notViewModelIsSelectValue becomes true, and the first label string is
                // chosen.
                viewModelIsSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
                // read !viewModel.isSelect().getValue()
                notViewModelIsSelectValue = !viewModelIsSelectValue;
                if((dirtyFlags & 0x31L) != 0) {
                    if(notViewModelIsSelectValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                if (notViewModelIsSelectValue) {
                        isSelectOrCancel = "选择";
                } else {
                        isSelectOrCancel = "取消";
                }
            }
            // 0x32 is a full invalidation, a new view model or a change in the getCount LiveData.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectTabIndex()
                    viewModelSelectTabIndex = viewModel.getCount();
                }
                updateLiveDataRegistration(1, viewModelSelectTabIndex);

                if (viewModelSelectTabIndex != null) {
                    // read viewModel.getSelectTabIndex().getValue()
                    viewModelSelectTabIndexGetValue = viewModelSelectTabIndex.getValue();
                }
                // A null Integer unboxes to 0, which makes tab 0 the selected one.
                viewModelSelectTabIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTabIndexGetValue);

                // At most one of the four flags can be true. A value outside 0 to 3, such as 5,
                // leaves all four false, so every tab gets the unselected colours.
                viewModelSelectTabIndexInt1 = viewModelSelectTabIndexValue == 1;
                viewModelSelectTabIndexInt0 = viewModelSelectTabIndexValue == 0;
                viewModelSelectTabIndexInt3 = viewModelSelectTabIndexValue == 3;
                viewModelSelectTabIndexInt2 = viewModelSelectTabIndexValue == 2;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectTabIndexInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectTabIndexInt0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectTabIndexInt3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSelectTabIndexInt2) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // the selected tab is dark with white text, the others orange with dark text
                tab1TextColor = ((viewModelSelectTabIndexInt1) ? ("#FFFFFFFF") : ("#333333"));
                tab1SolidColor = ((viewModelSelectTabIndexInt1) ? ("#FF232323") : ("#FB551B"));
                tab0TextColor = ((viewModelSelectTabIndexInt0) ? ("#FFFFFFFF") : ("#333333"));
                tab0SolidColor = ((viewModelSelectTabIndexInt0) ? ("#FF232323") : ("#FB551B"));
                tab3SolidColor = ((viewModelSelectTabIndexInt3) ? ("#FF232323") : ("#FB551B"));
                tab3TextColor = ((viewModelSelectTabIndexInt3) ? ("#FFFFFFFF") : ("#333333"));
                tab2TextColor = ((viewModelSelectTabIndexInt2) ? ("#FFFFFFFF") : ("#333333"));
                tab2SolidColor = ((viewModelSelectTabIndexInt2) ? ("#FF232323") : ("#FB551B"));
            }
            // 0x34 is a full invalidation, a new view model or a change in the getSelectAll
            // LiveData. Its value and that value's negation are both kept for two different views.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.getSelectAll();
                }
                updateLiveDataRegistration(2, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty().getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
                viewModelIsEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                // read !viewModel.isEmpty().getValue()
                notViewModelIsEmptyValue = !viewModelIsEmptyValue;
            }
            // 0x38 is a full invalidation, a new view model or a change in the getBatchMode
            // LiveData. True picks R.mipmap.ic_draft_select; false or null picks the other mipmap.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectAll()
                    viewModelIsSelectAll = viewModel.getBatchMode();
                }
                updateLiveDataRegistration(3, viewModelIsSelectAll);

                if (viewModelIsSelectAll != null) {
                    // read viewModel.isSelectAll().getValue()
                    viewModelIsSelectAllGetValue = viewModelIsSelectAll.getValue();
                }
                viewModelIsSelectAllValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAllGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsSelectAllValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isSelectAll().getValue() ? @mipmap/ic_draft_select : @mipmap/ic_dratf_no_select
                viewModelIsSelectAllImageRes = viewModelIsSelectAllValue ? R.mipmap.ic_draft_select :
                        R.mipmap.ic_dratf_no_select;
            }
        }

        // The getEditMode value goes to imageSelectAll and imgSelect, its negation goes to
        // mboundView12 and tvTitle, and the chosen label goes to mboundView4.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewUtils.setVisibleOrInvisible(this.imageSelectAll, viewModelIsSelectValue);
            ViewUtils.setVisibleOrGone(this.imgSelect, viewModelIsSelectValue);
            ViewUtils.setVisibleOrGone(this.mboundView12, notViewModelIsSelectValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isSelectOrCancel);
            ViewUtils.setVisibleOrInvisible(this.tvTitle, notViewModelIsSelectValue);
        }
        // mboundView10 gets the getSelectAll value and mboundView11 its negation, so the two
        // always receive opposite flags.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewUtils.setVisibleOrGone(this.mboundView10, viewModelIsEmptyValue);
            ViewUtils.setVisibleOrGone(this.mboundView11, notViewModelIsEmptyValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ImageBindingAdapter.setImageRes(this.mboundView3, viewModelIsSelectAllImageRes);
        }
        // Runs only when invalidateAll has set 0x20, since setViewModel and LiveData changes never
        // set this bit. The listener and the constant radii (17 for the four tab views, 22 for
        // parentSelect) do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapters.setOnClick(this.mboundView4, mCallback8, null);
            ViewUtils.setCornerRadius(this.mboundView6, 17.0f);
            ViewUtils.setCornerRadius(this.mboundView7, 17.0f);
            ViewUtils.setCornerRadius(this.mboundView8, 17.0f);
            ViewUtils.setCornerRadius(this.mboundView9, 17.0f);
            ViewUtils.setCornerRadius(this.parentSelect, 22.0f);
        }
        // Tabs 0 to 3 map in order to mboundView6, 7, 8 and 9. For example, a getCount value of 2
        // gives mboundView8 the selected colours and the other three the unselected ones.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewUtils.setSolidColor(this.mboundView6, tab0SolidColor);
            FontUtils.setTextColor(this.mboundView6, tab0TextColor);
            ViewUtils.setSolidColor(this.mboundView7, tab1SolidColor);
            FontUtils.setTextColor(this.mboundView7, tab1TextColor);
            ViewUtils.setSolidColor(this.mboundView8, tab2SolidColor);
            FontUtils.setTextColor(this.mboundView8, tab2TextColor);
            ViewUtils.setSolidColor(this.mboundView9, tab3SolidColor);
            FontUtils.setTextColor(this.mboundView9, tab3TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norratix.daretrocamerafilter.ui.vm.DraftVM viewModel = mViewModel;

        // mViewModel is read once into a local and null-checked, so a click does nothing when no
        // view model is set. sourceId is not consulted, since this binding has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleEditMode();
        }
    }
}
