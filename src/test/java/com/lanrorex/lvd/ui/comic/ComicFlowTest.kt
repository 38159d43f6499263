/*
 * Exercises the comic flow against RuleSiteTest's server and its per-test database: search result
 * to details to reader, chapter paging and the reading record, the record screen's resume and
 * delete, and ChapterListLoader over a JSON page. readFirst chains the screens by building each
 * activity from the intent its predecessor started, waiting after each step for the next list to
 * fill. The reader is returned as a controller so that callers can destroy it when they are done
 * with it.
 */
package com.lanrorex.lvd.ui.comic

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import com.lanrorex.lvd.ui.RuleSiteTest
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ComicFlowTest : RuleSiteTest() {
    /** The search's first result, its chapters, and the reader at its first chapter with its images in. */
    private fun readFirst(search: SearchComicActivity): Pair<ComicDetailsActivity, ActivityController<ComicReadActivity>> {
        val results = search.findViewById<RecyclerView>(R.id.recycler_result)
        waitFor { (results.adapter?.itemCount ?: 0) > 0 }
        results.click(0, R.id.comic_item)
        // Consumes the intent that the result tap started and builds the details screen from it.
        val details = Robolectric.buildActivity(ComicDetailsActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val chapters = details.findViewById<RecyclerView>(R.id.recycler_chapter)
        waitFor { (chapters.adapter?.itemCount ?: 0) > 0 }
        chapters.click(0, R.id.ll_comic_item)
        val reader = Robolectric.buildActivity(ComicReadActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        // Waits until the reader has loaded images for the first chapter.
        waitFor { reader.get().comicList.isNotEmpty() }
        return details to reader
    }

    @Test
    fun searchChaptersImagesAndRecord() {
        val start = Intent(RuntimeEnvironment.getApplication(), SearchComicActivity::class.java).putExtra("mQuery", "猫咪")
        val (details, reader) = readFirst(Robolectric.buildActivity(SearchComicActivity::class.java, start).setup().get())
        // Chapter pos values must run 0 to n−1 in step with the list's rows; three rows, for
        // example, give [0, 1, 2].
        assertEquals((0 until details.findViewById<RecyclerView>(R.id.recycler_chapter).adapter!!.itemCount).toList(), details.data.chapters.map { it.pos })
        val read = reader.get()
        assertEquals(3, read.comicList.count { it.img.contains("/img/c1-1-") })
        // Opening the reader saved exactly one record, carrying the comic's title.
        assertEquals(listOf(details.data.title), AppDatabase.loadRecords(1).map { it.title })
        read.findViewById<TextView>(R.id.tv_next).performClick()
        waitFor { read.comicList.any { it.img.contains("/img/c1-2-") } }
        // Only two entries remain after tv_next, whereas the first chapter had three. So the next
        // chapter replaces the list rather than being appended to it.
        assertEquals(2, read.comicList.size)
        // The single record now points at chapterPos 1.
        assertEquals(1, AppDatabase.loadRecords(1).single().chapterPos)
        // the bus outlives the test: a reader left open would take the next test's comic too
        reader.destroy()
        // a new search shows the key searched before and searches it again; reading the comic again keeps its one record
        val again = Robolectric.buildActivity(SearchComicActivity::class.java).setup().get()
        assertEquals("猫咪", again.tapHistoryKey())
        readFirst(again).second.destroy()
        // Reading from the search again keeps one record and sets it back to chapter 0.
        assertEquals(listOf(0), AppDatabase.loadRecords(1).map { it.chapterPos })
    }

    @Test
    fun recordResumesAtItsChapterAndAllAreDeleted() {
        // stored as the reader stores it, chapters and all
        val comic = SearchRuleData(title = "天空之城", sourceName = "本站漫画", shelf = 1, chapterPos = 1,
            detailsUrl = "$host/site/comic/book/2", chapters = (0..2).map { SearchRuleChapterData(it, "本站漫画") }.toMutableList())
        // Seeds the database directly, with chapterPos 1 and three numbered chapters, so the
        // record screen has a row to resume.
        AppDatabase.saveRule(comic)
        val records = Robolectric.buildActivity(ComicRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.recycler_record)
        assertEquals(1, list.adapter!!.itemCount)
        list.click(0, R.id.item)
        // The tap may start the reader asynchronously. The peek waits without consuming the
        // intent, which the next line then takes.
        waitFor { shadowOf(records).peekNextStartedActivity() != null }
        val reader = Robolectric.buildActivity(ComicReadActivity::class.java, shadowOf(records).nextStartedActivity).setup()
        val read = reader.get()
        waitFor { read.comicList.isNotEmpty() }
        // The reader resumes at the stored chapterPos 1 and shows two images under /img/c2-2-.
        assertEquals(2, read.comicList.count { it.img.contains("/img/c2-2-") })
        assertEquals(listOf("第1话", "第2话", "第3话"), read.data.chapters.map { it.chapterTitle })
        reader.destroy()
        // 编辑 and 删除 show their words; deleting every record leaves no rows behind
        val (edit, del) = listOf(R.id.tv_edit, R.id.tv_del).map { records.findViewById<TextView>(it) }
        assertEquals("编辑" to "删除", edit.text.toString() to del.text.toString())
        edit.performClick()
        list.click(0, R.id.item)
        del.performClick()
        // Edit mode, then a row tap to select it, then delete: both the database and the adapter
        // end up empty.
        assertEquals(0 to 0, AppDatabase.loadRecords(1).size to list.adapter!!.itemCount)
    }

    @Test
    fun jsonChapterListNumbersEachChapter() {
        // Two groups, the first with two chapters and the second with one, to check numbering
        // across groups.
        val json = """{"data":{"id":"12345","list":[{"name":"正篇","list":[{"title":"第1话","id":"1"},{"title":"第2话","id":"2"}]},
            {"name":"番外","list":[{"title":"特别篇","id":"3"}]}]}}"""
        // A loopback server on any free port answers every path with the JSON. A response length
        // of 0 lets the body be streamed.
        val site = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        site.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(json.toByteArray()) } }
        site.start()
        val data = SearchRuleData(detailsUrl = "http://${site.address.address.hostAddress}:${site.address.port}/book/1")
        // The list rule reads each entry's id and title fields; ruleHref builds each chapter link
        // from the shared host.
        val rule = RuleData.Rule(list_rule = RuleData.Rule.ListRule(ruleLabel = "id", ruleTitle = "title", ruleHref = "$host/{data}"))
        try {
            runBlocking { ChapterListLoader(rule, data, this).load() }
        } finally {
            site.stop(0)
        }
        // Numbering continues across groups: the two chapters of 正篇 and then the one of 番外 give 0,
        // 1, 2.
        assertEquals(listOf(0, 1, 2), data.chapters.map { it.pos })
    }
}
