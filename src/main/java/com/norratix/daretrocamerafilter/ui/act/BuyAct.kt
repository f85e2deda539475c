/*
 * Shows a VIP purchase page on top of AhzyVipFragment. It supplies the goods list, the protocol
 * text view and a top image banner, and starts the view model's countdown once the activity is
 * created. When goods load, the first good whose reducedSwitch is true becomes the view model's
 * reducedGoodInfo; a failed load shows a toast and closes the page. Both back paths lead into
 * showBackDialog, which closes the page when there is no reduced good and otherwise shows a
 * full-screen dialog whose image strip scrolls itself through the shared recyclerView field and
 * scrollRunnable.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.Navigator
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.bumptech.glide.Glide
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActBuyBinding
import com.norratix.daretrocamerafilter.databinding.DialogVipBack1Binding
import com.norratix.daretrocamerafilter.ui.adapter.VipBannerAdapter
import com.norratix.daretrocamerafilter.ui.adapter.VipHorizontalSpaceItemDecoration
import com.norratix.daretrocamerafilter.ui.vm.BuyVM
import com.rainy.dialog.bindDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import banner.BannerBean
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil
import util.DimensionHelper
import util.StatusBarUtils

class BuyAct : AhzyVipFragment<ActBuyBinding, BuyVM>() {

    override fun itemLayoutId(): Int {
        return R.layout.item_good
    }

    override fun goodRecyclerView(): RecyclerView? {
        return mViewBinding.recyclerView
    }

    override fun protocolTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun itemVariableId(): Int {
        return 40
    }

    override fun agreementTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun isAutoSelectGood(): Boolean {
        return false
    }

    /**
     * Always consumes the back event by returning true; showBackDialog decides whether the page
     * actually closes.
     */
    override fun onBack(fromBar: Boolean): Boolean {
        showBackDialog()
        return true
    }


    override fun onGoodsLoaded(success: Boolean) {
        super.onGoodsLoaded(success)

        if (success) {
            // find returns the first match or null, so with no reduced good the value becomes null
            // and a later back press closes the page without a dialog.
            mViewModel.reducedGoodInfo().value =
                mViewModel.goodList()?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            // On failure the page cannot offer anything, so the user is told and the page closes
            // right away.
            ToastUtil.show(this@BuyAct, "加载商品信息失败，请稍后再试")
            closePage();
        }
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Three columns with 8 dp gaps, converted to pixels for this device's density.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, DimensionHelper.dpToPx(requireContext(), 8), false)
        )
    }


    companion object {
        fun start(any: Any, isGuide: Boolean) {
            Navigator.from(any)
                .putExtra("from_guide", isGuide)
                .startFragment(BuyAct::class.java)
        }
    }

    /**
     * Koin builds BuyVM with this fragment's arguments, which include the from_guide extra put
     * there by start.
     */
    override val mViewModel: BuyVM by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        mViewBinding.page = this;
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // initBanner reads mViewModel.bannerList, which is why it runs after the bindings have
        // their view model.
        initBanner()
        mViewModel.startCountDown()
        "onActivityCreated: ${mViewModel.fromGuide}"

    }


    private fun initBanner() {
        mViewBinding.topBanner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(object : BannerImageAdapter<BannerBean>(mViewModel.bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean?,
                    position: Int,
                    size: Int
                ) {
                    // Each BannerBean's image is loaded into the holder's ImageView, scoped to the
                    // item view's lifecycle.
                    Glide.with(holder!!.itemView)
                        .load(data!!.image)
                        .into(holder.imageView)
                }
            })
            .isAutoLoop(true)
            .setIndicator(
                RectangleIndicator(requireContext()),
                false
            )
    }


    fun onBackButtonClick(v: View) {
        showBackDialog();
    }

    /**
     * Points at the list in the dialog currently shown, so the scroll helpers below can reach it;
     * each new dialog replaces it.
     */
    private var recyclerView: RecyclerView? = null
    private val scrollStep = 2
    private val scrollDelayMs = 16L

    /**
     * Scrolls 2 px and posts itself again 16 ms later, about 125 px per second when frames keep
     * up; it repeats until removeCallbacks stops it.
     */
    private val scrollRunnable = object : Runnable {
        override fun run() {
            recyclerView?.scrollBy(scrollStep, 0)
            recyclerView?.postOnAnimationDelayed(this, scrollDelayMs)
        }
    }

    private fun showBackDialog() {
        // A retention dialog is shown only when a reduced offer exists.
        if ((mViewModel.reducedGoodInfo().value != null)) {
            mViewModel.onBackDialogShow()
            val dialog = bindDialog<DialogVipBack1Binding> {
                setWidthScale(1f)
                setHeightScale(1f)
                setLayoutId(R.layout.dialog_vip_back1)
                setOutsideCancelable(false)
                setBackCancelable(false)
                setAction { dialogVipBackBinding, dialog ->
                    dialogVipBackBinding.setLifecycleOwner(this@BuyAct);
                    dialogVipBackBinding.setPage(this@BuyAct)
                    dialogVipBackBinding.setViewModel(mViewModel)
                    // Price shown is realPrice minus reducedPrice to two decimals, e.g. 30.0 and
                    // 10.0 give "￥20.00 立即开通"; reducedPrice must be non-null here.
                    dialogVipBackBinding.tvJiage.text =
                        "￥${"%.2f".format((mViewModel.reducedGoodInfo().value!!.realPrice) - (mViewModel.reducedGoodInfo().value!!.reducedPrice!!))}" +
                                " 立即开通";
                    dialogVipBackBinding.setOnClickClose {
                        // Coming from the guide opens MainAct instead of only dismissing; in both
                        // cases the hosting activity then finishes.
                        if (mViewModel.fromGuide == true) {
                            MainAct.start(requireActivity())
                        } else {
                            dialog?.dismiss()
                        }
                        requireActivity().finish()
                    }

                    // RecyclerView 和横滑图片列表设置
                    val imageList = listOf(
                        R.drawable.ic_dialog_banner1,
                        R.drawable.ic_dialog_banner2,
                        R.drawable.ic_dialog_banner3,
                    )

                    // Stored in the field so scrollRunnable and the touch listener act on this
                    // dialog's list.
                    recyclerView = dialogVipBackBinding.recyclerView
                    recyclerView?.apply {
                        layoutManager =
                            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                        adapter = VipBannerAdapter(imageList)

                        scrollToMiddle()
                        addTouchListener()
                        startAutoScroll()
                        val horizontalSpaceInPx =
                            (16 * resources.displayMetrics.density).toInt() // 16 dp 转换为像素
                        addItemDecoration(VipHorizontalSpaceItemDecoration(horizontalSpaceInPx))
                    }

                    // startAutoScroll first removes any pending post, so starting here and again
                    // above never runs two loops at once.
                    dialog?.setOnShowListener { startAutoScroll() }
                    // Stops reposting once the dialog is gone.
                    dialog?.setOnDismissListener { stopAutoScroll() }
                }
            }
            dialog.show(this@BuyAct)


        } else {
            // Without a reduced offer the page closes at once.
            super.closePage()
        }
    }

    private fun scrollToMiddle() {
        // 设置初始滚动位置到中间
        recyclerView?.post {
            // Posted so it runs after layout, jumping to index 1073741823 (half of
            // Integer.MAX_VALUE), so the strip starts far from both ends.
            recyclerView?.scrollToPosition(Integer.MAX_VALUE / 2)
        }
    }

    // 按下时暂停自动滚动，抬起或取消时恢复
    private fun addTouchListener() {
        recyclerView?.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView,event: MotionEvent): Boolean {
                when (event.action) {
                    // Pausing on touch-down stops the timer from fighting a manual drag.
                    MotionEvent.ACTION_DOWN -> stopAutoScroll()
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
                }
                // Returns the default result, so touches still reach the list and can scroll it by
                // hand; only the timer is paused.
                return super.onInterceptTouchEvent(rv, event)
            }
        })
    }

    /**
     * Removing before posting keeps at most one pending scrollRunnable.
     */
    private fun startAutoScroll() {
        recyclerView?.removeCallbacks(scrollRunnable)
        recyclerView?.postOnAnimationDelayed(scrollRunnable, scrollDelayMs)
    }

    private fun stopAutoScroll() {
        recyclerView?.removeCallbacks(scrollRunnable)
    }
}
