package com.lanrorex.lvd.ui.novel

import android.content.Intent
import android.os.Bundle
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
import com.lanrorex.novel.dialog.DialogRetryBook
import db.AppDatabase
import viewmodel.getViewModel

/** Reads the book posted on the bus at its chapterPos (the chapter drawer picks another; a chapter that fails offers retry or another source); the position is kept for a book on the shelf. */
class NovelReadActivity : AppCompatActivity() {

    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }
    lateinit var data: SearchRuleData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_novel_read)
        findViewById<TextView>(R.id.tv_prev).setOnClickListener { if (data.chapterPos > 0) open(data.chapterPos - 1) }
        findViewById<TextView>(R.id.tv_next).setOnClickListener { if (data.chapterPos < data.chapters.lastIndex) open(data.chapterPos + 1) }
        findViewById<TextView>(R.id.tv_catalog).setOnClickListener {
            XPopup.Builder(this).asCustom(ChapterPopup(this, data) { open(it) }).show()
        }
        LiveEventBus.get(SearchRuleData::class.java).observeSticky(this) {
            data = it
            open(it.chapterPos)
        }
    }

    private fun chapter(pos: Int) = data.chapters[pos].let {
        NovelTxtChapter(it.pos.toString(), data.detailsUrl.hashCode().toString(), it.chapterUrl, it.chapterUrl)
    }

    fun open(pos: Int) {
        data.chapterPos = pos
        if (data.id != 0L) AppDatabase.saveRule(data)
        findViewById<TextView>(R.id.tv_title).text = data.chapters[pos].chapterTitle
        val chapter = chapter(pos)
        val content = findViewById<TextView>(R.id.tv_content)
        // Local books are cached on import; chapters of a rule's book are fetched first.
        ruleViewModel.getNovelContent(data.sourceName, chapter, mutableListOf()) { ok ->
            content.post {
                content.text = if (ok) NovelCache.getContent(chapter.bookId, chapter.id) else "章节获取失败，请重试"
                // 重试读这一章，或换源：按书名重新搜索
                if (!ok) DialogRetryBook {
                    if (it == 1) open(pos) else startActivity(Intent(this, SearchNovelActivity::class.java).putExtra("mQuery", data.title))
                }.show(supportFragmentManager, "retry")
            }
        }
    }
}
