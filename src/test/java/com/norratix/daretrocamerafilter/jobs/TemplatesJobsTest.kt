/*
 * Follows the template flow against the server from Host.standInServer. The steps are the template
 * grid, a template's preview, a picked photo sent for segmentation from
 * ImageMattingLoadingActivity, and the result page that places the cut-out on the template and
 * saves it. pickTemplateAndPhoto carries the path up to the loading page. Each test then waits
 * either for the result page or for the loading page to close after a failure. The cut-out is
 * checked by drawing the sticker and probing pixels, with the sticker's matrix mapping photo
 * positions to view positions.
 */
package com.norratix.daretrocamerafilter.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norratix.daretrocamerafilter.databinding.DialogFreeTwoBinding
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.template.ImageMattingLoadingActivity
import com.norratix.daretrocamerafilter.ui.template.ImageMattingResultActivity
import com.norratix.daretrocamerafilter.ui.template.TemplateFragment
import com.norratix.daretrocamerafilter.ui.template.TemplatePreviewFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Templates: the grid, the preview, the cut-out on the segmentation stand-in, the result and its save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplatesJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        Host.prepareDevice()
        Host.standInServer()
    }

    /** A person (head and body) standing before a plain wall. */
    private fun portrait(): File {
        // A 300 × 400 picture with a light wall and a dark head circle centred at (150, 110),
        // radius 50. A dark body runs from x 90 to 210 and from y 170 to the bottom edge.
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(235, 235, 225))
        val paint = Paint().apply { color = Color.rgb(40, 50, 120) }
        canvas.drawCircle(150f, 110f, 50f, paint)
        canvas.drawRect(90f, 170f, 210f, 400f, paint)
        return Host.pictureFile("portrait.jpg", bitmap)
    }

    private fun RecyclerView.tap(position: Int) {
        Host.idle(Duration.ofMillis(50))
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Host.idle(Duration.ofMillis(200))
    }

    private fun pickTemplateAndPhoto(photo: File): ImageMattingLoadingActivity {
        TemplateFragment.show(app)
        val gridHost = Host.followNextStarted()!!.get() as FragmentActivity
        Host.idle(Duration.ofMillis(300))
        val grid = gridHost.supportFragmentManager.fragments.filterIsInstance<TemplateFragment>().single()
        // The grid shows 59 templates, and the first one has id xiatian.
        assertEquals(59, grid.binding.recyclerView.adapter!!.itemCount)
        grid.binding.recyclerView.tap(0)
        val previewHost = Host.followNextStarted(gridHost)!!.get() as FragmentActivity
        Host.idle(Duration.ofMillis(300))
        val preview = previewHost.supportFragmentManager.fragments.filterIsInstance<TemplatePreviewFragment>().single()
        assertEquals("xiatian", preview.templateData.id)
        preview.binding.btnSelect.performClick()
        Host.answerPermissions(previewHost, grant = true)
        Host.pickInAlbum(photo)
        // The album pick starts the loading page from the preview's host.
        return Host.followNextStarted(previewHost)!!.get() as ImageMattingLoadingActivity
    }

    private fun tapAt(view: View, x: Float, y: Float) {
        // A down and an up with the same timestamp at one point make a tap in the view's own
        // coordinates.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(time, time, it, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    @Test
    fun thePersonIsCutOutOntoTheTemplateAndSavedAfterTheCountdown() {
        val loading = pickTemplateAndPhoto(portrait())
        var result: ImageMattingResultActivity? = null
        // Polls until the loading page has started the result page, capturing it as a side effect.
        assertTrue(Host.waitFor { Host.followNextStarted(loading)?.get()?.let { result = it as ImageMattingResultActivity } != null })
        val page = result!!
        Host.idle(Duration.ofMillis(300))
        assertTrue(loading.isFinishing)
        val view = page.binding.svSticker
        assertEquals(1, view.stickers.size)
        // The cut-out keeps the person and lets the wall through.
        val cutOut = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.stickers[0].draw(Canvas(cutOut))
        val values = view.stickers[0].getMatrixValues()
        // Android's Matrix layout puts X scale at index 0, X translation at 2 and Y translation at
        // 5. left, top and scale are therefore the sticker's position and size in the view, with
        // no rotation assumed.
        val left = values[2].toInt()
        val top = values[5].toInt()
        val scale = values[0]
        // Two pixels in from the cut-out's top-left corner is wall, which must be fully
        // transparent.
        assertEquals(0, Color.alpha(cutOut.getPixel(left + 2, top + 2)))
        // The probe is the photo point (150, 300), inside the body, scaled by 200 / 300 and by the
        // sticker scale. With scale 1 it lands 100 right and 200 down from the sticker's corner
        // and must be mostly opaque.
        assertTrue(Color.alpha(cutOut.getPixel(left + (150 * scale * 200 / 300).toInt(), top + (300 * scale * 200 / 300).toInt())) > 200)

        // Another category and another template: the template is the picture behind the cut-out.
        page.binding.tab.getChildAt(3).performClick() // 春天
        // Tab 3 switches the category; its first template has id chuntian.
        assertEquals("chuntian", page.viewModel.templates.value!!.first().id)
        page.binding.rvTemplate.tap(1)
        assertEquals(page.viewModel.templates.value!![1], page.viewModel.selectedTemplate.value)
        val background = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(background))
        val expected = android.graphics.BitmapFactory.decodeResource(page.resources, page.viewModel.selectedTemplate.value!!.templateImageId)
        // The view's top-left pixel must match the selected template's top-left pixel, showing
        // that the template is drawn behind the sticker.
        assertEquals(expected.getPixel(0, 0), background.getPixel(1, 1))

        // The copy icon (top right of the selected sticker) duplicates it.
        tapAt(view, values[2] + view.stickers[0].getWidth() * scale, values[5])
        assertEquals(2, view.stickers.size)

        // Saving, for a user who is not VIP: the dialog counts down 3 s, then the ad, then the file.
        val before = picturesIn(page)
        // The save control is found by its text, and exactly one view must match.
        ArrayList<View>().also { page.binding.root.findViewsWithText(it, "保存", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        Host.idle(Duration.ofMillis(300))
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertTrue(dialog.binding is DialogFreeTwoBinding)
        // Four seconds cover the 3 s countdown and what follows it, after which the toast and the
        // new file are both present.
        Host.idle(Duration.ofSeconds(4))
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, picturesIn(page))
    }

    /**
     * Counts files whose names start with image in the external Pictures folder; a missing folder
     * counts as zero.
     */
    private fun picturesIn(page: ImageMattingResultActivity): Int =
        File(android.os.Environment.getExternalStorageDirectory(), "Pictures").listFiles().orEmpty().count { it.name.startsWith("image") }

    @Test
    fun aFailedSegmentationSaysSoAndCloses() {
        // The segmentation base URL points at a local address, so the loading page gets no
        // cut-out, shows the failure toast and closes.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString("segment_base_url", "http://localhost:9/").commit()
        val loading = pickTemplateAndPhoto(portrait())
        assertTrue(Host.waitFor { loading.isFinishing })
        assertEquals("获取抠图失败", ShadowToast.getTextOfLatestToast())
    }
}
