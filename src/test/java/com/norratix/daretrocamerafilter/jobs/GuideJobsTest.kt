/*
 * Walks through the guide pages, the feed screen, and the chain from intro to detail to the buy
 * page. Fragments run inside FragmentAttachActivity and are started through Navigator or a
 * fragment's own start method. The hosted helper follows the next started activity, waits, and
 * returns the single fragment of the requested type. Each destination is checked by the fragment
 * class name carried in Navigator.INTENT_FRAGMENT_NAME.
 */
package com.norratix.daretrocamerafilter.jobs

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.module.detail.DetailFragment
import com.norratix.daretrocamerafilter.module.intro.IntroFragment
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.act.FeedAct
import com.norratix.daretrocamerafilter.ui.act.FragmentAttachActivity
import com.norratix.daretrocamerafilter.ui.fragment.FeedFg
import com.norratix.daretrocamerafilter.ui.fragment.GudeFg
import com.norratix.daretrocamerafilter.ui.vm.RyLjImageVM
import com.welsalia.base.util.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The guide pages, the feed, and intro → detail → buy. */
@RunWith(RobolectricTestRunner::class)
class GuideJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() = Host.prepareDevice()

    /**
     * reified lets the type argument filter fragments at run time. single() fails if zero or
     * several match. Call it right after something has started a FragmentAttachActivity, because
     * it consumes that start.
     */
    private inline fun <reified F : Fragment> hosted(): F {
        val host = Host.followNextStarted()!!.get() as FragmentAttachActivity
        Host.idle(Duration.ofMillis(300))
        return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun guidePagesTurnThenEndOnTheVipPageFromTheGuide() {
        Navigator.from(app).startFragment(GudeFg::class.java)
        val guide = hosted<GudeFg>()
        // Two taps reach page index 2. A third tap on the last page leaves for BuyAct with
        // from_guide set to true and finishes the host activity.
        repeat(2) { guide.binding.pageNext.performClick() }
        assertEquals(2, guide.binding.viewPager.currentItem)
        guide.binding.pageNext.performClick()
        val buy = shadowOf(guide.requireActivity()).nextStartedActivity
        assertEquals(BuyAct::class.java.name, buy.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        assertEquals(true, buy.extras!!.getBoolean("from_guide"))
        assertTrue(guide.requireActivity().isFinishing)
    }

    @Test
    fun feedHostsItsFragment() {
        val feed = Robolectric.buildActivity(FeedAct::class.java).setup().get()
        assertTrue(feed.supportFragmentManager.fragments.single() is FeedFg)
        // The fragment's id resolves to a view in the activity, which shows it is attached to a
        // container.
        assertTrue(feed.findViewById<FrameLayout>(feed.supportFragmentManager.fragments.single().id) != null)
    }

    @Test
    fun introEntryOpensItsLookThenDetailOpensTheBuyPage() {
        IntroFragment.start(app)
        val intro = hosted<IntroFragment>()
        // openDetail(4) is expected to open the look at index 0 of RyLjImageVM.list.
        // peekNextStartedActivity leaves the intent on the queue so that hosted can still follow
        // it.
        intro.openDetail(4)
        val detailIntent = shadowOf(intro.requireActivity()).peekNextStartedActivity()
        assertEquals(DetailFragment::class.java.name, detailIntent.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        val detail = hosted<DetailFragment>()
        assertEquals(RyLjImageVM.list[0].title, detail.viewModel.titleDto.title)
        // onBuyClick takes a view; the root view is passed.
        detail.onBuyClick(detail.binding.root)
        assertEquals(BuyAct::class.java.name, shadowOf(detail.requireActivity()).nextStartedActivity.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
    }
}
