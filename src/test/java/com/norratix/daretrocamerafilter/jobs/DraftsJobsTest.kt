/*
 * Exercises the drafts album (DraftAct) and the shot detail screen (ImageDetailAct) under
 * Robolectric. The tests drive real views and assert on the LitePal records, files, toasts and
 * started intents that result. Each test seeds ImageTypeDb rows, usually through shots(), opens
 * DraftAct, and lets the looper run before it reads the view tree. The helpers headers,
 * selectButton and deleteDialog find views by position and type rather than by id, so the tests
 * depend on the child order of the drafts list and the select bar. Selection and edit state are
 * read back through the view model's selectPathSet and editMode.
 */
package com.norratix.daretrocamerafilter.jobs

import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.DialogDeleteBinding
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.DraftAct
import com.norratix.daretrocamerafilter.ui.act.ImageDetailAct
import com.norratix.daretrocamerafilter.ui.act.ImgDecodeAct
import com.rainy.dialog.CommonBindDialog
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Drafts: the app's own album of saved shots (DraftAct, ImageDetailAct). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraftsJobsTest {
    /**
     * A getter, so the application is looked up again on every access instead of being stored when
     * the class is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Parses the seed dates. Locale.US keeps the pattern independent of the default locale. Parsed
     * times fall at midnight in the default time zone, so adding a small index keeps a row on the
     * same day.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Runs before every test, so each one starts from the same device setup.
     */
    @Before
    fun device() = Host.prepareDevice()

    /** Shots on three days over two years, and one whose file is gone. */
    private fun shots(): List<File> {
        // Writes three real files: shot0 dated 2025-03-01, and shot1 and shot2 dated 2026-06-10.
        // Adding i to the time gives the two same-day rows distinct, ordered timestamps, which
        // makes shot2 the newest.
        val files = listOf("2025-03-01", "2026-06-10", "2026-06-10").mapIndexed { i, date ->
            val file = Host.pictureFile("shot$i.png")
            ImageTypeDb(day.parse(date)!!.time + i, file.path, "A1").save()
            file
        }
        // The fourth row has the latest date but points at gone.png, which is never written. The
        // tests expect it to be left out of the list and to survive the bulk delete, so four
        // records exist while only three are listed.
        ImageTypeDb(day.parse("2026-07-01")!!.time, File(files[0].parentFile, "gone.png").path, "A1").save()
        return files
    }

    private fun openDrafts(): DraftAct {
        val drafts = Robolectric.buildActivity(DraftAct::class.java).setup().get()
        // Lets 300 ms pass so the work the screen posts on creation has run before callers read
        // its views.
        Host.idle(Duration.ofMillis(300))
        return drafts
    }

    /**
     * Turns each group header into text. Only the LinearLayout children of binding.ll are headers;
     * the grids are skipped. The tv_year text is joined to the tv_day text, when present, with a
     * space, so a day header reads "2026 06/10" and a year header reads "2026". An empty list
     * means no groups are shown.
     */
    private fun headers(drafts: DraftAct) = (0 until drafts.binding.ll.childCount)
        .map { drafts.binding.ll.getChildAt(it) }.filterIsInstance<android.widget.LinearLayout>()
        .map { header -> listOfNotNull(header.findViewById<TextView>(R.id.tv_year), header.findViewById<TextView?>(R.id.tv_day)).joinToString(" ") { it.text } }

    /** The select / cancel text beside the select-all box. */
    private fun selectButton(drafts: DraftAct): View {
        // Takes the sibling right after imageSelectAll in its parent, so this breaks if the bar's
        // child order changes.
        val bar = drafts.binding.imageSelectAll.parent as android.view.ViewGroup
        return bar.getChildAt(bar.indexOfChild(drafts.binding.imageSelectAll) + 1)
    }

    /**
     * Returns the first CommonBindDialog whose binding is a DialogDeleteBinding. firstNotNullOf
     * throws when there is none, so calling it also checks that the delete dialog opened. It
     * accepts any FragmentActivity, so DraftAct and ImageDetailAct can both use it.
     */
    private fun deleteDialog(drafts: androidx.fragment.app.FragmentActivity) = drafts.supportFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().firstNotNullOf { it.binding as? DialogDeleteBinding }

    @Test
    fun savedDraftsAreReadBackWhenTheScreenIsRecreated() {
        shots()
        val controller = Robolectric.buildActivity(DraftAct::class.java).setup()
        Host.idle(Duration.ofMillis(300))
        val state = android.os.Bundle()
        // The first instance saves its state and is fully destroyed before the second is built
        // from that bundle. The list must therefore be read again, not carried over from a live
        // instance.
        controller.saveInstanceState(state).pause().stop().destroy()
        val recreated = Robolectric.buildActivity(DraftAct::class.java).setup(state).get()
        Host.idle(Duration.ofMillis(300))
        // The 2026-07-01 row whose file is missing still adds no header.
        assertEquals(listOf("2026 06/10", "2025 03/01"), headers(recreated))
    }

    @Test
    fun listsNewestFirstByDayMonthYearLeavingMissingFilesOut() {
        shots()
        val drafts = openDrafts()
        assertEquals(listOf("2026 06/10", "2025 03/01"), headers(drafts))
        // Child 1 of parentSelect groups by month, so the headers lose their day part.
        drafts.binding.parentSelect.getChildAt(1).performClick()
        Host.idle(Duration.ofMillis(100))
        assertEquals(listOf("2026 06", "2025 03"), headers(drafts))
        // Child 2 groups by year, leaving only the year in each header.
        drafts.binding.parentSelect.getChildAt(2).performClick()
        Host.idle(Duration.ofMillis(100))
        assertEquals(listOf("2026", "2025"), headers(drafts))
    }

    @Test
    fun tapOpensTheShotInDetail() {
        val files = shots()
        val drafts = openDrafts()
        // Takes the first RecyclerView in ll, which holds the tiles of the newest group.
        val grid = (0 until drafts.binding.ll.childCount).map { drafts.binding.ll.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
        // The first tile of the newest group is the camera; the next is the newest shot.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.parent).performClick()
        // nextStartedActivity takes the intent off the queue, so a later call sees only activities
        // started after this one.
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(ImageDetailAct::class.java.name, detail.component!!.className)
        // files[2] has the largest timestamp. Its path is passed in the extra named "patj".
        assertEquals(files[2].path, detail.getStringExtra("patj"))
    }

    @Test
    fun manyDraftsListTheNewest200NewestFirst() {
        // Creates 206 shots on the same day, each 1 ms after the previous one, so many205 is the
        // newest.
        val files = (0 until 206).map { i ->
            Host.pictureFile("many$i.png", Host.scene(8, 8)).also { ImageTypeDb(day.parse("2026-06-10")!!.time + i, it.path, "A1").save() }
        }
        val drafts = openDrafts()
        val grid = (0 until drafts.binding.ll.childCount).map { drafts.binding.ll.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.parent).performClick()
        // Tile 1, the one after the camera tile, opens the last file, which confirms the
        // newest-first order.
        assertEquals(files.last().path, shadowOf(app).nextStartedActivity.getStringExtra("patj"))
        selectButton(drafts).performClick()
        drafts.binding.imageSelectAll.performClick()
        // Select-all covers only the 200 listed drafts. Dropping the six oldest files (indices 0
        // to 5) out of 206 gives the expected set.
        assertEquals(files.drop(6).map { it.path }.toSet(), drafts.viewModel.selectPathSet)
    }

    @Test
    fun selectAllThenSaveToPicturesThenDeleteToTheEmptyState() {
        val files = shots()
        val drafts = openDrafts()
        selectButton(drafts).performClick()
        // editMode is LiveData. Comparing it with true also fails when its value is null.
        assertEquals(true, drafts.viewModel.editMode.value)
        drafts.binding.imageSelectAll.performClick()
        // The gone.png row cannot be selected, so the set holds exactly the three existing files.
        assertEquals(files.map { it.path }.toSet(), drafts.viewModel.selectPathSet)

        drafts.binding.tvSave.performClick()
        Host.idle(Duration.ofMillis(200))
        // Saving waits on a permission prompt. Granting it lets the copies be written.
        Host.answerPermissions(drafts, grant = true)
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Three copies land in the public Pictures folder, and three paths reach the media
        // scanner, one per selected file.
        assertEquals(3, pictures.listFiles()!!.size)
        assertEquals(3, ShadowMediaScannerConnection.getSavedPaths().size)

        drafts.binding.tvDelete.performClick()
        Host.idle(Duration.ofMillis(200))
        deleteDialog(drafts).tvDelete.performClick()
        Host.idle(Duration.ofMillis(200))
        assertTrue(files.none { it.exists() })
        assertEquals(1, LitePal.findAll(ImageTypeDb::class.java).size) // the record whose file was already gone
        assertTrue(drafts.viewModel.selectPathSet.isEmpty())
        // With every listed draft deleted, no header remains. This is the empty state.
        assertTrue(headers(drafts).isEmpty())
    }

    @Test
    fun deleteWithNothingSelectedOnlyAsks() {
        shots()
        val drafts = openDrafts()
        selectButton(drafts).performClick()
        drafts.binding.tvDelete.performClick()
        Host.idle(Duration.ofMillis(200))
        // The toast text is compared exactly as written. The count of four shows that no record
        // was removed, including the gone.png row.
        assertEquals("请选择删除的照片", ShadowToast.getTextOfLatestToast())
        assertEquals(4, LitePal.findAll(ImageTypeDb::class.java).size)
    }

    @Test
    fun importFromTheAlbumOpensTheFilterEditor() {
        val drafts = openDrafts()
        // Refused: no album; the same button asks again, and only the grant opens the album.
        val album = "com.luck.picture.lib.basic.PictureSelectorSupporterActivity"
        // Drains every intent started so far into class names and empties the queue, so each check
        // sees only what the tap just before it started.
        fun opened() = generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        drafts.binding.imgSelect.performClick()
        assertNotNull(Host.answerPermissions(drafts, grant = false))
        assertFalse(album in opened())
        drafts.binding.imgSelect.performClick()
        assertNotNull(Host.answerPermissions(drafts, grant = true))
        assertTrue(album in opened())
        // Picking a file in the album leads to ImgDecodeAct, with the file's path in image_path.
        Host.pickInAlbum(Host.pictureFile("album.jpg"))
        val editor = shadowOf(app).nextStartedActivity
        assertEquals(ImgDecodeAct::class.java.name, editor.component!!.className)
        assertTrue(editor.getStringExtra("image_path")!!.endsWith("album.jpg"))
    }

    @Test
    fun detailSavesACopyAndDeletesTheRecord() {
        val files = shots()
        // Opens the detail screen directly with files[1]'s path in "patj", without going through
        // the list.
        val intent = android.content.Intent(app, ImageDetailAct::class.java).putExtra("patj", files[1].path)
        val detail = Robolectric.buildActivity(ImageDetailAct::class.java, intent).setup().get()
        // A long press shows btnLayout. A successful save hides it again.
        detail.binding.img.performLongClick()
        assertEquals(View.VISIBLE, detail.binding.btnLayout.visibility)
        detail.binding.save.performClick()
        // The save is judged by polling for the success toast, whose text is compared exactly as
        // written.
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast() == "保存成功！" })
        assertEquals(View.GONE, detail.binding.btnLayout.visibility)
        detail.binding.delect.performClick()
        Host.idle(Duration.ofMillis(200))
        deleteDialog(detail).tvDelete.performClick()
        Host.idle(Duration.ofMillis(200))
        // Only files[1]'s record is removed. The other records stay, and the detail screen
        // finishes.
        assertTrue(LitePal.where("path = ?", files[1].path).find(ImageTypeDb::class.java).isEmpty())
        assertTrue(detail.isFinishing)
        assertFalse(LitePal.findAll(ImageTypeDb::class.java).isEmpty())
    }
}
