/*
 * Base Fragment that reports lifecycle and visibility changes to the Sensors Data
 * FragmentTrackHelper and adds navigation helpers built on the enclosing NavHostFragment's
 * controller. Each tracked override calls super first and then the matching helper, so tracking
 * runs after the framework has applied the change. navigateTo builds NavOptions from four
 * animation resources, which default to the library's nav animations.
 */
package com.rainy.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.rainy.mvvm.databinding.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Fragment 的基类
 */
open class BaseFragment : Fragment() {

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * 返回上一级
     */
    fun navigateBack() {
        // navigateUp returns false when there is nothing to go up to, and that result is ignored
        // here.
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * @param - resId 跳转的地方
     * @param - bundle 要带的值
     * @param - enterAnim 入场动画
     * @param - exitAnim 退场动画
     * @param - popEnterAnim 出战时的动画 当点返回键的时候
     * @param - popExitAnim 出现时的动画 当点返回键的时候
     */
    fun navigateTo(
            @IdRes resId: Int,
            bundle: Bundle? = null,
            enterAnim: Int = R.anim.anim_nav_enter,
            exitAnim: Int = R.anim.anim_nav_exit,
            popEnterAnim: Int = R.anim.anim_nav_pop_enter,
            popExitAnim: Int = R.anim.anim_nav_pop_exit
    ) {
        // The enter and exit animations apply to this navigation, and the pop animations apply to
        // the later return from resId.
        val navOptions = NavOptions.Builder()
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build()
        // Throws if this fragment is not inside a NavHostFragment, or if resId is not reachable
        // from the current destination.
        NavHostFragment.findNavController(this).navigate(resId, bundle, navOptions)
    }
}
