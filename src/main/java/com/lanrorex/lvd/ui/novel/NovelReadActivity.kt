package com.lanrorex.lvd.ui.novel

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cache.NovelCache
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.lvd.ui.dialog.ChapterPopup
import com.lxj.xpopup.XPopup
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.dialog.DialogReadSetting
import com.lanrorex.novel.dialog.DialogRetryBook
import db.AppDatabase
import page.PageLoader
import viewmodel.getViewModel

/**
 * Reads the book posted on the bus at its chapterPos and pagePos, a page at a time: a tap on the page's left or right
 * third turns back or on (into the chapter before or after at the ends), the middle opens the reader settings. The
 * chapter drawer picks another chapter; a chapter that fails offers retry or another source. The position is kept for
 * a book on the shelf.
 */
class NovelReadActivity : AppCompatActivity() {

    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }
    lateinit var data: SearchRuleData
    lateinit var loader: PageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_novel_read)
        val content = findViewById<TextView>(R.id.tv_content)
        loader = PageLoader(content, { step ->
            val pos = data.chapterPos + step
            if (pos in data.chapters.indices) open(pos, if (step < 0) Int.MAX_VALUE else 0)
        }) { data.pagePos = it; save() }
        val visible = RefreshOnVisibleHandler(loader)
        content.addOnLayoutChangeListener { v, _, top, _, bottom, _, oldTop, _, oldBottom ->
            // a page of another height is paged again
            if (bottom - top != oldBottom - oldTop && loader.pageType == 2) loader.pageType = 1
            visible(v.isShown)
        }
        content.setOnTouchListener { v, e ->
            if (e.action == MotionEvent.ACTION_UP) when {
                e.x < v.width / 3f -> loader.prev()
                e.x > v.width * 2 / 3f -> loader.next()
                else -> DialogReadSetting().also { it.mPageLoader = loader }.show(supportFragmentManager, "setting")
            }
            true
        }
        findViewById<TextView>(R.id.tv_prev).setOnClickListener { if (data.chapterPos > 0) open(data.chapterPos - 1) }
        findViewById<TextView>(R.id.tv_next).setOnClickListener { if (data.chapterPos < data.chapters.lastIndex) open(data.chapterPos + 1) }
        findViewById<TextView>(R.id.tv_catalog).setOnClickListener {
            XPopup.Builder(this).asCustom(ChapterPopup(this, data) { open(it) }).show()
        }
        LiveEventBus.get(SearchRuleData::class.java).observeSticky(this) {
            data = it
            open(it.chapterPos, it.pagePos)
        }
    }

    private fun chapter(pos: Int) = data.chapters[pos].let {
        NovelTxtChapter(it.pos.toString(), data.detailsUrl.hashCode().toString(), it.chapterUrl, it.chapterUrl)
    }

    private fun save() {
        if (data.id != 0L) AppDatabase.saveRule(data)
    }

    fun open(pos: Int, page: Int = 0) {
        data.chapterPos = pos
        data.pagePos = page
        save()
        findViewById<TextView>(R.id.tv_title).text = data.chapters[pos].chapterTitle
        val chapter = chapter(pos)
        // Local books are cached on import; chapters of a rule's book are fetched first.
        ruleViewModel.getNovelContent(data.sourceName, chapter, mutableListOf()) { ok ->
            loader.view.post {
                if (ok) loader.setChapter(NovelCache.getContent(chapter.bookId, chapter.id).orEmpty(), page)
                else loader.setChapter("章节获取失败，请重试", 0)
                // 重试读这一章，或换源：按书名重新搜索
                if (!ok) DialogRetryBook {
                    if (it == 1) open(pos) else startActivity(Intent(this, SearchNovelActivity::class.java).putExtra("mQuery", data.title))
                }.show(supportFragmentManager, "retry")
            }
        }
    }
}
