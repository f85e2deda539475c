/*
 * Holds typed references to the views of the act_main layout, together with two bindable
 * variables: a MainAct page and a MainVM view model. The static inflate and bind methods are the
 * entry points. Each resolves a data binding component, defaulting to the one from
 * DataBindingUtil, and hands R.layout.act_main to ViewDataBinding, which builds the concrete
 * binding and passes every view into the constructor. The setters are abstract, so storing a page
 * or view model and pushing it into the layout's expressions is left to that concrete subclass,
 * while the getters here only read the protected fields. Callers create or bind the binding first,
 * then set the variables.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.norratix.daretrocamerafilter.R;
import com.norratix.daretrocamerafilter.ui.act.MainAct;
import com.norratix.daretrocamerafilter.ui.vm.MainVM;
import com.jaygoo.widget.VerticalRangeSeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Abstract, so the view list and variable getters are fixed here while expression evaluation lives
 * in whichever subclass ViewDataBinding picks for R.layout.act_main. Every view field is final and
 * assigned once in the constructor, so a binding can never be pointed at different views after it
 * exists; inflate or bind again to get a binding for another view tree.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * The border fields fall into four numbered styles. Each style has a ConstraintLayout field
   * ending in CL, plus ImageViews named by field and position, such as Day1 and Day2. The styles
   * do not share fields, so code that fills one style leaves the others untouched.
   */
  @NonNull
  public final ConstraintLayout creativityBorderCL;

  /**
   * Style 1 holds separate date and time containers, four Year positions, two positions each for
   * Day, Month, Hour and Minute, three separator images and a pair of TimePeriodDesignators
   * images.
   */
  @NonNull
  public final ConstraintLayout creativityBorderType1CL;

  @NonNull
  public final ConstraintLayout creativityBorderType1DateCL;

  @NonNull
  public final ImageView creativityBorderType1Day1IV;

  @NonNull
  public final ImageView creativityBorderType1Day2IV;

  @NonNull
  public final ImageView creativityBorderType1Hour1IV;

  @NonNull
  public final ImageView creativityBorderType1Hour2IV;

  @NonNull
  public final ImageView creativityBorderType1Minute1IV;

  @NonNull
  public final ImageView creativityBorderType1Minute2IV;

  @NonNull
  public final ImageView creativityBorderType1Month1IV;

  @NonNull
  public final ImageView creativityBorderType1Month2IV;

  @NonNull
  public final ImageView creativityBorderType1Separator1IV;

  @NonNull
  public final ImageView creativityBorderType1Separator2IV;

  @NonNull
  public final ImageView creativityBorderType1SeparatorIV;

  @NonNull
  public final ConstraintLayout creativityBorderType1TimeCL;

  @NonNull
  public final ImageView creativityBorderType1TimePeriodDesignators1IV;

  @NonNull
  public final ImageView creativityBorderType1TimePeriodDesignators2IV;

  /**
   * Only style 1 exposes a dedicated container for its two TimePeriodDesignators images; styles 2
   * and 3 expose those images without such a container field.
   */
  @NonNull
  public final ConstraintLayout creativityBorderType1TimePeriodDesignatorsCL;

  @NonNull
  public final ImageView creativityBorderType1Year1IV;

  @NonNull
  public final ImageView creativityBorderType1Year2IV;

  @NonNull
  public final ImageView creativityBorderType1Year3IV;

  @NonNull
  public final ImageView creativityBorderType1Year4IV;

  /**
   * Style 2 differs from style 1 by having three Month positions instead of two and a placeholder
   * field, and by having no designators container.
   */
  @NonNull
  public final ConstraintLayout creativityBorderType2CL;

  @NonNull
  public final ConstraintLayout creativityBorderType2DateCL;

  @NonNull
  public final ImageView creativityBorderType2Day1IV;

  @NonNull
  public final ImageView creativityBorderType2Day2IV;

  @NonNull
  public final ImageView creativityBorderType2Hour1IV;

  @NonNull
  public final ImageView creativityBorderType2Hour2IV;

  @NonNull
  public final ImageView creativityBorderType2Minute1IV;

  @NonNull
  public final ImageView creativityBorderType2Minute2IV;

  @NonNull
  public final ImageView creativityBorderType2Month1IV;

  @NonNull
  public final ImageView creativityBorderType2Month2IV;

  @NonNull
  public final ImageView creativityBorderType2Month3IV;

  /**
   * Typed as View rather than ImageView despite the IV suffix, so ImageView methods such as
   * setImageResource are not available on it without a cast.
   */
  @NonNull
  public final View creativityBorderType2PlaceholderIV;

  @NonNull
  public final ImageView creativityBorderType2Separator1IV;

  @NonNull
  public final ImageView creativityBorderType2Separator2IV;

  @NonNull
  public final ImageView creativityBorderType2SeparatorIV;

  @NonNull
  public final ConstraintLayout creativityBorderType2TimeCL;

  @NonNull
  public final ImageView creativityBorderType2TimePeriodDesignators1IV;

  @NonNull
  public final ImageView creativityBorderType2TimePeriodDesignators2IV;

  @NonNull
  public final ImageView creativityBorderType2Year1IV;

  @NonNull
  public final ImageView creativityBorderType2Year2IV;

  @NonNull
  public final ImageView creativityBorderType2Year3IV;

  @NonNull
  public final ImageView creativityBorderType2Year4IV;

  /**
   * Style 3 has the same field set as style 2, position for position, so code written for one can
   * mirror the other field by field.
   */
  @NonNull
  public final ConstraintLayout creativityBorderType3CL;

  @NonNull
  public final ConstraintLayout creativityBorderType3DateCL;

  @NonNull
  public final ImageView creativityBorderType3Day1IV;

  @NonNull
  public final ImageView creativityBorderType3Day2IV;

  @NonNull
  public final ImageView creativityBorderType3Hour1IV;

  @NonNull
  public final ImageView creativityBorderType3Hour2IV;

  @NonNull
  public final ImageView creativityBorderType3Minute1IV;

  @NonNull
  public final ImageView creativityBorderType3Minute2IV;

  @NonNull
  public final ImageView creativityBorderType3Month1IV;

  @NonNull
  public final ImageView creativityBorderType3Month2IV;

  @NonNull
  public final ImageView creativityBorderType3Month3IV;

  /**
   * Like the style 2 placeholder, this is a plain View, and only the View API is reachable through
   * it.
   */
  @NonNull
  public final View creativityBorderType3PlaceholderIV;

  @NonNull
  public final ImageView creativityBorderType3Separator1IV;

  @NonNull
  public final ImageView creativityBorderType3Separator2IV;

  @NonNull
  public final ImageView creativityBorderType3SeparatorIV;

  @NonNull
  public final ConstraintLayout creativityBorderType3TimeCL;

  @NonNull
  public final ImageView creativityBorderType3TimePeriodDesignators1IV;

  @NonNull
  public final ImageView creativityBorderType3TimePeriodDesignators2IV;

  @NonNull
  public final ImageView creativityBorderType3Year1IV;

  @NonNull
  public final ImageView creativityBorderType3Year2IV;

  @NonNull
  public final ImageView creativityBorderType3Year3IV;

  @NonNull
  public final ImageView creativityBorderType3Year4IV;

  /**
   * Style 4 is the only border style with Second positions, and it has no date container and no
   * Year, Month or Day images; it holds two positions each for Hour, Minute and Second and two
   * separators.
   */
  @NonNull
  public final ConstraintLayout creativityBorderType4CL;

  @NonNull
  public final ImageView creativityBorderType4Hour1IV;

  @NonNull
  public final ImageView creativityBorderType4Hour2IV;

  @NonNull
  public final ImageView creativityBorderType4Minute1IV;

  @NonNull
  public final ImageView creativityBorderType4Minute2IV;

  @NonNull
  public final ImageView creativityBorderType4Second1IV;

  @NonNull
  public final ImageView creativityBorderType4Second2IV;

  @NonNull
  public final ImageView creativityBorderType4Separator1IV;

  @NonNull
  public final ImageView creativityBorderType4Separator2IV;

  @NonNull
  public final ConstraintLayout creativityBorderType4TimeCL;

  /**
   * A single image field that stands outside the numbered border and timestamp styles.
   */
  @NonNull
  public final ImageView creativityStickerIV;

  /**
   * Timestamp style 1 holds four Year positions, two each for Month and Day, and two separator
   * images.
   */
  @NonNull
  public final ConstraintLayout creativityTimestampType1CL;

  @NonNull
  public final ImageView creativityTimestampType1Day1IV;

  @NonNull
  public final ImageView creativityTimestampType1Day2IV;

  @NonNull
  public final ImageView creativityTimestampType1Month1IV;

  @NonNull
  public final ImageView creativityTimestampType1Month2IV;

  @NonNull
  public final ImageView creativityTimestampType1Separator1IV;

  @NonNull
  public final ImageView creativityTimestampType1Separator2IV;

  @NonNull
  public final ImageView creativityTimestampType1Year1IV;

  @NonNull
  public final ImageView creativityTimestampType1Year2IV;

  @NonNull
  public final ImageView creativityTimestampType1Year3IV;

  @NonNull
  public final ImageView creativityTimestampType1Year4IV;

  /**
   * Timestamp style 2 has one Month image and one separator instead of the two of each in style 1,
   * so date-filling code cannot treat the two timestamp styles alike.
   */
  @NonNull
  public final ConstraintLayout creativityTimestampType2CL;

  @NonNull
  public final ImageView creativityTimestampType2Day1IV;

  @NonNull
  public final ImageView creativityTimestampType2Day2IV;

  @NonNull
  public final ImageView creativityTimestampType2MonthIV;

  @NonNull
  public final ImageView creativityTimestampType2SeparatorIV;

  @NonNull
  public final ImageView creativityTimestampType2Year1IV;

  @NonNull
  public final ImageView creativityTimestampType2Year2IV;

  @NonNull
  public final ImageView creativityTimestampType2Year3IV;

  @NonNull
  public final ImageView creativityTimestampType2Year4IV;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A GPUImageView from the GPUImage library, an OpenGL-backed view that draws its image through
   * the GPUImageFilter set on it. It is the only view in this binding of that type.
   */
  @NonNull
  public final GPUImageView gpuimage;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references in the layout, so toggling one of those views directly can be overridden when the
   * group changes.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icPick;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgCkx;

  @NonNull
  public final ImageView imgCut;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLj;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final ConstraintLayout saveCL;

  @NonNull
  public final ImageView saveIV;

  /**
   * The only slider-type view in this binding, a vertical range seek bar.
   */
  @NonNull
  public final VerticalRangeSeekBar skProgress;

  /**
   * tab and tabTemplate are two separate DslTabLayout instances and do not share state through
   * this class.
   */
  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final DslTabLayout tabTemplate;

  @Bindable
  protected MainAct mPage;

  /**
   * Stored by the concrete setViewModel and read by getViewModel. It stays null until a view model
   * is set, so layout expressions evaluated before then see no view model.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * Receives every view already resolved by the concrete subclass. _bindingComponent is the
   * DataBindingComponent, _root is the layout's root view, and _localFieldCount is the number of
   * observable fields the binding tracks for change listening, all passed straight to
   * ViewDataBinding.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout creativityBorderCL, ConstraintLayout creativityBorderType1CL,
      ConstraintLayout creativityBorderType1DateCL, ImageView creativityBorderType1Day1IV,
      ImageView creativityBorderType1Day2IV, ImageView creativityBorderType1Hour1IV,
      ImageView creativityBorderType1Hour2IV, ImageView creativityBorderType1Minute1IV,
      ImageView creativityBorderType1Minute2IV, ImageView creativityBorderType1Month1IV,
      ImageView creativityBorderType1Month2IV, ImageView creativityBorderType1Separator1IV,
      ImageView creativityBorderType1Separator2IV, ImageView creativityBorderType1SeparatorIV,
      ConstraintLayout creativityBorderType1TimeCL,
      ImageView creativityBorderType1TimePeriodDesignators1IV,
      ImageView creativityBorderType1TimePeriodDesignators2IV,
      ConstraintLayout creativityBorderType1TimePeriodDesignatorsCL,
      ImageView creativityBorderType1Year1IV, ImageView creativityBorderType1Year2IV,
      ImageView creativityBorderType1Year3IV, ImageView creativityBorderType1Year4IV,
      ConstraintLayout creativityBorderType2CL, ConstraintLayout creativityBorderType2DateCL,
      ImageView creativityBorderType2Day1IV, ImageView creativityBorderType2Day2IV,
      ImageView creativityBorderType2Hour1IV, ImageView creativityBorderType2Hour2IV,
      ImageView creativityBorderType2Minute1IV, ImageView creativityBorderType2Minute2IV,
      ImageView creativityBorderType2Month1IV, ImageView creativityBorderType2Month2IV,
      ImageView creativityBorderType2Month3IV, View creativityBorderType2PlaceholderIV,
      ImageView creativityBorderType2Separator1IV, ImageView creativityBorderType2Separator2IV,
      ImageView creativityBorderType2SeparatorIV, ConstraintLayout creativityBorderType2TimeCL,
      ImageView creativityBorderType2TimePeriodDesignators1IV,
      ImageView creativityBorderType2TimePeriodDesignators2IV,
      ImageView creativityBorderType2Year1IV, ImageView creativityBorderType2Year2IV,
      ImageView creativityBorderType2Year3IV, ImageView creativityBorderType2Year4IV,
      ConstraintLayout creativityBorderType3CL, ConstraintLayout creativityBorderType3DateCL,
      ImageView creativityBorderType3Day1IV, ImageView creativityBorderType3Day2IV,
      ImageView creativityBorderType3Hour1IV, ImageView creativityBorderType3Hour2IV,
      ImageView creativityBorderType3Minute1IV, ImageView creativityBorderType3Minute2IV,
      ImageView creativityBorderType3Month1IV, ImageView creativityBorderType3Month2IV,
      ImageView creativityBorderType3Month3IV, View creativityBorderType3PlaceholderIV,
      ImageView creativityBorderType3Separator1IV, ImageView creativityBorderType3Separator2IV,
      ImageView creativityBorderType3SeparatorIV, ConstraintLayout creativityBorderType3TimeCL,
      ImageView creativityBorderType3TimePeriodDesignators1IV,
      ImageView creativityBorderType3TimePeriodDesignators2IV,
      ImageView creativityBorderType3Year1IV, ImageView creativityBorderType3Year2IV,
      ImageView creativityBorderType3Year3IV, ImageView creativityBorderType3Year4IV,
      ConstraintLayout creativityBorderType4CL, ImageView creativityBorderType4Hour1IV,
      ImageView creativityBorderType4Hour2IV, ImageView creativityBorderType4Minute1IV,
      ImageView creativityBorderType4Minute2IV, ImageView creativityBorderType4Second1IV,
      ImageView creativityBorderType4Second2IV, ImageView creativityBorderType4Separator1IV,
      ImageView creativityBorderType4Separator2IV, ConstraintLayout creativityBorderType4TimeCL,
      ImageView creativityStickerIV, ConstraintLayout creativityTimestampType1CL,
      ImageView creativityTimestampType1Day1IV, ImageView creativityTimestampType1Day2IV,
      ImageView creativityTimestampType1Month1IV, ImageView creativityTimestampType1Month2IV,
      ImageView creativityTimestampType1Separator1IV, ImageView creativityTimestampType1Separator2IV,
      ImageView creativityTimestampType1Year1IV, ImageView creativityTimestampType1Year2IV,
      ImageView creativityTimestampType1Year3IV, ImageView creativityTimestampType1Year4IV,
      ConstraintLayout creativityTimestampType2CL, ImageView creativityTimestampType2Day1IV,
      ImageView creativityTimestampType2Day2IV, ImageView creativityTimestampType2MonthIV,
      ImageView creativityTimestampType2SeparatorIV, ImageView creativityTimestampType2Year1IV,
      ImageView creativityTimestampType2Year2IV, ImageView creativityTimestampType2Year3IV,
      ImageView creativityTimestampType2Year4IV, FrameLayout frameLayout, GPUImageView gpuimage,
      Group group, ImageView icPick, ImageView imageFlash, ImageView imageView5,
      ImageView imageView7, ImageView imgAction, ImageView imgAlbum, ImageView imgCkx,
      ImageView imgCut, ImageView imgLast, ImageView imgLine, ImageView imgLj, ImageView imgMore,
      ImageView imgPreview, ImageView imgSave, ImageView imgSwitch, ImageView imgTime,
      RecyclerView rv, RecyclerView rvTemplate, ConstraintLayout saveCL, ImageView saveIV,
      VerticalRangeSeekBar skProgress, DslTabLayout tab, DslTabLayout tabTemplate) {
    // Must come first in Java. It hands the component, root and observable-field count to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order. Many parameters share the ImageView type, so a
    // swapped argument would still compile and would silently attach a field to the wrong view.
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.creativityBorderCL = creativityBorderCL;
    this.creativityBorderType1CL = creativityBorderType1CL;
    this.creativityBorderType1DateCL = creativityBorderType1DateCL;
    this.creativityBorderType1Day1IV = creativityBorderType1Day1IV;
    this.creativityBorderType1Day2IV = creativityBorderType1Day2IV;
    this.creativityBorderType1Hour1IV = creativityBorderType1Hour1IV;
    this.creativityBorderType1Hour2IV = creativityBorderType1Hour2IV;
    this.creativityBorderType1Minute1IV = creativityBorderType1Minute1IV;
    this.creativityBorderType1Minute2IV = creativityBorderType1Minute2IV;
    this.creativityBorderType1Month1IV = creativityBorderType1Month1IV;
    this.creativityBorderType1Month2IV = creativityBorderType1Month2IV;
    this.creativityBorderType1Separator1IV = creativityBorderType1Separator1IV;
    this.creativityBorderType1Separator2IV = creativityBorderType1Separator2IV;
    this.creativityBorderType1SeparatorIV = creativityBorderType1SeparatorIV;
    this.creativityBorderType1TimeCL = creativityBorderType1TimeCL;
    this.creativityBorderType1TimePeriodDesignators1IV = creativityBorderType1TimePeriodDesignators1IV;
    this.creativityBorderType1TimePeriodDesignators2IV = creativityBorderType1TimePeriodDesignators2IV;
    this.creativityBorderType1TimePeriodDesignatorsCL = creativityBorderType1TimePeriodDesignatorsCL;
    this.creativityBorderType1Year1IV = creativityBorderType1Year1IV;
    this.creativityBorderType1Year2IV = creativityBorderType1Year2IV;
    this.creativityBorderType1Year3IV = creativityBorderType1Year3IV;
    this.creativityBorderType1Year4IV = creativityBorderType1Year4IV;
    this.creativityBorderType2CL = creativityBorderType2CL;
    this.creativityBorderType2DateCL = creativityBorderType2DateCL;
    this.creativityBorderType2Day1IV = creativityBorderType2Day1IV;
    this.creativityBorderType2Day2IV = creativityBorderType2Day2IV;
    this.creativityBorderType2Hour1IV = creativityBorderType2Hour1IV;
    this.creativityBorderType2Hour2IV = creativityBorderType2Hour2IV;
    this.creativityBorderType2Minute1IV = creativityBorderType2Minute1IV;
    this.creativityBorderType2Minute2IV = creativityBorderType2Minute2IV;
    this.creativityBorderType2Month1IV = creativityBorderType2Month1IV;
    this.creativityBorderType2Month2IV = creativityBorderType2Month2IV;
    this.creativityBorderType2Month3IV = creativityBorderType2Month3IV;
    this.creativityBorderType2PlaceholderIV = creativityBorderType2PlaceholderIV;
    this.creativityBorderType2Separator1IV = creativityBorderType2Separator1IV;
    this.creativityBorderType2Separator2IV = creativityBorderType2Separator2IV;
    this.creativityBorderType2SeparatorIV = creativityBorderType2SeparatorIV;
    this.creativityBorderType2TimeCL = creativityBorderType2TimeCL;
    this.creativityBorderType2TimePeriodDesignators1IV = creativityBorderType2TimePeriodDesignators1IV;
    this.creativityBorderType2TimePeriodDesignators2IV = creativityBorderType2TimePeriodDesignators2IV;
    this.creativityBorderType2Year1IV = creativityBorderType2Year1IV;
    this.creativityBorderType2Year2IV = creativityBorderType2Year2IV;
    this.creativityBorderType2Year3IV = creativityBorderType2Year3IV;
    this.creativityBorderType2Year4IV = creativityBorderType2Year4IV;
    this.creativityBorderType3CL = creativityBorderType3CL;
    this.creativityBorderType3DateCL = creativityBorderType3DateCL;
    this.creativityBorderType3Day1IV = creativityBorderType3Day1IV;
    this.creativityBorderType3Day2IV = creativityBorderType3Day2IV;
    this.creativityBorderType3Hour1IV = creativityBorderType3Hour1IV;
    this.creativityBorderType3Hour2IV = creativityBorderType3Hour2IV;
    this.creativityBorderType3Minute1IV = creativityBorderType3Minute1IV;
    this.creativityBorderType3Minute2IV = creativityBorderType3Minute2IV;
    this.creativityBorderType3Month1IV = creativityBorderType3Month1IV;
    this.creativityBorderType3Month2IV = creativityBorderType3Month2IV;
    this.creativityBorderType3Month3IV = creativityBorderType3Month3IV;
    this.creativityBorderType3PlaceholderIV = creativityBorderType3PlaceholderIV;
    this.creativityBorderType3Separator1IV = creativityBorderType3Separator1IV;
    this.creativityBorderType3Separator2IV = creativityBorderType3Separator2IV;
    this.creativityBorderType3SeparatorIV = creativityBorderType3SeparatorIV;
    this.creativityBorderType3TimeCL = creativityBorderType3TimeCL;
    this.creativityBorderType3TimePeriodDesignators1IV = creativityBorderType3TimePeriodDesignators1IV;
    this.creativityBorderType3TimePeriodDesignators2IV = creativityBorderType3TimePeriodDesignators2IV;
    this.creativityBorderType3Year1IV = creativityBorderType3Year1IV;
    this.creativityBorderType3Year2IV = creativityBorderType3Year2IV;
    this.creativityBorderType3Year3IV = creativityBorderType3Year3IV;
    this.creativityBorderType3Year4IV = creativityBorderType3Year4IV;
    this.creativityBorderType4CL = creativityBorderType4CL;
    this.creativityBorderType4Hour1IV = creativityBorderType4Hour1IV;
    this.creativityBorderType4Hour2IV = creativityBorderType4Hour2IV;
    this.creativityBorderType4Minute1IV = creativityBorderType4Minute1IV;
    this.creativityBorderType4Minute2IV = creativityBorderType4Minute2IV;
    this.creativityBorderType4Second1IV = creativityBorderType4Second1IV;
    this.creativityBorderType4Second2IV = creativityBorderType4Second2IV;
    this.creativityBorderType4Separator1IV = creativityBorderType4Separator1IV;
    this.creativityBorderType4Separator2IV = creativityBorderType4Separator2IV;
    this.creativityBorderType4TimeCL = creativityBorderType4TimeCL;
    this.creativityStickerIV = creativityStickerIV;
    this.creativityTimestampType1CL = creativityTimestampType1CL;
    this.creativityTimestampType1Day1IV = creativityTimestampType1Day1IV;
    this.creativityTimestampType1Day2IV = creativityTimestampType1Day2IV;
    this.creativityTimestampType1Month1IV = creativityTimestampType1Month1IV;
    this.creativityTimestampType1Month2IV = creativityTimestampType1Month2IV;
    this.creativityTimestampType1Separator1IV = creativityTimestampType1Separator1IV;
    this.creativityTimestampType1Separator2IV = creativityTimestampType1Separator2IV;
    this.creativityTimestampType1Year1IV = creativityTimestampType1Year1IV;
    this.creativityTimestampType1Year2IV = creativityTimestampType1Year2IV;
    this.creativityTimestampType1Year3IV = creativityTimestampType1Year3IV;
    this.creativityTimestampType1Year4IV = creativityTimestampType1Year4IV;
    this.creativityTimestampType2CL = creativityTimestampType2CL;
    this.creativityTimestampType2Day1IV = creativityTimestampType2Day1IV;
    this.creativityTimestampType2Day2IV = creativityTimestampType2Day2IV;
    this.creativityTimestampType2MonthIV = creativityTimestampType2MonthIV;
    this.creativityTimestampType2SeparatorIV = creativityTimestampType2SeparatorIV;
    this.creativityTimestampType2Year1IV = creativityTimestampType2Year1IV;
    this.creativityTimestampType2Year2IV = creativityTimestampType2Year2IV;
    this.creativityTimestampType2Year3IV = creativityTimestampType2Year3IV;
    this.creativityTimestampType2Year4IV = creativityTimestampType2Year4IV;
    this.frameLayout = frameLayout;
    this.gpuimage = gpuimage;
    this.group = group;
    this.icPick = icPick;
    this.imageFlash = imageFlash;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imgAction = imgAction;
    this.imgAlbum = imgAlbum;
    this.imgCkx = imgCkx;
    this.imgCut = imgCut;
    this.imgLast = imgLast;
    this.imgLine = imgLine;
    this.imgLj = imgLj;
    this.imgMore = imgMore;
    this.imgPreview = imgPreview;
    this.imgSave = imgSave;
    this.imgSwitch = imgSwitch;
    this.imgTime = imgTime;
    this.rv = rv;
    this.rvTemplate = rvTemplate;
    this.saveCL = saveCL;
    this.saveIV = saveIV;
    this.skProgress = skProgress;
    this.tab = tab;
    this.tabTemplate = tabTemplate;
  }

  /**
   * Abstract, so the subclass both stores the page in mPage and decides how the change reaches the
   * layout's expressions. Passing null is allowed by the annotation.
   */
  public abstract void setPage(@Nullable MainAct page);

  /**
   * Returns whatever was last stored in mPage, or null if setPage has not yet been called on this
   * binding.
   */
  @Nullable
  public MainAct getPage() {
    return mPage;
  }

  /**
   * Abstract, like setPage: the subclass stores the view model in mViewModel and handles
   * propagating it to the layout. A null argument is permitted.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  /**
   * Reads mViewModel directly, so the result reflects only what the subclass's setViewModel
   * stored, and is null before any call.
   */
  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component and forwards to the
   * four-argument inflate. root and attachToRoot have their usual LayoutInflater meaning: the
   * parent used for layout parameters, and whether the new view is added to it.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that every inflation path, with or without an explicit component, reaches
    // inflateInternal through one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. The root view is therefore neither attached anywhere nor given layout
   * parameters from a parent, and the caller must place it, for example through an activity's
   * setContentView.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument variant with the default component, which passes a null root
    // and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the DataBindingComponent. That component
   * supplies instance binding adapters, so passing null works only when the layout needs none.
   */
  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_main and returns the binding for that layout id. The
    // explicit type argument fixes the return type to ActMainBinding without a cast.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  /**
   * Deprecated overload with an explicit component and no parent view, matching the
   * single-argument inflate apart from the component choice.
   */
  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null root and false for attachToRoot, so the returned root view is detached
    // until the caller adds it to a hierarchy.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  /**
   * Creates a binding for a view tree that has already been inflated, using the default component.
   * The view must be the root of an inflated act_main layout, because the lookup is keyed on
   * R.layout.act_main.
   */
  public static ActMainBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind, so both bind entry points share one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It does not inflate anything; it wraps the
   * given existing view.
   */
  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the general ViewDataBinding type, so the cast
    // narrows it. The cast succeeds because the lookup uses act_main's layout id, whose binding
    // class extends ActMainBinding.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
