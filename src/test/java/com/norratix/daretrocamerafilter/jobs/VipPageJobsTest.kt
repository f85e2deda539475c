/*
 * Robolectric tests drive the VIP purchase page end to end. openBuy starts BuyAct, follows the
 * started FragmentAttachActivity through Host, waits with Host.idle, and returns the BuyAct
 * fragment that the activity holds. Each test then acts on that fragment's view binding and view
 * model. It checks toasts, preferences, the VIP flag and the next started activity.
 * Host.prepareDevice runs before every test. The failure test changes AhzyVipViewModel.catalogue,
 * which is shared state, so it must put the ahzy_vip_goods resource back in finally.
 */
package com.norratix.daretrocamerafilter.jobs

import com.norratix.daretrocamerafilter.databinding.DialogVipBack1Binding
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.act.FragmentAttachActivity
import com.norratix.daretrocamerafilter.ui.act.MainAct
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PrefsHelper
import java.time.Duration

/** The VIP purchase page (BuyAct on the billing stand-in's catalogue). */
@RunWith(RobolectricTestRunner::class)
class VipPageJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() = Host.prepareDevice()

    private fun openBuy(fromGuide: Boolean): BuyAct {
        BuyAct.start(app, fromGuide)
        // BuyAct.start opens a FragmentAttachActivity that hosts the page, so the cast fails if
        // any other activity was started.
        val host = Host.followNextStarted()!!.get() as FragmentAttachActivity
        Host.idle(Duration.ofMillis(500))
        // single() fails the test when the host holds no BuyAct fragment, or more than one.
        return host.supportFragmentManager.fragments.filterIsInstance<BuyAct>().single()
    }

    @Test
    fun listsTheCatalogueCountsDownAndEveryChannelAnswersUnpaid() {
        val page = openBuy(fromGuide = false)
        // The catalogue gives three goods, one row each.
        assertEquals(3, page.mViewBinding.recyclerView.adapter!!.itemCount)
        // Opening the page must already have stored a positive countdown start in preferences.
        assertTrue(PrefsHelper.getLong(app, "vip_count_down_start") > 0)
        val left = page.mViewModel.countDown.value!!
        // After two seconds of idling the remaining value must be lower, which proves the
        // countdown ticks while the page is open.
        Host.idle(Duration.ofSeconds(2))
        assertTrue(page.mViewModel.countDown.value!! < left)
        // Clicking the row at position 1 must select the good whose id is vip_year.
        page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("vip_year", page.mViewModel.selectedGood.value!!.goodInfo.id)
        // Each pay channel is tried in turn, and every one must end with the same toast and no VIP
        // status.
        for (channel in PayChannel.values()) {
            page.mViewModel.selectPayChannel(channel)
            page.onClickPay(page.mViewBinding.root)
            Host.idle(Duration.ofMillis(300))
            assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
            assertFalse(AhzyLib.isVip(app))
        }
    }

    @Test
    fun backOffersTheReducedPriceThenClosingFromTheGuideOpensMain() {
        PrefsHelper.put(app, "is_frist_anim_in_use_crlip", true) // the guide has been seen
        val page = openBuy(fromGuide = true)
        // Back does not close the page at once; it shows a dialog. Both the child and the parent
        // fragment managers are searched, so the test finds the dialog whichever one shows it,
        // picking the dialog bound to DialogVipBack1Binding.
        page.onClickBack(page.mViewBinding.root)
        Host.idle(Duration.ofMillis(300))
        val dialog = page.childFragmentManager.fragments.plus(page.parentFragmentManager.fragments)
            .filterIsInstance<CommonBindDialog<*>>().firstNotNullOf { it.binding as? DialogVipBack1Binding }
        assertEquals("￥48.00 立即开通", dialog.tvJiage.text.toString())
        // Closing that dialog on a page opened from the guide must finish the host and start
        // MainAct next.
        dialog.onClickClose!!.onClick(dialog.root)
        assertTrue(page.requireActivity().isFinishing)
        assertEquals(MainAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCatalogueThatFailsToLoadClosesThePageWithAToast() {
        // 0 is never a valid Android resource id, so loading the goods must fail.
        AhzyVipViewModel.catalogue = 0
        try {
            val page = openBuy(fromGuide = false)
            assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
            assertTrue(page.requireActivity().isFinishing)
        } finally {
            // This runs even when an assertion fails, so other tests in the same process still
            // load the real catalogue.
            AhzyVipViewModel.catalogue = com.welsalia.base.R.raw.ahzy_vip_goods
        }
    }
}
