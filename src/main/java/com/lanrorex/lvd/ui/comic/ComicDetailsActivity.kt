/*
 * The comic arrives as the "data" extra, and its title is shown at once. The chapter list fills
 * when SearchRuleViewModel.comicData emits after reExplore. Each emission replaces the list and
 * sets the count text. Rows are drawn by ChapterItemBinder, and taps go to ChapterClickHandler.
 */
package com.lanrorex.lvd.ui.comic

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
import viewmodel.getViewModel

/** A found comic: its chapters read by its rule (tap the count to reverse the order); a chapter opens the reader. */
class ComicDetailsActivity : AppCompatActivity() {

    lateinit var data: SearchRuleData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_novel_details)
        // The extra must be present and be a SearchRuleData; otherwise the cast throws.
        data = intent.getSerializableExtra("data") as SearchRuleData
        findViewById<TextView>(R.id.tv_title).text = data.title
        // tv_author of the novel-details layout is reused to show the chapter count.
        val tvSort = findViewById<TextView>(R.id.tv_author)
        val recycler = findViewById<RecyclerView>(R.id.recycler_chapter).linear()
        recycler.setup {
            addType<SearchRuleChapterData>(R.layout.chapter_item)
            onBind(ChapterItemBinder(this@ComicDetailsActivity))
            onClick(R.id.ll_comic_item, ChapterClickHandler(this@ComicDetailsActivity, this))
        }
        findViewById<TextView>(R.id.tv_add).text = "排序"
        // This reverses whatever list is shown, so a second tap restores the order and the next
        // comicData emission resets it.
        findViewById<TextView>(R.id.tv_add).setOnClickListener { recycler.models = recycler.models?.reversed() }
        val ruleViewModel = getViewModel(SearchRuleViewModel::class.java)
        ruleViewModel.comicData.observe(this) {
            // For example, 120 chapters shows "共120话".
            tvSort.text = "共${it.chapters.size}话"
            recycler.models = it.chapters.toList()
        }
        // The observer is registered first, so the result of reExplore reaches it.
        ruleViewModel.reExplore(data)
    }
}
