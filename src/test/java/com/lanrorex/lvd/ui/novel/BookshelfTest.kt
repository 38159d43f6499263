/*
 * Robolectric tests drive the novel shelf and local-file screens end to end, backed by a fresh
 * on-disk object store. They import a text file from external storage onto the shelf and open it
 * in the reader, delete the checked books in edit mode, and check that the system file list keeps
 * its scroll position. Each test gets its own store in a temporary folder, opened in start and
 * closed in stop, so books saved by one test never reach another. Activities are built in turn
 * from the intent the previous one started, and list rows are reached by forcing a layout before
 * tapping.
 */
package com.lanrorex.lvd.ui.novel

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.hjq.bar.TitleBar
import com.jigongbao.jgbapp.R
import com.jigongbao.jgbapp.StartTest.Companion.idleUntil
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.ui.novel.local.LocalActivity
import com.lanrorex.lvd.bean.SearchRuleData
import db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BookshelfTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before
    fun start() {
        // The store must be assigned before any activity is built, because the screens read and
        // write books through AppDatabase.
        AppDatabase.boxStore = MyObjectBox.builder().directory(tmp.newFolder("db")).build()
    }

    @After
    fun stop() {
        AppDatabase.boxStore?.close()
    }

    /**
     * Searches depth first and returns the first TextView whose text equals the given string, or
     * null when nothing matches; callers use !! so a missing label fails the test at that point.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Robolectric does not lay out a RecyclerView on its own, and findViewHolderForAdapterPosition
     * returns null for rows that were never laid out. A fixed 1000x2000 layout is forced first so
     * the row exists before it is clicked.
     */
    private fun RecyclerView.tap(pos: Int) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    @Test
    fun importedTxtLandsOnTheShelfAndReads() {
        // Each chapter heading line starts a chapter, so this file yields two chapters; the reader
        // is expected to open the first, titled "第一章 雨" with the single line "雨下了一整夜。".
        File(Environment.getExternalStorageDirectory(), "books").apply { mkdirs() }.resolve("雨夜.txt")
            .writeText("第一章 雨\n雨下了一整夜。\n第二章 晴\n天终于亮了。\n")
        val app = RuntimeEnvironment.getApplication()
        // The local import screen only lists files once this permission is granted.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        val shelf = Robolectric.buildActivity(NovelActivity::class.java).setup()
        shelf.get().findViewById<TitleBar>(R.id.novel_bar).rightView.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("本地小说")!!.performClick()

        // nextStartedActivity removes the intent the shelf's dialog started, so the next read of
        // it returns a later intent.
        val local = Robolectric.buildActivity(LocalActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val files = local.findViewById<RecyclerView>(R.id.txt_recycler)
        // The file scan finishes asynchronously, so idleUntil polls until exactly the one written
        // file is listed.
        assertTrue(idleUntil { (files.adapter?.itemCount ?: 0) == 1 })
        files.tap(0)
        local.window.decorView.withText("加入书架")!!.performClick()
        // Adding a book to the shelf finishes the local screen.
        assertTrue(local.isFinishing)

        // Pausing and resuming the shelf makes it reload its list, which is how the imported book
        // appears.
        shelf.pause().resume()
        val books = shelf.get().findViewById<RecyclerView>(R.id.recycler_novel)
        assertTrue(idleUntil { (books.adapter?.itemCount ?: 0) == 1 })
        books.tap(0)
        // peekNextStartedActivity leaves the intent in place, so the following line can still take
        // it to build the reader.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val read = Robolectric.buildActivity(NovelReadActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val content = read.findViewById<TextView>(R.id.tv_content)
        assertTrue(idleUntil { content.text.isNotEmpty() })
        assertEquals("第一章 雨" to "雨下了一整夜。", read.findViewById<TextView>(R.id.tv_title).text to content.text)
    }

    @Test
    fun editModeDeletesTheCheckedBooks() {
        // Two saved rules become two shelf rows, listed in save order.
        AppDatabase.saveRule(SearchRuleData(title = "青石巷"))
        AppDatabase.saveRule(SearchRuleData(title = "山海行"))
        val shelf = Robolectric.buildActivity(NovelActivity::class.java).setup().get()
        val books = shelf.findViewById<RecyclerView>(R.id.recycler_novel)
        assertTrue(idleUntil { (books.adapter?.itemCount ?: 0) == 2 })
        val words = listOf(R.id.tv_edit, R.id.tv_del).map { shelf.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("编辑", "删除"), words)
        shelf.findViewById<TextView>(R.id.tv_edit).performClick()
        // Entering edit mode sets showCheck on the row models, so tapping a row checks it instead
        // of opening it.
        assertTrue((books.adapter as BindingAdapter).getModel<SearchRuleData>(0).showCheck)
        // Row 1 is "山海行", so after the delete only "青石巷" should remain in the store.
        books.tap(1)
        shelf.findViewById<TextView>(R.id.tv_del).performClick()
        assertTrue(idleUntil { books.adapter!!.itemCount == 1 })
        assertEquals(listOf("青石巷"), AppDatabase.getNovels(0).map { it.title })
    }

    @Test
    fun systemTabKeepsItsPlaceAfterBackAndASelection() {
        val root = Environment.getExternalStorageDirectory()
        // The folder and the 20 files t10 to t29 give 21 entries, with the folder at position 0,
        // which the wait below checks.
        File(root, "a").mkdirs()
        (10..29).forEach { File(root, "t$it.txt").writeText("字") }
        val local = Robolectric.buildActivity(LocalActivity::class.java).setup().get()
        // Page 1 of the pager is the system tab that holds sys_recycler.
        local.findViewById<ViewPager2>(R.id.local_pager).currentItem = 1
        assertTrue(idleUntil { local.findViewById<RecyclerView>(R.id.sys_recycler)?.adapter?.itemCount == 21 })
        val files = local.findViewById<RecyclerView>(R.id.sys_recycler)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // Measures the list at an exact 1000x300 so that 21 rows overflow and can scroll, lays it
        // out, then returns the current vertical scroll offset.
        val offset = { files.measure(exactly(1000), exactly(300)); files.layout(0, 0, 1000, 300); files.computeVerticalScrollOffset() }
        // The first layout is needed before scrollBy has any rows to move.
        offset()
        files.scrollBy(0, 20)
        val at = offset()
        files.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // into folder a, then back
        local.onBackPressed()
        assertEquals(at, offset())
        files.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // a file checked
        // Checking a file must rebind the list without resetting it to the top, so the offset
        // still equals the one taken after the 20-pixel scroll.
        assertEquals(at, offset())
    }
}
