/*
 * Drives MainAct from end to end. It covers the camera permission and frames, capture into a draft
 * file and record, and the preview controls. It also covers the album, drafts and template
 * entries, and the creativity dialog's timestamp, border and sticker options with their VIP locks.
 * openMain grants or refuses the permission prompt raised on start, and Host.cameraFrame feeds a
 * frame and reports whether a camera took it. A locked option starts BuyAct or a detail page and
 * leaves a pending flag; pausing and resuming the activity then shows a reward or trial dialog
 * whose button applies the option. Captures are detected by polling LitePal until the new
 * ImageTypeDb row appears.
 */
package com.norratix.daretrocamerafilter.jobs

import android.view.View
import com.norratix.daretrocamerafilter.databinding.DailogStickerBinding
import com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment
import com.norratix.daretrocamerafilter.ui.stickers.StickersCenterFragment
import com.norratix.daretrocamerafilter.ui.template.TemplatePreviewFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.norratix.daretrocamerafilter.databinding.DialogRewardBinding
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.act.DraftAct
import com.norratix.daretrocamerafilter.ui.act.ImgDecodeAct
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.norratix.daretrocamerafilter.databinding.DialogLvjinBinding
import com.norratix.daretrocamerafilter.databinding.DialogFreeTrialBinding
import com.norratix.daretrocamerafilter.module.detail.DetailFragment
import com.rainy.dialog.CommonBindDialog
import com.norratix.daretrocamerafilter.ui.act.FragmentAttachActivity
import com.welsalia.base.util.Navigator
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.robolectric.Shadows.shadowOf
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import java.io.File
import java.time.Duration

