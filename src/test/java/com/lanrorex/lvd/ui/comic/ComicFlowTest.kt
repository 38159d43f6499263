package com.lanrorex.lvd.ui.comic

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.SearchRuleData
import db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import com.lanrorex.lvd.ui.RuleSiteTest
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComicFlowTest : RuleSiteTest() {
    @Test
    fun searchChaptersImagesAndRecord() {
        val start = Intent(RuntimeEnvironment.getApplication(), SearchComicActivity::class.java).putExtra("mQuery", "猫咪")
        val search = Robolectric.buildActivity(SearchComicActivity::class.java, start).setup().get()
        val results = search.findViewById<RecyclerView>(R.id.recycler_result)
        waitFor { (results.adapter?.itemCount ?: 0) > 0 }
        results.click(0, R.id.comic_item)

        val details = Robolectric.buildActivity(ComicDetailsActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        val chapters = details.findViewById<RecyclerView>(R.id.recycler_chapter)
        waitFor { (chapters.adapter?.itemCount ?: 0) > 0 }
        assertEquals((0 until chapters.adapter!!.itemCount).toList(), details.data.chapters.map { it.pos })
        chapters.click(0, R.id.ll_comic_item)

        val reader = Robolectric.buildActivity(ComicReadActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        val read = reader.get()
        waitFor { read.comicList.isNotEmpty() }
        assertEquals(3, read.comicList.count { it.img.contains("/img/c1-1-") })
        assertEquals(listOf(details.data.title), AppDatabase.loadRecords(1).map { it.title })
        read.findViewById<TextView>(R.id.tv_next).performClick()
        waitFor { read.comicList.any { it.img.contains("/img/c1-2-") } }
        assertEquals(2, read.comicList.size)
        assertEquals(1, AppDatabase.loadRecords(1).single().chapterPos)
        // the bus outlives the test: a reader left open would take the next test's comic too
        reader.destroy()
    }

    @Test
    fun recordResumesAtItsChapter() {
        val comic = SearchRuleData(title = "天空之城", sourceName = "本站漫画", shelf = 1, chapterPos = 2,
            detailsUrl = "$host/site/comic/book/2")
        AppDatabase.saveRule(comic)
        val records = Robolectric.buildActivity(ComicRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.recycler_record)
        assertEquals(1, list.adapter!!.itemCount)
        list.click(0, R.id.item)
        waitFor { shadowOf(records).peekNextStartedActivity() != null }
        val reader = Robolectric.buildActivity(ComicReadActivity::class.java, shadowOf(records).nextStartedActivity).setup()
        val read = reader.get()
        waitFor { read.comicList.isNotEmpty() }
        assertEquals(3, read.comicList.count { it.img.contains("/img/c2-3-") })
        reader.destroy()
    }
}
