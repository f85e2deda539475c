/*
 * Binds the settings screen to a view model's user LiveData and to a SettingAct that handles
 * clicks, turning login and VIP state into texts, images and click handlers. Setters and LiveData
 * changes only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and recomputes only the views
 * whose inputs changed. Bit 0x1 marks a new user value, 0x2 a new click handler, 0x4 a new view
 * model and 0x8 a full invalidation; higher bits are set only on a local copy, to remember which
 * branch a value took. Eight small listener classes forward each view's click to one SettingAct
 * method and then report it to the SensorsData click tracker.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.utils.BindingAdapters;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.CommonBindingAdapters;

/**
 * Holds the bound views that the superclass does not receive, one cached listener per click
 * target, and the dirty bits. mOnClickListener, mViewModel and the named view fields such as
 * imgBack are not declared here, so they come from ActSettingBinding.
 */
public class ActSettingBindingImpl extends ActSettingBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. Their slots 15 to 17 come after the
     * expression-bound slots 0 to 14 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
        sViewsWithIds.put(R.id.adContainer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at slots 0, 8 and 10 to 14 are not passed to the super constructor, so the private
     * constructor takes them from the bindings array and stores them here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // cached click listeners
    private BackClickListener mOnClickListenerBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and reused on later rebinds; executeBindings only
     * points it at the current SettingAct.
     */
    private LoginClickListener mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    private UpdateClickListener mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener;
    private PrivacyListClickListener mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener;
    private FeedbackClickListener mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener;
    private ContactClickListener mOnClickListenerOnClickContactAndroidViewViewOnClickListener;
    private VipClickListener mOnClickListenerOnClickVipAndroidViewViewOnClickListener;
    private AccountSettingClickListener mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, using sViewsWithIds
     * to place the id-only views. The private constructor then picks the views out by slot.
     */
    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single LiveData that
        // executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other code.
        this.imageView4.setTag(null);
        this.imgBack.setTag(null);
        this.imgUser.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.llVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView7.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVip.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigning 0x8, rather than ORing it, is enough because every guard mask in executeBindings
     * that reads the inputs (0xa, 0xd and 0x8) contains this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is the period between a setter or LiveData
     * change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the generic variable ids to the typed setters; 22 and 40 are the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false, so the caller learns that
     * this layout has no such variable. A value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setOnClickListener((com.norratix.daretrocamerafilter.ui.act.SettingAct) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x2, so that on the next pass only the click-listener block
     * (mask 0xa) reruns, not the user views. With a null handler, every row is later given a null
     * callback.
     */
    @Override
    public void setOnClickListener(@Nullable com.norratix.daretrocamerafilter.ui.act.SettingAct OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xd. The user views are therefore recomputed, and the LiveData
     * observation moves to the new model's oUser.
     */
    @Override
    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.vm.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Local id 0 is the oUser LiveData registered in
     * executeBindings; any other id counts as no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true, so the base binding schedules a rebind. Other
     * field ids are ignored.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: snapshot and clear the dirty bits, compute each value whose inputs
     * changed while adding branch bits to the local copy, then write the values to the views under
     * the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared under the lock, a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its null or false default when its guard is skipped. The write phase
        // checks the same masks, so a skipped value is never written to a view.
        String viewModelGetUserUserGetNickNameJavaLangString = null;
        boolean viewModelGetUserUserGetNickNameNull = false;
        java.lang.String viewModelGetUserIsVipTrueJavaLangVIPItsDate = null;
        String viewModelGetUserIsVipTrueJavaLangVIP = null;
        java.lang.String viewModelGetUserDate = null;
        boolean viewModelGetUserIsVip = false;
        boolean viewModelGetUserNull = false;
        String viewModelGetUserUserGetAvatarUrl = null;
        java.lang.String viewModelGetUserUserGetUsername = null;
        com.welsalia.common.data.bean.User viewModelOUserGetValue = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        android.graphics.drawable.Drawable viewModelGetUserIsVipTrueAppCompatResourcesGetDrawableMBoundView8ContextIcBtn2ViewModelGetUserIsVipFalseAppCompatResourcesGetDrawableMBoundView8ContextIcBtn1 = null;
        android.graphics.drawable.Drawable viewModelGetUserIsVipTrueAppCompatResourcesGetDrawableTvUserNameContextIcTextStrat2 = null;
        android.graphics.drawable.Drawable bindViewModelIsLoginDoubleAppCompatResourcesGetDrawableTextView4ContextIcVipText2BindViewModelIsLoginDoubleAppCompatResourcesGetDrawableTextView4ContextIcVipText1 = null;
        java.lang.String viewModelGetUserIsVipTrue = null;
        java.lang.String bindViewModelIsLoginDoubleUSERNAMEJavaLangSTRING = null;

        // The fields are read once into locals, so the whole pass works with one handler and one
        // view model.
        com.norratix.daretrocamerafilter.ui.act.SettingAct onClickListener = mOnClickListener;
        com.welsalia.common.module.mine.AhzyMineViewModel viewModel = mViewModel;
        BackClickListener CallbackOnBackClick = null;
        LoginClickListener CallbackOnLoginClick = null;
        boolean bindViewModelIsLoginDouble = false;
        UpdateClickListener CallbackOnUpdateClick = null;
        PrivacyListClickListener CallbackOnPrivacyClick = null;
        FeedbackClickListener CallbackOnFeedbackClick = null;
        ContactClickListener CallbackOnContactClick = null;
        VipClickListener CallbackOnVipClick = null;
        AccountSettingClickListener CallbackOnAccountSettingClick = null;

        // Mask 0xa covers a new click handler (0x2) or a full invalidation (0x8). With a null
        // handler the block is skipped and all eight callbacks stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onBackClick
                    if (mOnClickListenerBackAndroidViewViewOnClickListener == null) {
                        mOnClickListenerBackAndroidViewViewOnClickListener = new BackClickListener();
                    }
                    // setAct points the cached listener at the current handler and returns that
                    // same object, so the listener a view holds keeps its identity across passes.
                    CallbackOnBackClick = mOnClickListenerBackAndroidViewViewOnClickListener.setAct(onClickListener);
                    // read onClickListener::onLoginClick
                    if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new LoginClickListener();
                    }
                    CallbackOnLoginClick = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setAct(onClickListener);
                    // read onClickListener::onUpdateClick
                    if (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = new UpdateClickListener();
                    }
                    CallbackOnUpdateClick = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener.setAct(onClickListener);
                    // read onClickListener::onPrivacyClick
                    if (mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = new PrivacyListClickListener();
                    }
                    CallbackOnPrivacyClick = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener.setAct(onClickListener);
                    // read onClickListener::onFeedbackClick
                    if (mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = new FeedbackClickListener();
                    }
                    CallbackOnFeedbackClick = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener.setAct(onClickListener);
                    // read onClickListener::onContactClick
                    if (mOnClickListenerOnClickContactAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickContactAndroidViewViewOnClickListener = new ContactClickListener();
                    }
                    CallbackOnContactClick = mOnClickListenerOnClickContactAndroidViewViewOnClickListener.setAct(onClickListener);
                    // read onClickListener::onVipClick
                    if (mOnClickListenerOnClickVipAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickVipAndroidViewViewOnClickListener = new VipClickListener();
                    }
                    CallbackOnVipClick = mOnClickListenerOnClickVipAndroidViewViewOnClickListener.setAct(onClickListener);
                    // read onClickListener::onAccountSettingClick
                    if (mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = new AccountSettingClickListener();
                    }
                    CallbackOnAccountSettingClick = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener.setAct(onClickListener);
                }
        }
        // Mask 0xd covers a new user value (0x1), a new view model (0x4) or a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }

                // Registering again under local id 0 replaces the previous observer. Swapping the
                // view model therefore moves the observation to the new oUser, and a null LiveData
                // leaves nothing observed.
                updateLiveDataRegistration(0, viewModelOUser);


                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }



                // read oUser.getValue() == null
                viewModelGetUserNull = (viewModelOUserGetValue) == (null);
                // read oUser.getValue() != null
                bindViewModelIsLoginDouble = ((viewModelGetUserNull) ? false : true);
                // The local bits record which side of the user == null test was taken: 0x20 and
                // 0x20000 for logged out, 0x10 and 0x10000 for a present user. Later, 0x10 gates
                // the nickname lookup and 0x10000 gates the VIP name icon.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetUserNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // VIP status and avatar URL are read only when a user is present, so a logged-out
                // state counts as non-VIP with a null avatar URL.
                if (viewModelOUserGetValue != null) {
                    // read oUser.getValue().getMStatus()
                    viewModelGetUserIsVip = viewModelOUserGetValue.getMStatus();
                    // read oUser.getValue().getAvatarUrl()
                    viewModelGetUserUserGetAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                }


                // VIP sets 0x80, 0x200 and 0x8000, and non-VIP sets 0x40, 0x100 and 0x4000. Bit
                // 0x200 is the one that later selects the expiry text.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetUserIsVip) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelGetUserIsVip) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read getDrawable(mboundView8.getContext(), oUser.getValue().getMStatus() ? ic_btn2 : ic_btn1)
                viewModelGetUserIsVipTrueAppCompatResourcesGetDrawableMBoundView8ContextIcBtn2ViewModelGetUserIsVipFalseAppCompatResourcesGetDrawableMBoundView8ContextIcBtn1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), (viewModelGetUserIsVip) ? com.norratix.daretrocamerafilter.R.drawable.ic_btn2 : com.norratix.daretrocamerafilter.R.drawable.ic_btn1);
                // read getDrawable(imageView4.getContext(), oUser.getValue().getMStatus() ? ic_vip_text2 : ic_vip_text1)
                bindViewModelIsLoginDoubleAppCompatResourcesGetDrawableTextView4ContextIcVipText2BindViewModelIsLoginDoubleAppCompatResourcesGetDrawableTextView4ContextIcVipText1 = (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), ((viewModelGetUserIsVip) ? com.norratix.daretrocamerafilter.R.drawable.ic_vip_text2 : com.norratix.daretrocamerafilter.R.drawable.ic_vip_text1)));
        }
        // Only a present VIP user gets the ic_text_strat2 end icon here. A present non-VIP user
        // keeps null and is shown no end icon on the name.
        if ((dirtyFlags & 0x10000L) != 0) {

                if(viewModelGetUserIsVip) {
                    // read getDrawable(tvUserName.getContext(), ic_text_strat2)
                    viewModelGetUserIsVipTrueAppCompatResourcesGetDrawableTvUserNameContextIcTextStrat2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserName.getContext(), com.norratix.daretrocamerafilter.R.drawable.ic_text_strat2);
                }
        }
        // Mask 0x210 means VIP (0x200) or a present user (0x10). Both bits are set only inside the
        // 0xd block, so this block runs after it in the same pass; it reads oUser again and
        // registers the same LiveData again.
        if ((dirtyFlags & 0x210L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }

                updateLiveDataRegistration(0, viewModelOUser);


                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }



                // This builds the VIP expiry text. substring(0, 10) keeps the first ten characters
                // of the expire time, so a 19-character date-time string gives only its
                // ten-character date part, which goes between the privileges prefix and the expiry
                // suffix. An expire time shorter than ten characters throws
                // StringIndexOutOfBoundsException. A null expire time leaves the date null, and
                // the concatenation inserts the text "null".
                if ((dirtyFlags & 0x200L) != 0) {

                        if (viewModelOUserGetValue != null) {
                            // read oUser.getValue().getExpireTime()
                            viewModelGetUserIsVipTrueJavaLangVIP = viewModelOUserGetValue.getExpireTime();
                        }
                        if (viewModelGetUserIsVipTrueJavaLangVIP != null) {
                            // read oUser.getValue().getExpireTime().substring(0, 10)
                            viewModelGetUserDate = viewModelGetUserIsVipTrueJavaLangVIP.substring(0, 10);
                        }


                        // read "已享全部特权, 于" + oUser.getValue().getExpireTime().substring(0, 10)
                        viewModelGetUserIsVipTrue = ("已享全部特权, 于" + viewModelGetUserDate);
                        // read "已享全部特权, 于" + oUser.getValue().getExpireTime().substring(0, 10) + "到期"
                        viewModelGetUserIsVipTrueJavaLangVIPItsDate = ((viewModelGetUserIsVipTrue) + ("到期"));
                }
                // For a present user, a null nickname sets 0x2000 so that the username is fetched
                // as a fallback. A non-null nickname sets 0x1000 and is used directly.
                if ((dirtyFlags & 0x10L) != 0) {

                        if (viewModelOUserGetValue != null) {
                            // read oUser.getValue().getNickName()
                            viewModelGetUserUserGetNickNameJavaLangString = viewModelOUserGetValue.getNickName();
                        }


                        // read oUser.getValue().getNickName() == null
                        viewModelGetUserUserGetNickNameNull = (viewModelGetUserUserGetNickNameJavaLangString) == (null);
                        // This repeats the enclosing 0x10 test, so the branch bit is always set
                        // whenever the nickname was read.
                        if((dirtyFlags & 0x10L) != 0) {
                            if(viewModelGetUserUserGetNickNameNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
        }
        // Any non-VIP state, including logged out, replaces the expiry text with the subscription
        // prompt. A logged-out user also gets the ic_text_strat1 end icon on the name.
        if ((dirtyFlags & 0xdL) != 0) {

                if(!viewModelGetUserIsVip) {
                        viewModelGetUserIsVipTrueJavaLangVIPItsDate = ("开通解锁所有滤镜，去除所有广告");
                }
                if(viewModelGetUserNull) {
                    // read getDrawable(tvUserName.getContext(), ic_text_strat1)
                    viewModelGetUserIsVipTrueAppCompatResourcesGetDrawableTvUserNameContextIcTextStrat2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserName.getContext(), com.norratix.daretrocamerafilter.R.drawable.ic_text_strat1);
                }
        }
        else {
                // Outside mask 0xd these values are not written to any view, so clearing them only
                // keeps the locals at their defaults.
                viewModelGetUserIsVipTrueJavaLangVIPItsDate = null;
                viewModelGetUserIsVipTrueAppCompatResourcesGetDrawableTvUserNameContextIcTextStrat2 = null;
        }
        // The username is read only when a present user's nickname was null (bit 0x2000).
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelOUserGetValue != null) {
                    // read oUser.getValue().getUsername()
                    viewModelGetUserUserGetUsername = viewModelOUserGetValue.getUsername();
                }

        }
        // For a present user, a non-null nickname overwrites the username local. For example,
        // nickname null and username set gives the username, while a non-null nickname always
        // wins. With no user, the name is cleared.
        if ((dirtyFlags & 0x10L) != 0) {


                if(!viewModelGetUserUserGetNickNameNull) {
                    // read (oUser.getValue().getNickName() == null) ? oUser.getValue().getUsername() : oUser.getValue().getNickName()
                    viewModelGetUserUserGetUsername = viewModelGetUserUserGetNickNameJavaLangString;
                }
        }
        else {
                viewModelGetUserUserGetUsername = null;
        }
        // A logged-out user sees the login prompt instead of a name. A present user sees the
        // chosen nickname or username, which is null when both are null.
        if ((dirtyFlags & 0xdL) != 0) {

                if(viewModelGetUserNull) {
                    // read oUser.getValue() == null ? "立即登录" : user name
                    bindViewModelIsLoginDoubleUSERNAMEJavaLangSTRING = "立即登录";
                }
                else {
                    // read oUser.getValue() == null ? "立即登录" : user name
                    bindViewModelIsLoginDoubleUSERNAMEJavaLangSTRING = viewModelGetUserUserGetUsername;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // In the 0xd write step, VIP selects ic_vip_text2 and ic_btn2, and anything else
            // selects ic_vip_text1 and ic_btn1. A logged-out user therefore sees the non-VIP
            // images.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, bindViewModelIsLoginDoubleAppCompatResourcesGetDrawableTextView4ContextIcVipText2BindViewModelIsLoginDoubleAppCompatResourcesGetDrawableTextView4ContextIcVipText1);
            // The avatar URL goes to bindAvatar together with the ic_def_heard drawable, and the
            // avatar URL is null when logged out.
            CommonBindingAdapters.bindAvatar(this.imgUser, viewModelGetUserUserGetAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), com.norratix.daretrocamerafilter.R.drawable.ic_def_heard), null);
            // bindVipState receives the login state (user present) for mboundView13, which also
            // receives the account-setting listener below.
            CommonBindingAdapters.bindVipState(this.mboundView13, bindViewModelIsLoginDouble, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelGetUserIsVipTrueAppCompatResourcesGetDrawableMBoundView8ContextIcBtn2ViewModelGetUserIsVipFalseAppCompatResourcesGetDrawableMBoundView8ContextIcBtn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelGetUserIsVipTrueJavaLangVIPItsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvUserName, viewModelGetUserIsVipTrueAppCompatResourcesGetDrawableTvUserNameContextIcTextStrat2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, bindViewModelIsLoginDoubleUSERNAMEJavaLangSTRING);
        }
        // In the 0xa write step, each row gets its callback, or null when no handler is set. llVip
        // and mboundView8 share the one VIP listener, so both lead to onVipClick.
        if ((dirtyFlags & 0xaL) != 0) {

            CommonBindingAdapters.bindClickListener(this.imgBack, CallbackOnBackClick, null);
            CommonBindingAdapters.bindClickListener(this.linearLayoutCompat, CallbackOnLoginClick, null);
            CommonBindingAdapters.bindClickListener(this.llVip, CallbackOnVipClick, null);
            CommonBindingAdapters.bindClickListener(this.mboundView10, CallbackOnContactClick, null);
            CommonBindingAdapters.bindClickListener(this.mboundView11, CallbackOnFeedbackClick, null);
            CommonBindingAdapters.bindClickListener(this.mboundView12, CallbackOnPrivacyClick, null);
            CommonBindingAdapters.bindClickListener(this.mboundView13, CallbackOnAccountSettingClick, null);
            CommonBindingAdapters.bindClickListener(this.mboundView14, CallbackOnUpdateClick, null);
            CommonBindingAdapters.bindClickListener(this.mboundView8, CallbackOnVipClick, null);
        }
        // This block runs only on a full invalidation (0x8) because its inputs never change. The
        // login and VIP rows get true for bindShowValidInOnLine, and tvVip shows a greeting prefix
        // followed by the app_name string.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.bindShowValidInOnLine(this.linearLayoutCompat, true);
            BindingAdapters.bindShowValidInOnLine(this.llVip, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, (("HI,欢迎使用") + (tvVip.getResources().getString(com.norratix.daretrocamerafilter.R.string.app_name))));
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.SettingAct act;

        /**
         * Stores the handler and returns this listener, or returns null for a null handler so that
         * the view is bound with no listener.
         */
        public BackClickListener setAct(com.norratix.daretrocamerafilter.ui.act.SettingAct act) {
            this.act = act;
            return ((act) == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The handler runs first and the click is reported to the SensorsData tracker
            // afterwards. If the handler throws, the click is not reported.
            act.onBackClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Uses the same pattern as BackClickListener. It is bound to linearLayoutCompat and forwards
     * to onLoginClick.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.SettingAct act;

        public LoginClickListener setAct(com.norratix.daretrocamerafilter.ui.act.SettingAct act) {
            this.act = act;
            return ((act) == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            act.onLoginClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Uses the same pattern, bound to mboundView14 and forwarding to onUpdateClick.
     */
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.SettingAct act;

        public UpdateClickListener setAct(com.norratix.daretrocamerafilter.ui.act.SettingAct act) {
            this.act = act;
            return ((act) == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            act.onUpdateClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Uses the same pattern, bound to mboundView12 and forwarding to onPrivacyClick.
     */
    public static class PrivacyListClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.SettingAct act;

        public PrivacyListClickListener setAct(com.norratix.daretrocamerafilter.ui.act.SettingAct act) {
            this.act = act;
            return ((act) == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            act.onPrivacyClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Uses the same pattern, bound to mboundView11 and forwarding to onFeedbackClick.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.SettingAct act;

        public FeedbackClickListener setAct(com.norratix.daretrocamerafilter.ui.act.SettingAct act) {
            this.act = act;
            return ((act) == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            act.onFeedbackClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Uses the same pattern, bound to mboundView10 and forwarding to onContactClick.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.SettingAct act;

        public ContactClickListener setAct(com.norratix.daretrocamerafilter.ui.act.SettingAct act) {
            this.act = act;
            return ((act) == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            act.onContactClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * One instance serves both llVip and mboundView8 and forwards to onVipClick.
     */
    public static class VipClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.SettingAct act;

        public VipClickListener setAct(com.norratix.daretrocamerafilter.ui.act.SettingAct act) {
            this.act = act;
            return ((act) == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            act.onVipClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Uses the same pattern, bound to mboundView13 and forwarding to onAccountSettingClick.
     */
    public static class AccountSettingClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.SettingAct act;

        public AccountSettingClickListener setAct(com.norratix.daretrocamerafilter.ui.act.SettingAct act) {
            this.act = act;
            return ((act) == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            act.onAccountSettingClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