/** The main screen: camera preview, controls and capture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenJobsTest {
    @Before
    fun device() = Host.prepareDevice()

    /**
     * Idles before answering so the prompt raised on start is pending. It idles again afterwards
     * so the camera has opened, or stayed closed, before the test acts.
     */
    private fun openMain(grant: Boolean = true): MainAct {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        Host.idle(Duration.ofMillis(200))
        Host.answerPermissions(main, grant)
        Host.idle(Duration.ofMillis(300))
        return main
    }

    @Test
    fun photoIsSavedAsFileAndDraftWithThePreview() {
        val main = openMain()
        // A frame must reach the preview first, or there is nothing to capture.
        assertTrue(Host.cameraFrame(Host.scene()))
        main.binding.imgSave.performClick()
        // The record appears some time after the tap, so it is polled rather than read at once.
        assertTrue(Host.waitFor { LitePal.findAll(ImageTypeDb::class.java).isNotEmpty() })
        val draft = LitePal.findAll(ImageTypeDb::class.java).single()
        assertTrue(File(draft.path).length() > 0)
        // The photo file is written to the images folder under the app's external files directory.
        assertEquals(File(main.getExternalFilesDir(null), "images"), File(draft.path).parentFile)
        // After a save, saveIV is hidden and imgPreview holds a drawable.
        assertEquals(View.GONE, main.binding.saveIV.visibility)
        assertNotNull(main.binding.imgPreview.drawable)
    }

    @Test
    fun deniedCameraOpensNoCamera() {
        openMain(grant = false)
        // With the permission refused, no camera takes the frame.
        assertFalse(Host.cameraFrame(Host.scene()))
    }

    @Test
    fun controlsFlashSwitchGridMenuAndCountdown() {
        val main = openMain()
        main.binding.imageFlash.performClick()
        assertEquals(true, main.viewModel.lightOn.value)
        main.binding.imgSwitch.performClick()
        Host.idle(Duration.ofMillis(100))
        // Switching cameras opens camera id 1.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        main.binding.imgLine.performClick()
        assertEquals(true, main.viewModel.isWangGeSelect.value)
        // Opening the menu panel sets oCountDownStatus to true, and choosing a countdown mode sets
        // it back to false.
        main.toggleMenuPanel()
        assertEquals(true, main.viewModel.oCountDownStatus.value)
        main.setCountdownMode(1)
        assertEquals(false, main.viewModel.oCountDownStatus.value)
        Host.cameraFrame(Host.scene())
        main.binding.imgSave.performClick()
        // With mode 1, the count reads 2 after 1.1 s and nothing is saved yet. The photo is saved
        // only when the countdown ends.
        Host.idle(Duration.ofMillis(1100))
        assertEquals(2, main.viewModel.countDown.value)
        assertTrue(LitePal.findAll(ImageTypeDb::class.java).isEmpty())
        assertTrue(Host.waitFor { LitePal.findAll(ImageTypeDb::class.java).isNotEmpty() })
    }

    private fun openCreativity(main: MainAct): DialogLvjinBinding {
        // invokeAction opens the creativity dialog. The newest CommonBindDialog is taken to be
        // that dialog, so the cast fails if another dialog was shown after it.
        main.viewModel.invokeAction()
        Host.idle(Duration.ofMillis(300))
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        return dialog.binding as DialogLvjinBinding
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // Scrolls first so the row is laid out. findViewHolderForAdapterPosition returns null for
        // rows that are not laid out, and the !! below would then throw.
        list.scrollToPosition(position)
        Host.idle(Duration.ofMillis(100))

        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Host.idle(Duration.ofMillis(300))
    }

    @Test
    fun vipLookOpensItsDetailPageThenAVideoUnlocksItOnce() {
        // The controller is kept so the test can pause and resume the activity later.
        val controller = Robolectric.buildActivity(MainAct::class.java).setup()
        val main = controller.get()
        Host.idle(Duration.ofMillis(200))
        Host.answerPermissions(main, true)
        val dialog = openCreativity(main)
        val before = main.binding.gpuimage.filter
        clickRow(dialog.ryDetail, 0)
        // Row 0 is a VIP look. The filter stays the same instance, and a detail page opens
        // instead.
        assertSame(before, main.binding.gpuimage.filter)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, opened.component!!.className)
        assertEquals(DetailFragment::class.java.name, opened.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        // Back from the detail page: the trial dialog offers a video, after which the look applies.
        controller.pause().resume()
        Host.idle(Duration.ofMillis(300))
        val trial = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
            .firstNotNullOf { it.binding as? DialogFreeTrialBinding }
        trial.confirmBtn.performClick()
        Host.idle(Duration.ofMillis(500))
        assertNotSame(before, main.binding.gpuimage.filter)
        assertFalse(MainAct.pendingDetailFlag)
    }

    @Test
    fun albumOpensTheFilterEditorDraftsOpenAndTabsSwitch() {
        val main = openMain()
        main.binding.imgAlbum.performClick()
        Host.answerPermissions(main, grant = true)
        Host.pickInAlbum(Host.pictureFile("album.jpg"))
        val editor = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ImgDecodeAct::class.java.name, editor.component!!.className)
        assertTrue(editor.getStringExtra("image_path")!!.endsWith("album.jpg"))
        // Drafts are opened through the view model rather than through a view.
        main.viewModel.openDraft()
        assertEquals(DraftAct::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        main.binding.imgAction.performClick()
        assertEquals(true, main.viewModel.isAction.value)
        // A picture of the image panel, tapped, is shown over the preview and the panel closes.
        Host.idle(Duration.ofMillis(200))
        main.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(true, main.viewModel.isShowImg.value)
        assertEquals(false, main.viewModel.isAction.value)
        // Once a picture is chosen, actionImage holds a nonzero value.
        assertTrue(main.viewModel.actionImage.value != 0)
        main.binding.imgAction.performClick()
        // clickTemplate swaps the image panel for the template panel.
        main.clickTemplate(main.binding.root)
        assertEquals(true, main.viewModel.isTemplate.value)
        assertEquals(false, main.viewModel.isAction.value)
        // A template opens its preview.
        Host.idle(Duration.ofMillis(200))
        main.binding.rvTemplate.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TemplatePreviewFragment::class.java.name, preview.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        // The preview receives the first template as the serializable extra templateData, compared
        // with equals.
        assertEquals(main.viewModel.templateLive.value!![0], preview.getSerializableExtra("templateData"))
    }

    @Test
    fun aFreeTimestampSpellsTodayAndAVipOneWaitsForTheBuyPage() {
        val main = openMain()
        val dialog = openCreativity(main)
        dialog.cameraCreativityTimestampBtn.performClick()
        clickRow(dialog.timestampSettingRV, 0) // timestamp_1, free
        Thread.sleep(450) // the dialog's buttons ignore a second tap within 0.4 s (of the wall clock)
        dialog.timestampSettingConfirmBtn.performClick()
        Host.idle(Duration.ofMillis(200))
        assertEquals(View.VISIBLE, main.binding.creativityTimestampType1CL.visibility)
        // The digit at index 1 of dayDigits is the one drawn in creativityTimestampType1Day2IV.
        val digits = com.norratix.daretrocamerafilter.utils.CalendarDigits.dayDigits
        val style = dialog.timestampSettingRV.adapter.let { (it as com.norratix.daretrocamerafilter.ui.adapter.CreativityTimestampAdapter).selectedTimestamp!! }
        val shown = (main.binding.creativityTimestampType1Day2IV.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val expected = android.graphics.BitmapFactory.decodeResource(main.resources, style.digits[digits[1]])
        // Compares the centre pixel of the shown bitmap with the centre pixel of the style's image
        // for that digit.
        assertEquals(expected.getPixel(expected.width / 2, expected.height / 2), shown.getPixel(shown.width / 2, shown.height / 2))

        Thread.sleep(450)
        dialog.cameraCreativityTimestampBtn.performClick()
        clickRow(dialog.timestampSettingRV, 2) // timestamp_3, VIP
        Thread.sleep(450)
        // A VIP style shows the go-VIP button instead of being applied. Tapping it starts BuyAct
        // and leaves pendingTimestamp set.
        assertTrue(dialog.timestampSettingGoVipBtn.isShown)
        dialog.timestampSettingGoVipBtn.performClick()
        assertEquals(BuyAct::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        assertTrue(main.pendingTimestamp)
    }

    @Test
    fun freeBorderShowsAtOnceAndAVipBorderWaitsForItsVideo() {
        val controller = Robolectric.buildActivity(MainAct::class.java).setup()
        val main = controller.get()
        Host.answerPermissions(main, true)
        val dialog = openCreativity(main)
        dialog.cameraCreativityBorderBtn.performClick()
        Host.idle(Duration.ofMillis(200))
        // A free border is shown at once, with no dialog or page in between.
        clickRow(dialog.creativityBorderRV, 1) // border_1, free
        assertEquals(View.VISIBLE, main.binding.creativityBorderCL.visibility)
        // A photo with the border keeps the picture inside the frame.
        Host.cameraFrame(Host.scene())
        main.binding.imgSave.performClick()
        assertTrue(Host.waitFor { LitePal.findAll(ImageTypeDb::class.java).isNotEmpty() })
        val photo = android.graphics.BitmapFactory.decodeFile(LitePal.findAll(ImageTypeDb::class.java).single().path)
        val sky = photo.getPixel(photo.width / 4, photo.height / 4)
        // The pixel a quarter of the way in from the top left must have blue above 180 and red
        // below 150. This shows the scene, not the frame art, fills that spot.
        assertTrue(android.graphics.Color.blue(sky) > 180 && android.graphics.Color.red(sky) < 150)
        clickRow(dialog.creativityBorderRV, 0) // none
        assertEquals(View.GONE, main.binding.creativityBorderCL.visibility)
        // The VIP border keeps creativityBorderCL hidden until it is unlocked.
        clickRow(dialog.creativityBorderRV, 3) // border_3, VIP: the buy page first, pending
        assertEquals(BuyAct::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        assertEquals(View.GONE, main.binding.creativityBorderCL.visibility)
        // Coming back from the buy page shows the reward dialog. Its ad button applies the pending
        // border.
        controller.pause().resume()
        Host.idle(Duration.ofMillis(300))
        main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
            .firstNotNullOf { it.binding as? DialogRewardBinding }.adBtn.performClick()
        Host.idle(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, main.binding.creativityBorderCL.visibility)
    }

    @Test
    fun freeStickerShowsAndTheTemplateSheetLeadsToTheStickerCenterOrEditor() {
        // Set up before the screen opens, because the sticker sheet is later expected to list
        // exactly one template.
        Host.standInServer()
        val main = openMain()
        val dialog = openCreativity(main)
        dialog.cameraCreativityStickerBtn.performClick()
        Host.idle(Duration.ofMillis(200))
        clickRow(dialog.creativityStickerRV, 0) // sticker_1, free
        assertEquals(View.VISIBLE, main.binding.creativityStickerIV.visibility)
        clickRow(dialog.creativityStickerRV, 1) // sticker_2, VIP: the buy page first
        assertEquals(BuyAct::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        // The VIP sticker leaves pendingSticker set while the buy page is open.
        assertTrue(main.pendingSticker)

        // onClickCut opens the sticker bottom sheet, which is found by its DailogStickerBinding.
        main.onClickCut(main.binding.root)
        Host.idle(Duration.ofMillis(500))
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>()
            .firstNotNullOf { it.binding as? DailogStickerBinding }
        // "More" leads to the sticker center.
        sheet.tvMore.performClick()
        assertEquals(StickersCenterFragment::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        // A sticker template of the sticker API, used on a photo, opens the editor with its stickers.
        assertTrue(Host.waitFor { sheet.recyclerView.adapter?.itemCount == 1 })
        Host.idle(Duration.ofMillis(100))
        // "Use" asks for a permission, and a library pick then opens a FragmentActivity hosting
        // StickerEditFragment.
        sheet.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_use).performClick()
        Host.answerPermissions(main, grant = true)
        Host.pickInAlbum(Host.pictureFile("desk.webp"), fromLibrary = true)
        val host = Host.followNextStarted(main)!!.get() as androidx.fragment.app.FragmentActivity
        val editor = host.supportFragmentManager.fragments.filterIsInstance<StickerEditFragment>().single()
        assertTrue(editor.viewModel.photoPath!!.endsWith("desk.webp"))
        // The template name is compared exactly as written, and the editor is expected to show one
        // sticker from it.
        assertEquals("猫咪与爱心", editor.viewModel.template.value!!.template_name)
        assertTrue(Host.waitFor { editor.binding.stickView.stickers.size == 1 })
    }
}
