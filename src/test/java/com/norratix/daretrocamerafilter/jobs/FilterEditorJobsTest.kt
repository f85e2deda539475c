/*
 * Drives the filter editor (ImgDecodeAct) and the saved screen (SaveFinishAct). The tests check
 * which GPUImage filter the preview shows, when a save is held back, and which screen opens next.
 * For a user who is not VIP, the first save opens the free dialog. Watching the video sets the
 * free_one_save preference, and the next save uses it up. That save writes one ImageTypeDb row
 * with a non-empty file, finishes the editor and starts SaveFinishAct. Locked looks follow the VIP
 * state set through AhzyLib. Tapping a locked look while signed out starts an AhzyLoginActivity
 * for a result.
 */
package com.norratix.daretrocamerafilter.jobs

import android.content.Intent
import android.view.MotionEvent
import com.norratix.daretrocamerafilter.databinding.DialogFreeBinding
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.ImgDecodeAct
import com.norratix.daretrocamerafilter.ui.act.MainAct
import com.norratix.daretrocamerafilter.ui.act.SaveFinishAct
import com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct
import com.welsalia.common.AhzyLib
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import util.PrefsHelper
import java.io.File
import java.time.Duration

/** The filter editor (ImgDecodeAct) and the saved screen (SaveFinishAct). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterEditorJobsTest {
    /**
     * A getter, so the application is looked up again on every access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() = Host.prepareDevice()

    private fun openEditor(path: String?): ImgDecodeAct {
        // A null path leaves out the image_path extra, so the editor opens with no picture. One
        // test uses this to check a save with nothing to save.
        val intent = Intent(app, ImgDecodeAct::class.java).apply { path?.let { putExtra("image_path", it) } }
        val editor = Robolectric.buildActivity(ImgDecodeAct::class.java, intent).setup().get()
        Host.idle(Duration.ofMillis(300))
        return editor
    }

    /**
     * Finds the free dialog by its binding type. It throws if the dialog is not showing.
     */
    private fun freeDialog(editor: ImgDecodeAct) = editor.supportFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().firstNotNullOf { it.binding as? DialogFreeBinding }

    @Test
    fun holdShowsOriginalAndAVideoBuysOneSave() {
        val editor = openEditor(Host.pictureFile("beach.jpg").path)
        // Picks a filter directly so that currentFilter differs from originalFilter before the
        // hold.
        editor.onFilterChosen(jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter(), "sepia")
        val touch = editor.binding.imgTouch
        // Pressing imgTouch switches the preview to originalFilter, and releasing it restores
        // currentFilter. assertSame checks for the same instances, not just equal ones.
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertSame(editor.originalFilter, editor.binding.imgSrc.filter)
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertSame(editor.currentFilter, editor.binding.imgSrc.filter)

        // Not VIP, switch on: the first save offers the buy page or a video.
        editor.binding.imgSave.performClick()
        Host.idle(Duration.ofMillis(300))
        // The held-back save writes nothing.
        assertTrue(LitePal.findAll(ImageTypeDb::class.java).isEmpty())
        freeDialog(editor).watchVideo.performClick()
        Host.idle(Duration.ofMillis(300))
        // The video grants one save through free_one_save. The following save sets it back to
        // false.
        assertTrue(PrefsHelper.getBoolean(app, "free_one_save"))
        editor.binding.imgSave.performClick()
        Host.idle(Duration.ofMillis(300))
        val draft = LitePal.findAll(ImageTypeDb::class.java).single()
        assertTrue(File(draft.path).length() > 0)
        assertFalse(PrefsHelper.getBoolean(app, "free_one_save"))
        assertTrue(editor.isFinishing)
        // shadowOf(editor) reads the activities started from the editor itself.
        assertEquals(SaveFinishAct::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
    }

    @Test
    fun noneThenHoldShowsTheOriginal() {
        val editor = openEditor(Host.pictureFile("beach.jpg").path)
        editor.onFilterChosen(jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter(), "sepia")
        editor.binding.imgNone.performClick()
        editor.binding.imgTouch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        editor.binding.imgTouch.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // After imgNone, a hold and release leaves originalFilter on the preview.
        assertSame(editor.originalFilter, editor.binding.imgSrc.filter)
    }

    @Test
    fun looksUnlockedForAVipUserLockAgainAfterSignOut() {
        // Goes through the login screen by tapping its WeChat button, then marks the user as VIP.
        WeChatLoginAct.startLogin(app)
        (Host.followNextStarted()!!.get() as WeChatLoginAct).mViewBinding.btnWechat.performClick()
        AhzyLib.setVip(app)
        // openEditor builds a fresh editor each time, so its look list reflects the VIP state at
        // creation: nothing is locked while VIP, and everything is locked again after
        // clearLoginInfo.
        assertTrue(openEditor(null).ryLjImageVm.listLive.value!!.none { it.isVip })
        AhzyLib.clearLoginInfo(app)
        assertTrue(openEditor(null).ryLjImageVm.listLive.value!!.all { it.isVip })
    }

    @Test
    fun savedScreenShowsTheFileThenAgainOrHome() {
        // Seeds one record so the saved screen, which is built without extras, has a picture to
        // load.
        ImageTypeDb(1L, Host.pictureFile("saved.png").path, "A1").save()
        val saved = Robolectric.buildActivity(SaveFinishAct::class.java).setup().get()
        assertTrue(Host.waitFor { saved.binding.imgSrc.drawable != null })
        // "Again" goes through the album to the editor with the picked file and finishes the saved
        // screen.
        saved.binding.tvAgain.performClick()
        Host.pickInAlbum(Host.pictureFile("next.jpg"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ImgDecodeAct::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("image_path")!!.endsWith("next.jpg"))
        assertTrue(saved.isFinishing)

        val again = Robolectric.buildActivity(SaveFinishAct::class.java).setup().get()
        // "Home" starts MainAct and finishes this screen.
        again.binding.imgHome.performClick()
        assertEquals(MainAct::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun missingPictureSpendsTheFreeSaveButSavesNothing() {
        // Starts with a free save already granted. With no picture, the save still clears the
        // flag, but it writes no record and the editor stays open.
        PrefsHelper.put(app, "free_one_save", true)
        val editor = openEditor(null)
        editor.binding.imgSave.performClick()
        Host.idle(Duration.ofMillis(300))
        assertTrue(LitePal.findAll(ImageTypeDb::class.java).isEmpty())
        assertFalse(PrefsHelper.getBoolean(app, "free_one_save"))
        assertFalse(editor.isFinishing)
    }

    @Test
    fun vipLookAsksASignedOutUserToSignIn() {
        val editor = openEditor(Host.pictureFile("beach.jpg").path)
        // Taps item 0 of the look list through the view model. While signed out, this starts a
        // login screen for a result, which is checked by type with isAssignableFrom.
        editor.ryLjImageVm.onItemClick(0, editor.ryLjImageVm.listLive.value!![0])
        Host.idle(Duration.ofMillis(300))
        val login = shadowOf(editor).nextStartedActivityForResult.intent
        assertTrue(AhzyLoginActivity::class.java.isAssignableFrom(Class.forName(login.component!!.className)))
    }
}
