/*
 * Robolectric tests follow a novel from search through its details page onto the shelf and into
 * the reader, then check reader behaviour. They cover a chapter that fails to load offering
 * another source, page turns that cross chapter boundaries, and a page style choice. A book
 * reaches the reader either through the intent the details screen started or, in openBook, by
 * posting a SearchRuleData on LiveEventBus before the reader activity is built. Chapter and book
 * URLs point at the test site under host, and each asynchronous load is awaited with waitFor
 * before its result is asserted.
 */
package com.lanrorex.lvd.ui.novel

import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jigongbao.jgbapp.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.novel.dialog.DialogRetryBook
import cache.NovelCache
import com.lanrorex.novel.dialog.DialogReadSetting
import db.AppDatabase
import page.PageStyle
import setting.SettingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.lanrorex.lvd.ui.RuleSiteTest
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NovelFlowTest : RuleSiteTest() {
    @Test
    fun searchDetailsShelfAndRead() {
        val search = Robolectric.buildActivity(SearchNovelActivity::class.java).setup().get()
        // Calling getSearchData directly starts the search for the key without typing it into the
        // search box.
        search.getSearchData("青石")
        val results = search.findViewById<RecyclerView>(R.id.recycler_result)
        waitFor { results.adapter!!.itemCount == 1 }
        // The count is asserted again after the wait, so the test still fails if the wait ran out.
        assertEquals(1, results.adapter!!.itemCount)
        results.click(0, R.id.comic_item)

        // The details screen is built from the intent the tapped result started.
        val details = Robolectric.buildActivity(NovelDetailsActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val chapters = details.findViewById<RecyclerView>(R.id.recycler_chapter)
        waitFor { chapters.adapter!!.itemCount == 3 }
        assertEquals("青石巷", details.data.title)
        assertEquals("巷子里的旧书店。", details.data.intro)
        assertEquals(3, chapters.adapter!!.itemCount)
        // tv_add puts the book on the shelf; the getNovels check below confirms the row and its
        // saved chapter position.
        details.findViewById<TextView>(R.id.tv_add).performClick()
        // Row 1 is the second chapter, whose text holds "老人".
        chapters.click(1, R.id.ll_comic_item)

        val read = Robolectric.buildActivity(NovelReadActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val content = read.findViewById<TextView>(R.id.tv_content)
        waitFor { content.text.contains("老人") }
        assertTrue(content.text.contains("午后来了一位老人。\n他要找一本旧书。"))
        read.findViewById<TextView>(R.id.tv_next).performClick()
        waitFor { content.text.contains("封面") }
        assertEquals("第三章 旧书", read.findViewById<TextView>(R.id.tv_title).text)
        // After tv_next the reader is on the third chapter, and the shelf row stores its
        // zero-based position 2 as reading progress.
        assertEquals(listOf("青石巷" to 2), AppDatabase.getNovels(0).map { it.title to it.chapterPos })
        // the chapter drawer marks the chapter read and opens the one picked
        read.findViewById<TextView>(R.id.tv_catalog).performClick()
        val drawer = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_chapter)
        drawer.measure(0, 0); drawer.layout(0, 0, 1000, 2000)
        // The drawer marks the chapter being read, which is index 2 after the tv_next step.
        assertTrue(drawer.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_chapter).isSelected)
        drawer.click(0, R.id.item_chapter)
        waitFor { content.text.contains("清晨") }
        assertEquals("第一章 开张", read.findViewById<TextView>(R.id.tv_title).text)
        // a new search shows the key searched before and searches it again; adding the book again keeps one shelf row
        val again = Robolectric.buildActivity(SearchNovelActivity::class.java).setup().get()
        // tapHistoryKey returns the history key it tapped, and that tap also starts a new search
        // for it.
        assertEquals("青石", again.tapHistoryKey())
        val found = again.findViewById<RecyclerView>(R.id.recycler_result)
        waitFor { found.adapter!!.itemCount == 1 }
        found.click(0, R.id.comic_item)
        Robolectric.buildActivity(NovelDetailsActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
            .findViewById<TextView>(R.id.tv_add).performClick()
        // A second add of the same title leaves one shelf row, not two.
        assertEquals(listOf("青石巷"), AppDatabase.getNovels(0).map { it.title })
    }

    @Test
    fun failedChapterOffersAnotherSource() {
        // Chapter index 8 points at chapter 9 on the test site, which is expected to fail to load,
        // so the reader shows DialogRetryBook under the tag "retry".
        val missing = SearchRuleChapterData(8, "本站小说", chapterTitle = "第九章", chapterUrl = "$host/site/novel/chapter/1/9")
        // The book is posted before the reader is built, so the reader must pick up the last
        // posted book when it starts.
        LiveEventBus.get(SearchRuleData::class.java)
            .post(SearchRuleData(title = "青石巷", sourceName = "本站小说", detailsUrl = "$host/site/novel/book/1", chapters = mutableListOf(missing)))
        val read = Robolectric.buildActivity(NovelReadActivity::class.java).setup().get()
        waitFor { read.supportFragmentManager.findFragmentByTag("retry") != null }
        val retry = read.supportFragmentManager.findFragmentByTag("retry") as DialogRetryBook
        retry.requireView().findViewById<TextView>(R.id.tv_change).performClick()
        val next = shadowOf(read).nextStartedActivity
        // tv_change starts a search for the same title, passed in the "mQuery" extra, so another
        // source can be chosen.
        assertEquals(SearchNovelActivity::class.java.name to "青石巷", next.component!!.className to next.getStringExtra("mQuery"))
    }

    /**
     * Sends a down and then an up event at x with y fixed at 10, which the reader treats as a tap
     * on the content.
     */
    private fun View.tap(x: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, 10f, 0))
    }

    private fun openBook(): NovelReadActivity {
        // Two chapters with indexes 0 and 1, titled "第1章" and "第2章", both fetched from the test
        // site unless cached.
        val chapters = (0..1).map { SearchRuleChapterData(it, "本站小说", chapterTitle = "第${it + 1}章", chapterUrl = "$host/site/novel/chapter/1/${it + 1}") }
        LiveEventBus.get(SearchRuleData::class.java)
            .post(SearchRuleData(title = "青石巷", sourceName = "本站小说", detailsUrl = "$host/site/novel/book/1", chapters = chapters.toMutableList()))
        return Robolectric.buildActivity(NovelReadActivity::class.java).setup().get()
    }

    @Test
    fun pagesTurnIntoTheNextAndPreviousChapter() {
        // a long first chapter, cached as a local book's chapters are
        val lines = (1..80).joinToString("\n") { "第${it}行" }
        // The cache key is the details URL's hashCode as a string plus the chapter index "0", so
        // chapter 0 is read from this cache instead of the site. Eighty lines cannot fit on one
        // page, so the chapter splits into several.
        NovelCache.saveContent("$host/site/novel/book/1".hashCode().toString(), "0", lines)
        val read = openBook()
        val content = read.findViewById<TextView>(R.id.tv_content)
        waitFor { content.text.isNotEmpty() }
        val pages = read.loader.pages.size
        assertTrue(pages > 1)
        assertTrue(content.text.startsWith("第1行") && !content.text.contains("第80行"))
        // A tap at the right edge turns one page forward, so pages - 1 taps reach the last page,
        // whose zero-based pagePos is pages - 1.
        repeat(pages - 1) { content.tap(content.width - 1f) }
        assertTrue(content.text.endsWith("第80行"))
        assertEquals(pages - 1, read.data.pagePos)
        // One more forward tap on the last page crosses into chapter 2, which is fetched from the
        // test site and contains "老人".
        content.tap(content.width - 1f)
        waitFor { content.text.contains("老人") }
        assertEquals("第2章", read.findViewById<TextView>(R.id.tv_title).text)
        // A tap at the left edge on the first page of chapter 2 goes back to the last page of
        // chapter 0, not its first page, so the expected pagePos is pages - 1.
        content.tap(1f)
        waitFor { content.text.contains("第80行") }
        assertEquals(0 to pages - 1, read.data.chapterPos to read.data.pagePos)
    }

    @Test
    fun chosenPageStyleColoursTheReaderAndIsKept() {
        val read = openBook()
        val content = read.findViewById<TextView>(R.id.tv_content)
        waitFor { content.text.contains("清晨") }
        // A tap in the middle of the content opens the menu, and idling the main looper lets the
        // "setting" dialog fragment attach.
        content.tap(content.width / 2f)
        ShadowLooper.idleMainLooper()
        val setting = read.supportFragmentManager.findFragmentByTag("setting") as DialogReadSetting
        // The background list holds one row per PageStyle in ordinal order, so NIGHT's ordinal
        // picks the night row.
        setting.requireView().findViewById<RecyclerView>(R.id.recycler_bg).click(PageStyle.NIGHT.ordinal, R.id.read_bg_view)
        assertEquals(ContextCompat.getColor(read, R.color.read_menu_night), (content.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(read, R.color.read_font_night), content.currentTextColor)
        // The choice is kept in SettingManager as well as applied to the open reader.
        assertEquals(PageStyle.NIGHT, SettingManager.getInstance().getPageStyle())
        setting.requireView().findViewById<TextView>(R.id.tv_close).performClick()
        // Dismissing the fragment completes on the main looper, so it is idled before the tag
        // lookup.
        ShadowLooper.idleMainLooper()
        assertTrue(read.supportFragmentManager.findFragmentByTag("setting") == null)
    }
}
