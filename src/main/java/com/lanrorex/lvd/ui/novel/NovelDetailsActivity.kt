/*
 * Shows a book passed in the "data" extra and loads its chapters: reExplore asks
 * SearchRuleViewModel to read the book again, and each comicData emission replaces the chapter
 * list. Chapter rows are bound by ChapterBinder and clicked through ChapterClickHandler, both
 * given this activity. The add button marks the book with shelf 0 and saves it, unless a shelf
 * book already has the same detailsUrl.
 */
package com.lanrorex.lvd.ui.novel

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import db.AppDatabase
import toast.ToastUtils
import viewmodel.getViewModel

/** A found book: its chapters read by its rule, add to the bookshelf, a chapter opens the reader. */
class NovelDetailsActivity : AppCompatActivity() {

    lateinit var data: SearchRuleData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_novel_details)
        // Throws unless the activity is started with a SearchRuleData under "data".
        data = intent.getSerializableExtra("data") as SearchRuleData
        findViewById<TextView>(R.id.tv_title).text = data.title
        findViewById<TextView>(R.id.tv_author).text = data.author
        val recycler = findViewById<RecyclerView>(R.id.recycler_chapter).linear()
        recycler.setup {
            addType<SearchRuleChapterData>(R.layout.chapter_item)
            onBind(ChapterBinder(this@NovelDetailsActivity))
            onClick(R.id.ll_comic_item, ChapterClickHandler(this@NovelDetailsActivity, this))
        }
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            // This is the same 0 that getNovels(0) is queried with below. It is set on this copy
            // even when the book is already shelved and not saved again.
            data.shelf = 0
            // A book already on the shelf (same detailsUrl) keeps its one row and its reading place
            if (AppDatabase.getNovels(0).none { it.detailsUrl == data.detailsUrl }) AppDatabase.saveRule(data)
            ToastUtils.show("已加入书架")
        }
        val ruleViewModel = getViewModel(SearchRuleViewModel::class.java)
        // The adapter gets a copy of the chapters, replaced whole on each emission.
        ruleViewModel.comicData.observe(this) { recycler.models = it.chapters.toList() }
        // Started after the observer is registered on comicData.
        ruleViewModel.reExplore(data)
    }
}
