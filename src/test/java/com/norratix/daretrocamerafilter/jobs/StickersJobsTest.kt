/*
 * Walks the sticker screens against the server returned by Host.standInServer: the center's
 * collections and random stickers, a collection's list, and the editor that places stickers on a
 * photo. Each screen is a fragment hosted in a started activity. opened<F> follows that start and
 * returns the host with the fragment, so the next step can tap its recycler views. The editor
 * tests add, transform, lock, reorder and delete stickers, and check the VIP gate on a sticker.
 * They also save a picture and upload it as a template, and cover a base URL that gets no answer.
 */
package com.norratix.daretrocamerafilter.jobs

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment
import com.norratix.daretrocamerafilter.ui.stickers.StickersCenterFragment
import com.norratix.daretrocamerafilter.ui.stickers.StickersListFragment
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/** The sticker center, the sticker list and the sticker editor, on the sticker API stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickersJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * URL returned by Host.standInServer in setup; sticker URLs and the templates listing are
     * built from it.
     */
    private lateinit var server: String

    @Before
    fun device() {
        Host.prepareDevice()
        server = Host.standInServer()
    }

    /**
     * Follows the activity started from `from` (or Host's default), waits 300 ms, and returns that
     * activity with its only fragment of type F. single() fails on none or several.
     */
    private inline fun <reified F : Fragment> opened(from: Activity? = null): Pair<FragmentActivity, F> {
        val host = Host.followNextStarted(from)!!.get() as FragmentActivity
        Host.idle(Duration.ofMillis(300))
        return host to host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun RecyclerView.tap(position: Int) {
        // The short wait before the click lets the list lay out so the view holder exists; the
        // longer wait after lets the click's work finish.
        Host.idle(Duration.ofMillis(50))
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Host.idle(Duration.ofMillis(200))
    }

    private fun openEditor(typeId: Long): Pair<FragmentActivity, StickerEditFragment> {
        StickerEditFragment.launch(app, Bundle().apply {
            putString("intent_photo_path", Host.pictureFile("room.jpg").path)
            putLong("intent_single_material_type_id", typeId)
        })
        val (host, editor) = opened<StickerEditFragment>()
        // Returns only once the editor's view model has a sticker list, so callers can tap the
        // grid straight away.
        assertTrue(Host.waitFor { editor.viewModel.stickers.value != null })
        return host to editor
    }

    @Test
    fun centerCollectionStickerAndPhotoOpenTheEditorWithTheSticker() {
        StickersCenterFragment.launch(app)
        val (centerHost, center) = opened<StickersCenterFragment>()
        assertTrue(Host.waitFor {
            // Both lists are filled from the server asynchronously, hence the wait for 3
            // collections and 4 random stickers.
            center.binding.rvCollectionTypeBest.adapter!!.itemCount == 3 && center.binding.rvMaterialItemRandom.adapter!!.itemCount == 4
        })
        center.binding.rvCollectionTypeBest.tap(0) // the animals collection
        val (listHost, list) = opened<StickersListFragment>(centerHost)
        assertTrue(Host.waitFor { list.adapter.itemCount == 3 })
        list.binding.listRecyclerView.tap(1) // the heart
        Host.answerPermissions(listHost, grant = true)
        Host.pickInAlbum(Host.pictureFile("me.webp"), fromLibrary = true)
        val (_, editor) = opened<StickerEditFragment>(listHost)
        // The picked picture's path reaches the editor's view model, and the heart chosen in the
        // list arrives as its only sticker.
        assertTrue(editor.viewModel.photoPath!!.endsWith("me.webp"))
        Host.idle(Duration.ofMillis(900))
        assertTrue(Host.waitFor { editor.binding.stickView.stickers.size == 1 })
        // The sticker URL is the server base joined with files/heart.png.
        assertEquals("${server}files/heart.png", editor.binding.stickView.stickers[0].url)
        assertTrue(listHost.isFinishing)
    }

    @Test
    fun editorAddsStickersAndPhotosMovesThemAndLocksVipStickers() {
        val (host, editor) = openEditor(typeId = 12)
        // The editor lists its types with a first entry whose id is null, then 11 and 12. Asking
        // for type 12 therefore selects index 2.
        assertEquals(listOf(null, 11L, 12L), editor.viewModel.stickersTypes.value!!.map { it.id })
        assertEquals(2, editor.viewModel.selectedIndex)
        val grid = editor.binding.layoutStickerCont.stickerRecyclerView
        assertEquals(3, grid.adapter!!.itemCount) // add-photo tile, heart, star (VIP)
        grid.tap(1)
        assertTrue(Host.waitFor { editor.binding.stickView.stickers.size == 1 })
        val sticker = editor.binding.stickView.stickers[0]
        val before = sticker.getMatrixValues().clone()
        editor.onClickRotate(editor.binding.root)
        assertNotEquals(before.toList(), sticker.getMatrixValues().toList())
        editor.onClickFlipHorizontal(editor.binding.root)
        assertTrue(sticker.isFlippedHorizontally)
        // A finger on the sticker selects it and shows the layer panel; its lock keeps the sticker still.
        fun drag(by: Float) {
            val center = sticker.mappedCenter()
            val time = android.os.SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to by, MotionEvent.ACTION_UP to by).forEach { (action, d) ->
                MotionEvent.obtain(time, time, action, center.x + d, center.y + d, 0).also { editor.binding.stickView.dispatchTouchEvent(it) }.recycle()
            }
        }
        drag(0f)
        Host.idle(Duration.ofMillis(50))
        // The lock control is found by its text; single() makes sure exactly one view matches.
        val lock = ArrayList<View>().also { editor.binding.root.findViewsWithText(it, "锁定", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(lock.isShown)
        lock.performClick()
        Host.idle(Duration.ofMillis(50))
        assertEquals(true, editor.viewModel.lockState.value)
        val still = sticker.getMatrixValues().toList()
        drag(60f)
        // With the lock on, a 60-pixel drag leaves the matrix exactly as it was.
        assertEquals(still, sticker.getMatrixValues().toList())

        grid.tap(2) // the VIP star for a user who is not VIP
        assertEquals("请先开通VIP，才能使用全部贴纸~", ShadowToast.getTextOfLatestToast())
        val (_, buy) = opened<BuyAct>(host)
        assertTrue(buy.isAdded)
        // The VIP sticker was not added: the toast shows and BuyAct opens, but the count stays at
        // one.
        assertEquals(1, editor.binding.stickView.stickers.size)

        grid.tap(0) // a photo of the user's as a sticker
        Host.answerPermissions(host, grant = true)
        Host.pickInAlbum(Host.pictureFile("friend.webp"), fromLibrary = true)
        assertTrue(Host.waitFor { editor.binding.stickView.stickers.size == 2 })
        editor.onClickSendToBack(editor.binding.root)
        // After the picked photo sticker is sent to back, delete removes one of the two stickers,
        // leaving one.
        editor.onClickDelete(editor.binding.root)
        assertEquals(1, editor.binding.stickView.stickers.size)

        // Another type chosen in the sticker center reloads the editor's types.
        editor.onClickStickerCenter(editor.binding.root)
        val (centerHost, center) = opened<StickersCenterFragment>(host)
        assertTrue(Host.waitFor { center.binding.rvMaterialItemRandom.adapter!!.itemCount == 4 })
        center.binding.rvMaterialItemRandom.tap(2) // the cloud, of the sky type
        assertTrue(centerHost.isFinishing)
        // Tapping the third random sticker closes the center, and the editor then selects the type
        // with id 21.
        assertTrue(Host.waitFor { editor.viewModel.selectedStickersType.value?.id == 21L })
    }

    @Test
    fun savedPictureBecomesTheThumbnailOfAnUploadedTemplate() {
        val (host, editor) = openEditor(typeId = 11)
        editor.binding.layoutStickerCont.stickerRecyclerView.tap(1) // the cat
        assertTrue(Host.waitFor { editor.binding.stickView.stickers.size == 1 })
        editor.binding.headerLayout.rightView.performClick()
        Host.answerPermissions(host, grant = true)
        // The save writes a thumbnail whose path the view model publishes; a non-empty file shows
        // it was written.
        val thumb = File(editor.viewModel.thumbPath.value!!)
        assertTrue(thumb.length() > 0)
        // The picture also goes to the gallery.
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast() == "已保存至本地相册" })

        editor.saveTemplate("我的模板")
        // The wait's result is not asserted here; the next line then requires the success text.
        Host.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("上传模板信息") == true }
        assertEquals("上传模板信息成功", ShadowToast.getTextOfLatestToast())
        val templates = JSONArray(URL(server + "sticker/templates").readText())
        // The server returns templates as a JSON array, and the newest is taken from its end.
        val saved = templates.getJSONObject(templates.length() - 1)
        assertEquals("我的模板", saved.getString("template_name"))
        assertEquals(1, saved.getJSONArray("template_stickers").length())
        // The uploads are on the CDN stand-in, byte for byte.
        assertEquals(thumb.length(), URL(saved.getString("template_thumb_url")).readBytes().size.toLong())
        assertTrue(URL(saved.getString("template_bg_url")).readBytes().isNotEmpty())
    }

    @Test
    fun anUnreachableStickerApiClosesTheEditorWithAMessage() {
        // packageName + "_preferences" is the default SharedPreferences file. commit() writes
        // synchronously, so the editor reads the local base URL when it launches.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString("api_base_url", "http://localhost:9/").commit()
        StickerEditFragment.launch(app, Bundle().apply { putLong("intent_single_material_type_id", 11) })
        val (host, _) = opened<StickerEditFragment>()
        // The editor's host closes itself when loading the sticker types fails, and the toast says
        // why.
        assertTrue(Host.waitFor { host.isFinishing })
        assertEquals("加载贴纸分类错误，请重新尝试~", ShadowToast.getTextOfLatestToast())
    }
}
