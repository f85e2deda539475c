/*
 * Exercises the photo-crop preview and the album picker's crop. The preview reads its source
 * picture from PhotoStore.editBitmap and its tiles from the cropData extra, so openPreview sets
 * both before building the activity. PhotoStore's tile lists are cleared before each test because
 * they outlive a single test. Quality and saving are checked twice: without VIP both open BuyAct,
 * and after the VIP switch the files appear under DCIM/lib_photo_crop. Separate tests cover a
 * 25-tile save, a save whose folder cannot be made, and the 16:9 crop of a picked portrait.
 */
package com.norratix.daretrocamerafilter.jobs

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import app.photo.PhotoStore
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyLib
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.activity.PreviewActivity
import com.welsalia.kjzl.photocrop.bean.CropBean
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import request.PickRequest
import ui.picker.PhotoPicker
import java.io.File
import java.time.Duration

/** The photo-crop preview: nine tiles of a picture, the quality choice and the save, behind VIP. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCropJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        Host.prepareDevice()
        // Each test is a fresh start: no tiles of an earlier preview.
        PhotoStore.selectedBitmaps.clear()
        PhotoStore.cachedBitmaps.clear()
    }

    /**
     * Every file in DCIM/lib_photo_crop counts as a saved tile; a missing folder yields an empty
     * list.
     */
    private fun saved() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "lib_photo_crop")
        .listFiles().orEmpty().toList()

    /** The preview of a 600 × 600 picture cut into a 3 × 3 grid. */
    private fun openPreview(): PreviewActivity {
        PhotoStore.editBitmap = Host.scene(600, 600)
        // Tile n starts at column n % 3 and row n / 3, each 200 pixels. For example, tile 5 is
        // CropBean(400, 200, 200, 200), so the nine tiles cover the 600 × 600 picture exactly.
        val tiles = ArrayList((0 until 9).map { CropBean(it % 3 * 200, it / 3 * 200, 200, 200) })
        val intent = Intent(app, PreviewActivity::class.java).putParcelableArrayListExtra("cropData", tiles)
        val page = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        Host.idle(Duration.ofMillis(300))
        return page
    }

    private fun chooseQuality(page: PreviewActivity, id: Int) {
        // The quality button opens a dialog, and the option is clicked in whatever dialog
        // Robolectric saw open last.
        page.findViewById<View>(R.id.ll_button).performClick()
        Host.idle(Duration.ofMillis(100))
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        Host.idle(Duration.ofMillis(100))
    }

    /**
     * Returns the fragment name carried by the next started activity, or null if none was started.
     * Reading it also removes that intent from the queue, so each call sees only what was started
     * since the previous one.
     */
    private fun nextPage(page: PreviewActivity) = shadowOf(page).nextStartedActivity?.getStringExtra(Navigator.INTENT_FRAGMENT_NAME)

    @Test
    fun standardTilesForEveryoneOriginalsAndSavingForVip() {
        val page = openPreview()
        assertEquals("标清", page.findViewById<TextView>(R.id.tv_type).text.toString())
        // One cached tile per crop entry after the first layout.
        assertEquals(9, PhotoStore.cachedBitmaps.size)
        // A row bound again keeps one tile for its place.
        page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data).adapter!!.notifyItemChanged(0)
        Host.idle(Duration.ofMillis(100))
        assertEquals(9, PhotoStore.cachedBitmaps.size)
        // The standard tiles come back at the tile size.
        assertEquals(200, PhotoStore.cachedBitmaps[0].width)

        // Not VIP: originals and saving open the VIP page; nothing is saved.
        chooseQuality(page, R.id.cs_height)
        // Without VIP the label keeps the standard-quality text and BuyAct opens instead.
        assertEquals("标清", page.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals(BuyAct::class.java.name, nextPage(page))
        page.findViewById<View>(R.id.btn_save_photo).performClick()
        assertEquals(BuyAct::class.java.name, nextPage(page))
        assertTrue(saved().isEmpty())

        // A VIP user (made VIP by the test) chooses originals and saves the nine tiles.
        WeChatLoginAct.startLogin(app)
        (Host.followNextStarted()!!.get() as WeChatLoginAct).mViewBinding.btnWechat.performClick()
        AhzyLib.setVip(app)
        chooseQuality(page, R.id.cs_height)
        assertEquals("原图", page.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_preview_show).visibility)
        page.findViewById<View>(R.id.btn_save_photo).performClick()
        // Each saved file is one 200-pixel tile cut from the 600-pixel source, nine files in all.
        assertEquals(9, saved().size)
        assertEquals(200, android.graphics.BitmapFactory.decodeFile(saved()[0].path).width)
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast()?.toString()?.endsWith("已经保存到本地") == true })
    }

    @Test
    fun aVipSaveOfAFiveByFiveCropWritesEveryTileOnce() {
        WeChatLoginAct.startLogin(app)
        (Host.followNextStarted()!!.get() as WeChatLoginAct).mViewBinding.btnWechat.performClick()
        AhzyLib.setVip(app)
        PhotoStore.editBitmap = Host.scene(1000, 1000)
        // Same layout rule on a 5 × 5 grid: tile 7 is CropBean(400, 200, 200, 200). Exactly 25
        // files rules out both a skipped and a repeated tile.
        val tiles = ArrayList((0 until 25).map { CropBean(it % 5 * 200, it / 5 * 200, 200, 200) })
        val page = Robolectric.buildActivity(PreviewActivity::class.java, Intent(app, PreviewActivity::class.java).putParcelableArrayListExtra("cropData", tiles)).setup().get()
        Host.idle(Duration.ofMillis(300))
        page.findViewById<View>(R.id.btn_save_photo).performClick()
        assertEquals(25, saved().size)
    }

    @Test
    fun aVipSaveThatCannotWriteSaysSo() {
        WeChatLoginAct.startLogin(app)
        (Host.followNextStarted()!!.get() as WeChatLoginAct).mViewBinding.btnWechat.performClick()
        AhzyLib.setVip(app)
        // A file stands where the preview's folder should be.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "lib_photo_crop")
            .apply { deleteRecursively(); parentFile!!.mkdirs(); writeText("") }
        openPreview().findViewById<View>(R.id.btn_save_photo).performClick()
        // Waits for any toast, then checks that it is the failure message rather than the success
        // one.
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pickerCropsThePickedPictureToTheRequestedRatio() {
        // A bare FragmentActivity is enough as the caller, since the picker's result comes back
        // only through the lambda.
        val caller = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        var picked: List<String>? = null
        PhotoPicker().openPicker(caller, PickRequest(isCrop = true, cropRatioX = 16f, cropRatioY = 9f)) { picked = it }
        // The selector activity is built from the intent the picker started, so it carries the
        // request's crop settings.
        val selector = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        Host.idle(Duration.ofMillis(300))
        val album = selector.supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
        // The user picks a 300 × 400 picture and confirms.
        val file = Host.pictureFile("portrait.jpg", Host.scene(300, 400))
        val media = LocalMedia().apply { path = file.path; realPath = file.path; mimeType = "image/jpeg"; width = 300; height = 400 }
        // The media goes into the selector's shared selection before onCrop, the way a confirmed
        // pick would leave it.
        SelectorProviders.getInstance().selectorConfig.selectedResult.add(media)
        album.onCrop(arrayListOf(media))
        assertTrue(Host.waitFor { picked != null })
        val cropped = android.graphics.BitmapFactory.decodeFile(picked!!.single())
        // The crop keeps the full 300-pixel width and cuts the height to about 169 (300 × 9 / 16 =
        // 168.75). 300 / 169 ≈ 1.775 is within 0.02 of 16 / 9 ≈ 1.778.
        assertEquals(16f / 9f, cropped.width.toFloat() / cropped.height, 0.02f)
        assertEquals(300, cropped.width)
    }
}
