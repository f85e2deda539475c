/*
 * Drives the collage screen end to end under Robolectric. A draft activity launches
 * MontageNewActivity, and the test picks the 2 × 2 layout and two album pictures. It then presses
 * save twice: first as a user who is not VIP, then after becoming VIP. The Host helpers carry
 * every step: following the started activity, idling the clock, granting permissions and feeding
 * the album pick. Saved collages are found by listing JPEG files in the app-named DCIM folder, so
 * each assertion on that folder depends on how many saves came before it.
 */
package com.norratix.daretrocamerafilter.jobs

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.act.DraftAct
import com.norratix.daretrocamerafilter.ui.act.MontageNewActivity
import com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import util.PrefsHelper
import java.io.File
import java.time.Duration

/** The collage: pictures picked into a chosen grid, saved behind the VIP gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MontageJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() = Host.prepareDevice()

    /**
     * Lists only .jpg files in DCIM/<app name>; orEmpty() turns a folder that does not exist yet
     * into an empty list, which counts as no saves.
     */
    private fun collages() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name))
        .listFiles().orEmpty().filter { it.name.endsWith(".jpg") }

    @Test
    fun picturesFillTheChosenGridAndSaveIsGatedByVip() {
        val owner = Robolectric.buildActivity(DraftAct::class.java).setup().get()
        MontageNewActivity.launch(owner)
        val host = Host.followNextStarted(owner)!!.get() as FragmentActivity
        Host.idle(Duration.ofMillis(300))
        // The page is a fragment inside the started host activity; single() fails if the host
        // holds none or more than one.
        val page = host.supportFragmentManager.fragments.filterIsInstance<MontageNewActivity>().single()
        val binding = page.requireBinding()

        // A 2 × 2 grid (the layout is remembered), then two pictures from the album.
        val types = binding.include.typeRecycler
        assertEquals(8, types.adapter!!.itemCount)
        // Searches the eight layout entries for the one with two columns and two rows, rather than
        // relying on a fixed index.
        val square = (0 until 8).first { (types.adapter as com.norratix.daretrocamerafilter.ui.adapter.MontageTypeAdapter).currentList[it].run { column == 2 && row == 2 } }
        // Scrolling first makes sure a view holder is bound for that position, because
        // findViewHolderForAdapterPosition returns null for an unbound one.
        types.scrollToPosition(square)
        Host.idle(Duration.ofMillis(100))
        types.findViewHolderForAdapterPosition(square)!!.itemView.performClick()
        Host.idle(Duration.ofMillis(100))
        assertEquals(2, (binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        // What is stored under this key is the chosen layout's adapter position, not its column or
        // row count.
        assertEquals(square, PrefsHelper.getInt(app, "layout_config_position"))
        binding.addImage.performClick()
        Host.answerPermissions(host, grant = true)
        Host.pickInAlbum(Host.pictureFile("a.jpg"), Host.pictureFile("b.jpg"))
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)

        // Not VIP: the save opens the VIP page and saves nothing.
        binding.save.performClick()
        Host.idle(Duration.ofMillis(300))
        // Reading the started-for-result intent here also gives the test the exact intent that
        // receiveResult needs further down.
        val buy = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(BuyAct::class.java.name, buy.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        assertTrue(collages().isEmpty())

        // The purchase succeeds (the test makes the user VIP): the countdown dialog, the ad, the file.
        WeChatLoginAct.startLogin(app)
        (Host.followNextStarted()!!.get() as WeChatLoginAct).mViewBinding.btnWechat.performClick()
        AhzyLib.setVip(app)
        // Answering the BuyAct intent with RESULT_OK is what resumes the save, now that the user
        // is VIP.
        shadowOf(host).receiveResult(buy, android.app.Activity.RESULT_OK, null)
        Host.idle(Duration.ofMillis(300))
        assertTrue(host.supportFragmentManager.fragments.any { (it as? com.rainy.dialog.CommonBindDialog<*>)?.binding is com.norratix.daretrocamerafilter.databinding.DialogFreeBinding })
        // Five seconds let the countdown dialog run out; by the checks below the dialog is gone
        // and exactly one collage exists.
        Host.idle(Duration.ofSeconds(5))
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast() == "已保存到本地" })
        val saved = collages().single()
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.path))
        assertTrue(host.supportFragmentManager.fragments.none { (it as? com.rainy.dialog.CommonBindDialog<*>)?.binding is com.norratix.daretrocamerafilter.databinding.DialogFreeBinding })
        val picture = android.graphics.BitmapFactory.decodeFile(saved.path)
        assertTrue(picture.width > 0 && picture.height > 0)

        // Now VIP, a save needs no page.
        Thread.sleep(5)
        // The second save must add a second file, so the folder goes from one collage to two.
        binding.save.performClick()
        assertTrue(Host.waitFor { collages().size == 2 })
    }
}
