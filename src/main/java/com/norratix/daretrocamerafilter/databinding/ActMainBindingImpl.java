/*
 * Binds one large layout to two variables, a MainAct page and a MainVM view model, and keeps the
 * views in step with twelve LiveData values read from the view model. The setters and the LiveData
 * change handlers only set bits in the shared mDirtyFlags mask and request a rebind.
 * executeBindings later takes a snapshot of that mask, clears it, re-reads only the sources whose
 * bits are set, and then pushes drawables, visibility, text and click listeners into the views.
 * Clicks reach the page in two ways: through cached listener objects that hold the current
 * MainAct, or through numbered callbacks dispatched by _internalCallbackOnClick, which reads the
 * page and view model when the click happens. Bit 0x4000 marks a full refresh and is part of every
 * mask tested, so invalidateAll redraws everything.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.util.MembershipManager;
import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.act.MainAct;
import com.norratix.daretrocamerafilter.ui.vm.MainVM;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The class also serves as the target of its own CallbackClickListener instances. The number each
 * one is built with in the constructor is the sourceId that _internalCallbackOnClick switches on,
 * so those numbers and the switch cases must be changed together.
 */
public class ActMainBindingImpl extends ActMainBinding implements callback.CallbackClickListener.ClickCallback {

    /**
     * This layout has no included sub-layouts to map, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the array built by mapBindings. Every entry here
     * uses a slot from 33 to 140. Slots 0 to 32 hold the views that the constructor treats as
     * bound views and whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This table is built once per class load and shared by every instance. Each slot number
        // here must match the index the private constructor reads. For example, R.id.gpuimage goes
        // to slot 33, and the constructor casts bindings[33] to GPUImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gpuimage, 33);
        sViewsWithIds.put(R.id.saveCL, 34);
        sViewsWithIds.put(R.id.saveIV, 35);
        sViewsWithIds.put(R.id.creativityStickerIV, 36);
        sViewsWithIds.put(R.id.creativityTimestampType1CL, 37);
        sViewsWithIds.put(R.id.creativityTimestampType1Year1IV, 38);
        sViewsWithIds.put(R.id.creativityTimestampType1Year2IV, 39);
        sViewsWithIds.put(R.id.creativityTimestampType1Year3IV, 40);
        sViewsWithIds.put(R.id.creativityTimestampType1Year4IV, 41);
        sViewsWithIds.put(R.id.creativityTimestampType1Separator1IV, 42);
        sViewsWithIds.put(R.id.creativityTimestampType1Month1IV, 43);
        sViewsWithIds.put(R.id.creativityTimestampType1Month2IV, 44);
        sViewsWithIds.put(R.id.creativityTimestampType1Separator2IV, 45);
        sViewsWithIds.put(R.id.creativityTimestampType1Day1IV, 46);
        sViewsWithIds.put(R.id.creativityTimestampType1Day2IV, 47);
        sViewsWithIds.put(R.id.creativityTimestampType2CL, 48);
        sViewsWithIds.put(R.id.creativityTimestampType2MonthIV, 49);
        sViewsWithIds.put(R.id.creativityTimestampType2Day1IV, 50);
        sViewsWithIds.put(R.id.creativityTimestampType2Day2IV, 51);
        sViewsWithIds.put(R.id.creativityTimestampType2SeparatorIV, 52);
        sViewsWithIds.put(R.id.creativityTimestampType2Year1IV, 53);
        sViewsWithIds.put(R.id.creativityTimestampType2Year2IV, 54);
        sViewsWithIds.put(R.id.creativityTimestampType2Year3IV, 55);
        sViewsWithIds.put(R.id.creativityTimestampType2Year4IV, 56);
        sViewsWithIds.put(R.id.creativityBorderCL, 57);
        sViewsWithIds.put(R.id.creativityBorderType1CL, 58);
        sViewsWithIds.put(R.id.creativityBorderType1TimeCL, 59);
        sViewsWithIds.put(R.id.creativityBorderType1Hour1IV, 60);
        sViewsWithIds.put(R.id.creativityBorderType1Hour2IV, 61);
        sViewsWithIds.put(R.id.creativityBorderType1SeparatorIV, 62);
        sViewsWithIds.put(R.id.creativityBorderType1Minute1IV, 63);
        sViewsWithIds.put(R.id.creativityBorderType1Minute2IV, 64);
        sViewsWithIds.put(R.id.creativityBorderType1DateCL, 65);
        sViewsWithIds.put(R.id.creativityBorderType1Day1IV, 66);
        sViewsWithIds.put(R.id.creativityBorderType1Day2IV, 67);
        sViewsWithIds.put(R.id.creativityBorderType1Separator1IV, 68);
        sViewsWithIds.put(R.id.creativityBorderType1Month1IV, 69);
        sViewsWithIds.put(R.id.creativityBorderType1Month2IV, 70);
        sViewsWithIds.put(R.id.creativityBorderType1Separator2IV, 71);
        sViewsWithIds.put(R.id.creativityBorderType1Year1IV, 72);
        sViewsWithIds.put(R.id.creativityBorderType1Year2IV, 73);
        sViewsWithIds.put(R.id.creativityBorderType1Year3IV, 74);
        sViewsWithIds.put(R.id.creativityBorderType1Year4IV, 75);
        sViewsWithIds.put(R.id.creativityBorderType1TimePeriodDesignatorsCL, 76);
        sViewsWithIds.put(R.id.creativityBorderType1TimePeriodDesignators1IV, 77);
        sViewsWithIds.put(R.id.creativityBorderType1TimePeriodDesignators2IV, 78);
        sViewsWithIds.put(R.id.creativityBorderType2CL, 79);
        sViewsWithIds.put(R.id.creativityBorderType2DateCL, 80);
        sViewsWithIds.put(R.id.creativityBorderType2Month1IV, 81);
        sViewsWithIds.put(R.id.creativityBorderType2Month2IV, 82);
        sViewsWithIds.put(R.id.creativityBorderType2Month3IV, 83);
        sViewsWithIds.put(R.id.creativityBorderType2Separator1IV, 84);
        sViewsWithIds.put(R.id.creativityBorderType2Day1IV, 85);
        sViewsWithIds.put(R.id.creativityBorderType2Day2IV, 86);
        sViewsWithIds.put(R.id.creativityBorderType2Separator2IV, 87);
        sViewsWithIds.put(R.id.creativityBorderType2Year1IV, 88);
        sViewsWithIds.put(R.id.creativityBorderType2Year2IV, 89);
        sViewsWithIds.put(R.id.creativityBorderType2Year3IV, 90);
        sViewsWithIds.put(R.id.creativityBorderType2Year4IV, 91);
        sViewsWithIds.put(R.id.creativityBorderType2TimeCL, 92);
        sViewsWithIds.put(R.id.creativityBorderType2TimePeriodDesignators1IV, 93);
        sViewsWithIds.put(R.id.creativityBorderType2TimePeriodDesignators2IV, 94);
        sViewsWithIds.put(R.id.creativityBorderType2PlaceholderIV, 95);
        sViewsWithIds.put(R.id.creativityBorderType2Hour1IV, 96);
        sViewsWithIds.put(R.id.creativityBorderType2Hour2IV, 97);
        sViewsWithIds.put(R.id.creativityBorderType2SeparatorIV, 98);
        sViewsWithIds.put(R.id.creativityBorderType2Minute1IV, 99);
        sViewsWithIds.put(R.id.creativityBorderType2Minute2IV, 100);
        sViewsWithIds.put(R.id.creativityBorderType3CL, 101);
        sViewsWithIds.put(R.id.creativityBorderType3DateCL, 102);
        sViewsWithIds.put(R.id.creativityBorderType3Month1IV, 103);
        sViewsWithIds.put(R.id.creativityBorderType3Month2IV, 104);
        sViewsWithIds.put(R.id.creativityBorderType3Month3IV, 105);
        sViewsWithIds.put(R.id.creativityBorderType3Separator1IV, 106);
        sViewsWithIds.put(R.id.creativityBorderType3Day1IV, 107);
        sViewsWithIds.put(R.id.creativityBorderType3Day2IV, 108);
        sViewsWithIds.put(R.id.creativityBorderType3Separator2IV, 109);
        sViewsWithIds.put(R.id.creativityBorderType3Year1IV, 110);
        sViewsWithIds.put(R.id.creativityBorderType3Year2IV, 111);
        sViewsWithIds.put(R.id.creativityBorderType3Year3IV, 112);
        sViewsWithIds.put(R.id.creativityBorderType3Year4IV, 113);
        sViewsWithIds.put(R.id.creativityBorderType3TimeCL, 114);
        sViewsWithIds.put(R.id.creativityBorderType3TimePeriodDesignators1IV, 115);
        sViewsWithIds.put(R.id.creativityBorderType3TimePeriodDesignators2IV, 116);
        sViewsWithIds.put(R.id.creativityBorderType3PlaceholderIV, 117);
        sViewsWithIds.put(R.id.creativityBorderType3Hour1IV, 118);
        sViewsWithIds.put(R.id.creativityBorderType3Hour2IV, 119);
        sViewsWithIds.put(R.id.creativityBorderType3SeparatorIV, 120);
        sViewsWithIds.put(R.id.creativityBorderType3Minute1IV, 121);
        sViewsWithIds.put(R.id.creativityBorderType3Minute2IV, 122);
        sViewsWithIds.put(R.id.creativityBorderType4CL, 123);
        sViewsWithIds.put(R.id.creativityBorderType4TimeCL, 124);
        sViewsWithIds.put(R.id.creativityBorderType4Hour1IV, 125);
        sViewsWithIds.put(R.id.creativityBorderType4Hour2IV, 126);
        sViewsWithIds.put(R.id.creativityBorderType4Separator1IV, 127);
        sViewsWithIds.put(R.id.creativityBorderType4Minute1IV, 128);
        sViewsWithIds.put(R.id.creativityBorderType4Minute2IV, 129);
        sViewsWithIds.put(R.id.creativityBorderType4Separator2IV, 130);
        sViewsWithIds.put(R.id.creativityBorderType4Second1IV, 131);
        sViewsWithIds.put(R.id.creativityBorderType4Second2IV, 132);
        // sk_progress lands in slot 133, which the constructor casts to a VerticalRangeSeekBar.
        // tab and tab_template (137, 139) become DslTabLayouts, and rv and rv_template (138, 140)
        // become RecyclerViews. 140 is the highest slot used, which is why mapBindings is asked
        // for 141 slots.
        sViewsWithIds.put(R.id.sk_progress, 133);
        sViewsWithIds.put(R.id.imageView7, 134);
        sViewsWithIds.put(R.id.constraintLayout5, 135);
        sViewsWithIds.put(R.id.constraintLayout4, 136);
        sViewsWithIds.put(R.id.tab, 137);
        sViewsWithIds.put(R.id.rv, 138);
        sViewsWithIds.put(R.id.tab_template, 139);
        sViewsWithIds.put(R.id.rv_template, 140);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views kept only in this class are named mboundViewN, where N is their slot in the bindings
     * array. mboundView14 shows and hides with isShowImg, and its click goes to the page's
     * onClickClose.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Clicks on this frame go through mCallback20 (id 3) to viewModel.invokeAction, so they do
     * nothing while the view model is null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Visible only while oCountDownStatus holds true; null or false hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * This and mboundView26 to mboundView28 are four timing options. Option k shows its
     * ic_timingk_select drawable only when timingType equals k, and clicking it calls
     * setCountdownMode(k) on the page through mCallback22 to mCallback25.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Visible only while isAction holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Visible only when isChange holds exactly 2. A null value unboxes to 0 and hides it, as does
     * any other number.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Both this view and mboundView32 call the page's onClickDown, through the same cached
     * DownClickListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Visible only while isTemplate holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Shown while the countdown value is above 0. Its child text view mboundView5 gets the number
     * through MainVM.bindCountDownText.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicks call the page's onClickVipBtn. Visibility comes from
     * MembershipManager.INSTANCE.shouldShowVip() and is applied only on a full refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each mCallbackNN is built once in the constructor with a fixed id. mCallback18 to
     * mCallback25 carry ids 1 to 8 in order. Because these listeners never depend on the page
     * object, they are attached only in the full-refresh block (bit 0x4000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private ActionClickListener mPageOnClickActionAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per page handler, including this one. Each is created lazily on
     * the first pass that has a non-null page and reused afterwards, so a later page swap only
     * re-points its value field instead of allocating a new listener.
     */
    private CloseClickListener mPageOnClickCloseAndroidViewViewOnClickListener;
    private CutClickListener mPageOncickCutAndroidViewViewOnClickListener;
    private AlbumClickListener mPageOnClickAlbumAndroidViewViewOnClickListener;
    private VipClickListener mPageOnClickVipBtnAndroidViewViewOnClickListener;
    private LineClickListener mPageOnClickLineAndroidViewViewOnClickListener;
    private TakePhotoClickListener mPageOnClickTakePhotoAndroidViewViewOnClickListener;
    private SwitchClickListener mPageOnClickSwitchAndroidViewViewOnClickListener;
    private TemplateClickListener mPageClickTemPlateAndroidViewViewOnClickListener;
    private DownClickListener mPageOnClickDownAndroidViewViewOnClickListener;
    private SettingClickListener mPageClickSettingAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and fills a 141-slot array. It uses sViewsWithIds
     * for views found by id and leaves null for any slot it cannot match. The array is then handed
     * to the private constructor, which casts each slot to its view type.
     */
    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 141, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the superclass is the number of observed local fields, matching the ids
        // 0 to 11 used by updateLiveDataRegistration and onFieldChange. The slot order of the
        // arguments that follow must match the ActMainBinding constructor's parameter order. A
        // wrong index hands the wrong view to a field, or throws ClassCastException when the types
        // differ.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[83]
            , (android.view.View) bindings[95]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[105]
            , (android.view.View) bindings[117]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.FrameLayout) bindings[1]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[138]
            , (androidx.recyclerview.widget.RecyclerView) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[133]
            , (com.angcyo.tablayout.DslTabLayout) bindings[137]
            , (com.angcyo.tablayout.DslTabLayout) bindings[139]
            );
        // Bound views are located by their tags during mapBindings. Once they are held in fields,
        // their tags are cleared so the tags are free for other uses.
        this.frameLayout.setTag(null);
        this.group.setTag(null);
        this.icPick.setTag(null);
        this.imageFlash.setTag(null);
        this.imageView5.setTag(null);
        this.imgAction.setTag(null);
        this.imgAlbum.setTag(null);
        this.imgCkx.setTag(null);
        this.imgCut.setTag(null);
        this.imgLast.setTag(null);
        this.imgLine.setTag(null);
        this.imgLj.setTag(null);
        this.imgMore.setTag(null);
        this.imgPreview.setTag(null);
        this.imgSave.setTag(null);
        this.imgSwitch.setTag(null);
        this.imgTime.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback25 = new callback.CallbackClickListener(this, 8);
        mCallback23 = new callback.CallbackClickListener(this, 6);
        mCallback24 = new callback.CallbackClickListener(this, 7);
        mCallback21 = new callback.CallbackClickListener(this, 4);
        mCallback20 = new callback.CallbackClickListener(this, 3);
        mCallback22 = new callback.CallbackClickListener(this, 5);
        mCallback19 = new callback.CallbackClickListener(this, 2);
        mCallback18 = new callback.CallbackClickListener(this, 1);
        // Requests the first pass. Until executeBindings runs, none of the data, drawables or
        // listeners have been applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4000 alone is enough because every mask
                // checked in executeBindings contains it: 0x5000, 0x6fff and each 0x6xxx mask. The
                // assignment also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // made before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a field, page, view-model or refresh
            // bit. This binding has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 28 selects the page and 40 selects the view model. Any other id returns false
     * and changes nothing. A null value is accepted and clears that variable. An object of the
     * wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPage((com.norratix.daretrocamerafilter.ui.act.MainAct) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.norratix.daretrocamerafilter.ui.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.norratix.daretrocamerafilter.ui.act.MainAct Page) {
        // The reference is stored outside the lock, and only the flag update is synchronized. Bit
        // 0x1000 appears only in mask 0x5000, so a new page rebinds just the page listeners. For
        // example, 0x1000 & 0x6fff is 0, so no LiveData is re-read.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners on this binding that variable 28, the page, changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norratix.daretrocamerafilter.ui.vm.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in 0x6fff and in every 0x6xxx mask but not in 0x5000. A new view model
            // therefore re-reads and re-registers all twelve LiveData sources, while the page
            // listeners stay as they are.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration, for example 8
        // for isChange. Returning true tells the base class to schedule a rebind. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTakeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelActionImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOimg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLightOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsWangGeSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTemplate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOCountDownStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTakeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOTakeCountDown, int fieldId) {
        // Each handler reacts only to fieldId 0, the id used when a LiveData value changes as a
        // whole. Any other fieldId returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field k sets bit 1 << k. Here 0 gives 0x1, isChange (8) gives 0x100,
                    // and oCountDownStatus (11) gives 0x800. These are the low bits of the 0x6xxx
                    // masks in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, "sp" is read from getPermissionGranted in executeBindings, and its value
     * drives only the visibility of group.
     */
    private boolean onChangeViewModelSp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOimg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOimg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLightOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here updates two views: imgLine's drawable and the inverse visibility of imgCkx.
     */
    private boolean onChangeViewModelIsWangGeSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWangGeSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The value is an Integer, but only its equality with 2 is used, to show or hide mboundView3.
     */
    private boolean onChangeViewModelIsChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTemplate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCountDownStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOCountDownStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one synchronized step. A change that arrives while the
        // pass runs sets a fresh bit in mDirtyFlags and triggers another pass, rather than being
        // wiped by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once into locals, so the whole pass uses one consistent
        // pair even if a setter runs at the same time.
        MainAct Page = mPage;
        MainVM viewModel = mViewModel;
        // These stay null unless the page block below runs. If the 0x5000 apply block runs with a
        // null page, every page-driven view receives a null listener.
        ActionClickListener pageOnClickAction = null;
        CloseClickListener pageOnClickClose = null;
        CutClickListener pageOncickCut = null;
        AlbumClickListener pageOnClickAlbum = null;
        VipClickListener pageOnClickVipBtn = null;
        LineClickListener pageOnClickLine = null;
        TakePhotoClickListener pageOnClickTakePhoto = null;
        SwitchClickListener pageOnClickSwitch = null;
        TemplateClickListener pageClickTemPlate = null;
        DownClickListener pageOnClickDown = null;
        SettingClickListener pageClickSetting = null;

        // Mask 0x5000 is the page bit 0x1000 plus the refresh bit 0x4000. Because Page is non-null
        // inside this block, each setValue returns its listener rather than null.
        if ((dirtyFlags & 0x5000L) != 0 && Page != null) {
            // read Page::onClickAction
            mPageOnClickActionAndroidViewViewOnClickListener = (mPageOnClickActionAndroidViewViewOnClickListener == null) ? new ActionClickListener() : mPageOnClickActionAndroidViewViewOnClickListener;
            pageOnClickAction = mPageOnClickActionAndroidViewViewOnClickListener.setValue(Page);
            // read Page::onClickClose
            mPageOnClickCloseAndroidViewViewOnClickListener = (mPageOnClickCloseAndroidViewViewOnClickListener == null) ? new CloseClickListener() : mPageOnClickCloseAndroidViewViewOnClickListener;
            pageOnClickClose = mPageOnClickCloseAndroidViewViewOnClickListener.setValue(Page);
            // read Page::onClickCut
            mPageOncickCutAndroidViewViewOnClickListener = (mPageOncickCutAndroidViewViewOnClickListener == null) ? new CutClickListener() : mPageOncickCutAndroidViewViewOnClickListener;
            pageOncickCut = mPageOncickCutAndroidViewViewOnClickListener.setValue(Page);
            // read Page::onClickAlbum
            mPageOnClickAlbumAndroidViewViewOnClickListener = (mPageOnClickAlbumAndroidViewViewOnClickListener == null) ? new AlbumClickListener() : mPageOnClickAlbumAndroidViewViewOnClickListener;
            pageOnClickAlbum = mPageOnClickAlbumAndroidViewViewOnClickListener.setValue(Page);
            // read Page::onClickVipBtn
            mPageOnClickVipBtnAndroidViewViewOnClickListener = (mPageOnClickVipBtnAndroidViewViewOnClickListener == null) ? new VipClickListener() : mPageOnClickVipBtnAndroidViewViewOnClickListener;
            pageOnClickVipBtn = mPageOnClickVipBtnAndroidViewViewOnClickListener.setValue(Page);
            // read Page::onClickLine
            mPageOnClickLineAndroidViewViewOnClickListener = (mPageOnClickLineAndroidViewViewOnClickListener == null) ? new LineClickListener() : mPageOnClickLineAndroidViewViewOnClickListener;
            pageOnClickLine = mPageOnClickLineAndroidViewViewOnClickListener.setValue(Page);
            // read Page::onClickTakePhoto
            mPageOnClickTakePhotoAndroidViewViewOnClickListener = (mPageOnClickTakePhotoAndroidViewViewOnClickListener == null) ? new TakePhotoClickListener() : mPageOnClickTakePhotoAndroidViewViewOnClickListener;
            pageOnClickTakePhoto = mPageOnClickTakePhotoAndroidViewViewOnClickListener.setValue(Page);
            // read Page::onClickSwitch
            mPageOnClickSwitchAndroidViewViewOnClickListener = (mPageOnClickSwitchAndroidViewViewOnClickListener == null) ? new SwitchClickListener() : mPageOnClickSwitchAndroidViewViewOnClickListener;
            pageOnClickSwitch = mPageOnClickSwitchAndroidViewViewOnClickListener.setValue(Page);
            // read Page::clickTemplate
            mPageClickTemPlateAndroidViewViewOnClickListener = (mPageClickTemPlateAndroidViewViewOnClickListener == null) ? new TemplateClickListener() : mPageClickTemPlateAndroidViewViewOnClickListener;
            pageClickTemPlate = mPageClickTemPlateAndroidViewViewOnClickListener.setValue(Page);
            // read Page::onClickDown
            mPageOnClickDownAndroidViewViewOnClickListener = (mPageOnClickDownAndroidViewViewOnClickListener == null) ? new DownClickListener() : mPageOnClickDownAndroidViewViewOnClickListener;
            pageOnClickDown = mPageOnClickDownAndroidViewViewOnClickListener.setValue(Page);
            // read Page::clickSetting
            mPageClickSettingAndroidViewViewOnClickListener = (mPageClickSettingAndroidViewViewOnClickListener == null) ? new SettingClickListener() : mPageClickSettingAndroidViewViewOnClickListener;
            pageClickSetting = mPageClickSettingAndroidViewViewOnClickListener.setValue(Page);
        }

        // These defaults hold when a read block is skipped. The matching apply step checks the
        // same mask, so a skipped value is never pushed to a view.
        int viewModelOTakeCountDownGetValue = 0;
        boolean viewModelOTakeCountDownGreaterThanIntegerZero = false;
        Drawable imgTimeDrawable = null;
        Drawable mboundView25Drawable = null;
        Drawable mboundView26Drawable = null;
        Drawable mboundView27Drawable = null;
        Drawable mboundView28Drawable = null;
        boolean viewModelIsActionGetValue = false;
        boolean viewModelSpGetValue = false;
        int viewModelActionImageGetValue = 0;
        int viewModelOimgGetValue = 0;
        Drawable imageFlashDrawable = null;
        Drawable imgLineDrawable = null;
        boolean viewModelIsWangGeSelectNot = false;
        boolean viewModelIsChangeEqualsIntegerTwo = false;
        boolean viewModelIsShowImgGetValue = false;
        boolean viewModelIsTemplateGetValue = false;
        boolean viewModelOCountDownStatusGetValue = false;

        // 0x6fff covers the view-model bit, the refresh bit and all twelve field bits. A page-only
        // change (0x1000) skips this whole section.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // Example: only the countdown LiveData changed, so the mask is 0x1. 0x1 & 0x6001 is
            // nonzero, so this block and its apply step near the end run, and the other LiveData
            // blocks are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Integer> viewModelOTakeCountDown = null;
                if (viewModel != null) {
                    // read viewModel.oTakeCountDown
                    viewModelOTakeCountDown = viewModel.getCountDown();
                }
                // Registration points observer slot 0 at the current LiveData. When viewModel is
                // null the source is null, and observation of the earlier source is dropped.
                updateLiveDataRegistration(0, viewModelOTakeCountDown);
                // safeUnbox turns a null value into 0. With no view model or no value yet, the
                // countdown counts as 0: mboundView4 is hidden and bindCountDownText receives 0.
                viewModelOTakeCountDownGetValue = ViewDataBinding.safeUnbox(viewModelOTakeCountDown != null ? viewModelOTakeCountDown.getValue() : null);
                // read viewModel.oTakeCountDown.getValue() > 0
                viewModelOTakeCountDownGreaterThanIntegerZero = viewModelOTakeCountDownGetValue > 0;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Integer> viewModelTimingType = null;
                if (viewModel != null) {
                    // read viewModel.timingType
                    viewModelTimingType = viewModel.getTimingType();
                }
                updateLiveDataRegistration(1, viewModelTimingType);
                // A null timingType also unboxes to 0, so it is treated the same as option 0.
                int viewModelTimingTypeGetValue = ViewDataBinding.safeUnbox(viewModelTimingType != null ? viewModelTimingType.getValue() : null);
                // Example: timingType 2 gives mboundView27 ic_timing2_select, and imgTime gets
                // ic_timing_select because 2 != 0; the other three options get their plain
                // drawables. Value 0 highlights mboundView25 and leaves imgTime plain. A value
                // outside 0 to 3, such as 5, highlights imgTime but none of the four options.
                boolean viewModelTimingTypeEqualsIntegerZero = viewModelTimingTypeGetValue == 0;
                boolean viewModelTimingTypeEqualsIntegerTwo = viewModelTimingTypeGetValue == 2;
                boolean viewModelTimingTypeNotEqualsIntegerZero = viewModelTimingTypeGetValue != 0;
                boolean viewModelTimingTypeEqualsIntegerThree = viewModelTimingTypeGetValue == 3;
                boolean viewModelTimingTypeEqualsIntegerOne = viewModelTimingTypeGetValue == 1;
                // These nested checks repeat the outer mask, so they always pass here. The bits
                // they OR in record which side of each comparison was taken. They are written only
                // to the local copy, never back to mDirtyFlags.
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= viewModelTimingTypeEqualsIntegerZero ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= viewModelTimingTypeEqualsIntegerTwo ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= viewModelTimingTypeNotEqualsIntegerZero ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= viewModelTimingTypeEqualsIntegerThree ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= viewModelTimingTypeEqualsIntegerOne ? 0x400000L : 0x200000L;
                }
                // read viewModel.timingType.getValue() == 0 ? @drawable/ic_timing0_select : @drawable/ic_timing0
                mboundView25Drawable = AppCompatResources.getDrawable(mboundView25.getContext(), viewModelTimingTypeEqualsIntegerZero ? R.drawable.ic_timing0_select : R.drawable.ic_timing0);
                // read viewModel.timingType.getValue() == 2 ? @drawable/ic_timing2_select : @drawable/ic_timing2
                mboundView27Drawable = AppCompatResources.getDrawable(mboundView27.getContext(), viewModelTimingTypeEqualsIntegerTwo ? R.drawable.ic_timing2_select : R.drawable.ic_timing2);
                // read viewModel.timingType.getValue() != 0 ? @drawable/ic_timing_select : @drawable/ic_timing
                imgTimeDrawable = AppCompatResources.getDrawable(imgTime.getContext(), viewModelTimingTypeNotEqualsIntegerZero ? R.drawable.ic_timing_select : R.drawable.ic_timing);
                // read viewModel.timingType.getValue() == 3 ? @drawable/ic_timing3_select : @drawable/ic_timing3
                mboundView28Drawable = AppCompatResources.getDrawable(mboundView28.getContext(), viewModelTimingTypeEqualsIntegerThree ? R.drawable.ic_timing3_select : R.drawable.ic_timing3);
                // read viewModel.timingType.getValue() == 1 ? @drawable/ic_timing1_select : @drawable/ic_timing1
                mboundView26Drawable = AppCompatResources.getDrawable(mboundView26.getContext(), viewModelTimingTypeEqualsIntegerOne ? R.drawable.ic_timing1_select : R.drawable.ic_timing1);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> viewModelIsAction = null;
                if (viewModel != null) {
                    // read viewModel.isAction
                    viewModelIsAction = viewModel.isAction();
                }
                // isAction feeds only mboundView29's visibility. Null or false hides it.
                updateLiveDataRegistration(2, viewModelIsAction);
                viewModelIsActionGetValue = ViewDataBinding.safeUnbox(viewModelIsAction != null ? viewModelIsAction.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> viewModelSp = null;
                if (viewModel != null) {
                    // read viewModel.sp
                    viewModelSp = viewModel.getPermissionGranted();
                }
                // Null or false from getPermissionGranted hides group through setVisible below.
                updateLiveDataRegistration(3, viewModelSp);
                viewModelSpGetValue = ViewDataBinding.safeUnbox(viewModelSp != null ? viewModelSp.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Integer> viewModelActionImage = null;
                if (viewModel != null) {
                    // read viewModel.actionImage
                    viewModelActionImage = viewModel.getActionImage();
                }
                updateLiveDataRegistration(4, viewModelActionImage);
                // The unboxed integer goes to ImageBindingAdapter.setImageRes on imageView5. A
                // null LiveData value arrives there as 0.
                viewModelActionImageGetValue = ViewDataBinding.safeUnbox(viewModelActionImage != null ? viewModelActionImage.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Integer> viewModelOimg = null;
                if (viewModel != null) {
                    // read viewModel.oimg
                    viewModelOimg = viewModel.getOimg();
                }
                updateLiveDataRegistration(5, viewModelOimg);
                // The unboxed oimg integer is passed to ViewUtils.setState on imgLj. Null arrives
                // as 0.
                viewModelOimgGetValue = ViewDataBinding.safeUnbox(viewModelOimg != null ? viewModelOimg.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> viewModelLightOn = null;
                if (viewModel != null) {
                    // read viewModel.lightOn
                    viewModelLightOn = viewModel.getLightOn();
                }
                updateLiveDataRegistration(6, viewModelLightOn);
                // true selects ic_flash_select for imageFlash; false or null selects ic_flash_n.
                boolean viewModelLightOnGetValue = ViewDataBinding.safeUnbox(viewModelLightOn != null ? viewModelLightOn.getValue() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= viewModelLightOnGetValue ? 0x10000000L : 0x8000000L;
                }
                // read viewModel.lightOn.getValue() ? @drawable/ic_flash_select : @drawable/ic_flash_n
                imageFlashDrawable = AppCompatResources.getDrawable(imageFlash.getContext(), viewModelLightOnGetValue ? R.drawable.ic_flash_select : R.drawable.ic_flash_n);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> viewModelIsWangGeSelect = null;
                if (viewModel != null) {
                    // read viewModel.isWangGeSelect
                    viewModelIsWangGeSelect = viewModel.getIsWangGeSelect();
                }
                updateLiveDataRegistration(7, viewModelIsWangGeSelect);
                // When true, imgLine shows ic_main_light and imgCkx is hidden. When false or null,
                // imgLine shows ic_main_light_no and imgCkx is visible, because the negation is
                // what drives imgCkx.
                boolean viewModelIsWangGeSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsWangGeSelect != null ? viewModelIsWangGeSelect.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= viewModelIsWangGeSelectGetValue ? 0x1000000L : 0x800000L;
                }
                // read viewModel.isWangGeSelect.getValue() ? @drawable/ic_main_light : @drawable/ic_main_light_no
                imgLineDrawable = AppCompatResources.getDrawable(imgLine.getContext(), viewModelIsWangGeSelectGetValue ? R.drawable.ic_main_light : R.drawable.ic_main_light_no);
                // read !viewModel.isWangGeSelect.getValue()
                viewModelIsWangGeSelectNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsWangGeSelectGetValue));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Integer> viewModelIsChange = null;
                if (viewModel != null) {
                    // read viewModel.isChange
                    viewModelIsChange = viewModel.isChange();
                }
                // A null value unboxes to 0, which fails the comparison with 2 and hides
                // mboundView3.
                updateLiveDataRegistration(8, viewModelIsChange);
                // read viewModel.isChange.getValue() == 2
                viewModelIsChangeEqualsIntegerTwo = ViewDataBinding.safeUnbox(viewModelIsChange != null ? viewModelIsChange.getValue() : null) == 2;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> viewModelIsShowImg = null;
                if (viewModel != null) {
                    // read viewModel.isShowImg
                    viewModelIsShowImg = viewModel.isShowImg();
                }
                updateLiveDataRegistration(9, viewModelIsShowImg);
                // The same value drives the visibility of both imageView5 and mboundView14 below.
                viewModelIsShowImgGetValue = ViewDataBinding.safeUnbox(viewModelIsShowImg != null ? viewModelIsShowImg.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> viewModelIsTemplate = null;
                if (viewModel != null) {
                    // read viewModel.isTemplate
                    viewModelIsTemplate = viewModel.isTemplate();
                }
                updateLiveDataRegistration(10, viewModelIsTemplate);
                // Drives mboundView31's visibility. Null counts as false.
                viewModelIsTemplateGetValue = ViewDataBinding.safeUnbox(viewModelIsTemplate != null ? viewModelIsTemplate.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<Boolean> viewModelOCountDownStatus = null;
                if (viewModel != null) {
                    // read viewModel.oCountDownStatus
                    viewModelOCountDownStatus = viewModel.getOCountDownStatus();
                }
                updateLiveDataRegistration(11, viewModelOCountDownStatus);
                // Drives mboundView24's visibility. Null counts as false.
                viewModelOCountDownStatusGetValue = ViewDataBinding.safeUnbox(viewModelOCountDownStatus != null ? viewModelOCountDownStatus.getValue() : null);
            }
        }

        // Two pairs of views share a handler here. frameLayout and imgSave both call
        // onClickTakePhoto, and mboundView30 and mboundView32 both call onClickDown.
        if ((dirtyFlags & 0x5000L) != 0) {
            viewutil.ViewUtils.onSingleClick(this.frameLayout, pageOnClickTakePhoto, null);
            viewutil.ViewUtils.onSingleClick(this.icPick, pageClickTemPlate, null);
            viewutil.ViewUtils.onSingleClick(this.imgAction, pageOnClickAction, null);
            viewutil.ViewUtils.onSingleClick(this.imgAlbum, pageOnClickAlbum, null);
            viewutil.ViewUtils.onSingleClick(this.imgCut, pageOncickCut, null);
            viewutil.ViewUtils.onSingleClick(this.imgLine, pageOnClickLine, null);
            viewutil.ViewUtils.onSingleClick(this.imgMore, pageClickSetting, null);
            viewutil.ViewUtils.onSingleClick(this.imgSave, pageOnClickTakePhoto, null);
            viewutil.ViewUtils.onSingleClick(this.imgSwitch, pageOnClickSwitch, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView14, pageOnClickClose, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView30, pageOnClickDown, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView32, pageOnClickDown, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView8, pageOnClickVipBtn, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // group is shown or hidden from getPermissionGranted's value, computed above under the
            // same mask.
            viewutil.ViewUtils.setVisible(this.group, viewModelSpGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageFlash, imageFlashDrawable);
        }
        // This block runs only on a full refresh. It attaches the fixed callbacks, sets a 12f
        // radius on imgLast and imgPreview, and reads the VIP button's visibility from
        // MembershipManager. No LiveData feeds that last value, so a membership change appears
        // only after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            viewutil.ViewUtils.onSingleClick(this.imageFlash, mCallback19, null);
            viewutil.ViewUtils.setRadius(this.imgLast, 12f);
            viewutil.ViewUtils.onSingleClick(this.imgLj, mCallback21, null);
            viewutil.ViewUtils.setRadius(this.imgPreview, 12f);
            viewutil.ViewUtils.onSingleClick(this.imgTime, mCallback18, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView19, mCallback20, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView25, mCallback22, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView26, mCallback23, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView27, mCallback24, null);
            viewutil.ViewUtils.onSingleClick(this.mboundView28, mCallback25, null);
            viewutil.ViewUtils.setVisible(this.mboundView8, MembershipManager.INSTANCE.shouldShowVip(), null, null, null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // imageView5 takes its image from actionImage here and its visibility from isShowImg
            // in the next block. The two are applied independently when only one of them changes.
            imageadapter.ImageBindingAdapter.setImageRes(this.imageView5, viewModelActionImageGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            viewutil.ViewUtils.setVisible(this.imageView5, viewModelIsShowImgGetValue, null, null, null);
            viewutil.ViewUtils.setVisible(this.mboundView14, viewModelIsShowImgGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // This uses the two-argument setVisible overload, unlike the other visibility calls,
            // which pass three extra nulls.
            viewutil.ViewUtils.setVisible(this.imgCkx, viewModelIsWangGeSelectNot);
            ImageViewBindingAdapter.setImageDrawable(this.imgLine, imgLineDrawable);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            viewutil.ViewUtils.setState(this.imgLj, viewModelOimgGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // All five timing drawables are applied together, so the highlight moves between
            // options in a single pass.
            ImageViewBindingAdapter.setImageDrawable(this.imgTime, imgTimeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, mboundView25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, mboundView26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, mboundView27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, mboundView28Drawable);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            viewutil.ViewUtils.setVisible(this.mboundView24, viewModelOCountDownStatusGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            viewutil.ViewUtils.setVisible(this.mboundView29, viewModelIsActionGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            viewutil.ViewUtils.setVisible(this.mboundView3, viewModelIsChangeEqualsIntegerTwo, null, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            viewutil.ViewUtils.setVisible(this.mboundView31, viewModelIsTemplateGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Example: a countdown of 3 shows mboundView4 and passes 3 to bindCountDownText. A
            // countdown of 0 hides mboundView4, but the text view still receives 0.
            viewutil.ViewUtils.setVisible(this.mboundView4, viewModelOTakeCountDownGreaterThanIntegerZero, null, null, null);
            MainVM.bindCountDownText(this.mboundView5, viewModelOTakeCountDownGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        /**
         * This holds the page that onClick forwards to. setValue returns null for a null page, so
         * the executeBindings path only ever attaches this listener while it holds a non-null
         * page.
         */
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public ActionClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The page handler runs first, then the click is reported to
            // SensorsDataAutoTrackHelper. If the handler throws, the tracking call is skipped.
            this.value.onClickAction(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's onClickClose, with tracking afterwards. It is attached only to
     * mboundView14.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public CloseClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's onClickCut, with tracking afterwards. It is attached to imgCut.
     */
    public static class CutClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public CutClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickCut(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's onClickAlbum, with tracking afterwards. It is attached to imgAlbum.
     */
    public static class AlbumClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public AlbumClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickAlbum(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's onClickVipBtn, with tracking afterwards. It is attached to
     * mboundView8, whose visibility follows MembershipManager.
     */
    public static class VipClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public VipClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickVipBtn(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's onClickLine, with tracking afterwards. It is attached to imgLine,
     * whose drawable follows isWangGeSelect.
     */
    public static class LineClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public LineClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickLine(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's onClickTakePhoto, with tracking afterwards. One instance is shared by
     * frameLayout and imgSave.
     */
    public static class TakePhotoClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public TakePhotoClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickTakePhoto(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's onClickSwitch, with tracking afterwards. It is attached to imgSwitch.
     */
    public static class SwitchClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public SwitchClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitch(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's clickTemplate, with tracking afterwards. It is attached to icPick.
     */
    public static class TemplateClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public TemplateClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.clickTemplate(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's onClickDown, with tracking afterwards. One instance is shared by
     * mboundView30 and mboundView32.
     */
    public static class DownClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public DownClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClickDown(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Forwards to the page's clickSetting, with tracking afterwards. It is attached to imgMore.
     */
    public static class SettingClickListener implements android.view.View.OnClickListener{
        public com.norratix.daretrocamerafilter.ui.act.MainAct value;
        public SettingClickListener setValue(com.norratix.daretrocamerafilter.ui.act.MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.clickSetting(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norratix.daretrocamerafilter.ui.vm.MainVM viewModel = mViewModel;
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The page and view model are read when the click happens, not at bind time. These
        // callbacks therefore always act on the current objects without a rebind, and a click is
        // ignored while its target is null.
        com.norratix.daretrocamerafilter.ui.act.MainAct Page = mPage;



        int callbackArg_01 = sourceId;
        // sourceId 1 comes from imgTime and 2 from imageFlash; both need the page. 3 comes from
        // mboundView19 and 4 from imgLj; both need the view model. 5 to 8 come from the four
        // timing options and set countdown modes 0 to 3 on the page.
        switch(callbackArg_01) {
            case 1: {
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.toggleMenuPanel();
                }
                break;
            }
            case 2: {
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.toggleFlash();
                }
                break;
            }
            // Cases 3 and 4 depend only on the view model. With a null view model the click does
            // nothing, even if a page is set.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.invokeAction();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDraft();
                }
                break;
            }
            // Option k passes k, the same number whose timingType value highlights that option's
            // drawable. For example, mboundView27 (id 7) passes 2.
            case 5: {
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.setCountdownMode(0);
                }
                break;
            }
            case 6: {
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.setCountdownMode(1);
                }
                break;
            }
            case 7: {
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.setCountdownMode(2);
                }
                break;
            }
            case 8: {
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    Page.setCountdownMode(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
