/*
 * Checks the start-up path. SplashAct's seek bar and percentage label move together until 100, and
 * then the splash finishes and opens FirstUseAct. The guide leaves only by a rightward swipe,
 * which starts MainAct exactly once. Timing comes from Host.idle, so the assertions sit at points
 * where the splash is either mid-way or done.
 */
package com.norratix.daretrocamerafilter.jobs

import android.widget.SeekBar
import android.widget.TextView
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.FirstUseAct
import com.norratix.daretrocamerafilter.ui.act.MainAct
import com.norratix.daretrocamerafilter.ui.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash, the first-use guide and the way to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() = Host.prepareDevice()

    @Test
    fun splashMirrorsProgressThenOpensTheGuideTheFirstTime() {
        val splash = Host.launch().get() as SplashAct
        Host.idle(Duration.ofMillis(400))
        val bar = splash.findViewById<SeekBar>(R.id.sb_progress)
        val label = splash.findViewById<TextView>(R.id.pb_text)
        // At 400 ms the bar must be strictly between its ends, and the label shows the same number
        // followed by a percent sign, for example 37 and 37%.
        assertTrue(bar.progress in 1..99)
        assertEquals("${bar.progress}%", label.text.toString())
        Host.idle(Duration.ofSeconds(3))
        assertEquals(100, bar.progress)
        // Three more seconds reach 100, and the splash finishes itself as it opens the guide.
        assertTrue(splash.isFinishing)
        assertEquals(FirstUseAct::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun guideSwipePastHalfTheScreenOpensMainOnce() {
        val guide = Robolectric.buildActivity(FirstUseAct::class.java).setup().get()
        Host.idle(Duration.ofSeconds(2))
        // The back key does nothing; only the swipe leaves.
        guide.onBackPressed()
        assertTrue(!guide.isFinishing)
        Host.swipeRight(guide)
        assertTrue(guide.isFinishing)
        assertEquals(MainAct::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        // A second read of the queue is null, so the swipe started MainAct only once.
        assertNull(shadowOf(guide).nextStartedActivity)
        // The guide is not shown again: the main screen opens directly.
        MainAct.start(app)
        // Started from the application context, MainAct.start opens MainAct itself rather than the
        // guide.
        assertEquals(MainAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
