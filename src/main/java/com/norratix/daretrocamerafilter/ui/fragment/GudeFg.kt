/*
 * A three-page intro. The pager's adapter makes one full-bleed ImageView per drawable in pages,
 * and the next button walks through the pages. On the last page the button opens the purchase
 * screen and finishes the host activity. The fragment puts itself into the binding as page, and
 * the button is also wired in code to onClickNext.
 */
package com.norratix.daretrocamerafilter.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActGudieBinding
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.vm.GudeViewModel
import com.welsalia.base.arch.BaseVMFragment

/**
 * The guide pages (act_gudie): pictures swiped in a pager; "next" turns the page, and on the last
 * page opens the VIP page as the guide's end (BuyAct with from_guide, whose close goes to MainAct).
 */
class GudeFg : BaseVMFragment<ActGudieBinding, GudeViewModel>() {
    override val viewModel: GudeViewModel by viewModels()

    /**
     * The order here is the page order; the page count and the last-page test both come from the
     * array's size.
     */
    private val pages = intArrayOf(R.drawable.ic_a1, R.drawable.ic_b1, R.drawable.ic_c1)

    override fun getLayoutId() = R.layout.act_gudie

    override fun shouldShowTitleBar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // instantiateItem returns the ImageView itself as the page key, so a page matches its
            // view by identity, and destroyItem can remove it directly.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(pages[position])
                    container.addView(this)
                }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        binding.pageNext.setOnClickListener { onClickNext(it) }
    }

    fun onClickNext(view: View) {
        val pager: ViewPager = binding.viewPager
        // With three pages, a tap on page 0 or 1 moves the pager to 1 or 2; a tap on page 2 takes
        // the else branch.
        if (pager.currentItem < pages.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            // After BuyAct is started, the host activity is finished, so the guide is no longer on
            // the back stack.
            BuyAct.start(this, true)
            requireActivity().finish()
        }
    }
}
