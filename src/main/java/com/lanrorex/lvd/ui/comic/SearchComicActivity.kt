/*
 * Searches every comic rule, those of type 2, for a keyword and lists the results below a
 * three-column grid of hot tags and search history. A search starts from the keyboard's search
 * action, from the mQuery extra, or from the public getSearchData, and the grid's click handlers
 * are given this activity. getSearchData records the key in the type-2 history and rebuilds the
 * grid. It then starts SearchRuleViewModel.searchData, whose results come back through
 * searchRuleData and whose progress comes back through the Callback into tvProgress.
 */
package com.lanrorex.lvd.ui.comic

import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.SearchRuleData
import config.Data
import db.AppDatabase
import viewmodel.getViewModel

/** Searches every comic rule (extra mQuery searches at once): hot tags, history, results. */
class SearchComicActivity : AppCompatActivity() {

    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }

    /** Hot tags: the categories of the comics read. */
    val hotBeans: MutableList<Hot> by lazy {
        // Built once, on first use, from the type of each record that loadRecords(1) returns.
        // Blanks are dropped, duplicates are removed, and each type becomes a Hot of kind 0, so
        // types A, blank, A, B give two tags.
        AppDatabase.loadRecords(1).map { it.type }.filter { it.isNotEmpty() }.distinct().map { Hot(0, it) }.toMutableList()
    }
    var index = 0
    val colors = arrayOf(
        intArrayOf(Color.parseColor("#FFFF8800"), Color.parseColor("#FFFFB74D")),
        intArrayOf(Color.parseColor("#FF42A5F5"), Color.parseColor("#FF90CAF9"))
    )

    private lateinit var tvProgress: TextView
    private lateinit var recyclerHot: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_novel)
        tvProgress = findViewById(R.id.tv_progress)
        findViewById<EditText>(R.id.edit_query).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v.text.isNotBlank()) getSearchData(v.text.toString())
            // The search action is always consumed, even when a blank query skips the search;
            // other actions are left to the system.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        recyclerHot = findViewById<RecyclerView>(R.id.recycler_hot).grid(3)
        recyclerHot.setup {
            addType<Hot> { HotItemTypeMapper(this, it) }
            onBind(HotItemBinder(this@SearchComicActivity))
            onClick(R.id.fr_hot, HotTagClickHandler(this@SearchComicActivity))
            onClick(R.id.iv_clear, ClearHistoryClickHandler(this, this@SearchComicActivity))
        }.models = getHistory(hotBeans)
        val recyclerResult = findViewById<RecyclerView>(R.id.recycler_result).linear()
        recyclerResult.setup {
            addType<SearchRuleData>(R.layout.comic_item)
            onClick(R.id.comic_item, SearchResultClickHandler(this, this@SearchComicActivity))
        }
        // Each emission replaces the whole result list with a copy of it.
        ruleViewModel.searchRuleData.observe(this) { recyclerResult.models = it.toList() }
        // A query passed in the mQuery extra is searched at once, without typing.
        intent.getStringExtra("mQuery")?.let { getSearchData(it) }
    }

    /** The hot tags, then the comic search history: its title and one row of its keys. */
    fun getHistory(hot: List<Hot>): List<Hot> {
        val history = AppDatabase.searchHistoryList(2)
        // History appears as two Hot rows of kinds 2 and 3, both with the same title, added only
        // when type-2 history exists; three tags plus any history give five models.
        return hot + if (history.isEmpty()) emptyList() else listOf(Hot(2, "搜索历史"), Hot(3, "搜索历史"))
    }

    fun getSearchData(key: String) {
        findViewById<EditText>(R.id.edit_query).setText(key)
        // Entries with the same name are removed first, so each key keeps one entry; searching the
        // same word twice leaves a single entry with the newer createTime.
        AppDatabase.searchHistoryStore().remove(AppDatabase.searchHistoryList(2).filter { it.name == key })
        AppDatabase.searchHistoryStore().put(SearchHistoryBean(name = key, createTime = System.currentTimeMillis(), tag = 2))
        // Rebuilt so the history rows appear right after the first search.
        recyclerHot.models = getHistory(hotBeans)
        val rules = Data.getRuleData().rules.filter { it.type == 2 }
        ruleViewModel.searchData(rules, key, object : SearchRuleViewModel.Callback {
            override fun start() {
                tvProgress.text = "搜索中…"
            }

            override fun onProgress(ruleIndex: Int) {
                // ruleIndex counts from zero, so index 0 of four rules shows 1/4.
                tvProgress.text = "搜索中 ${ruleIndex + 1}/${rules.size}"
            }

            // A failing rule changes nothing on screen.
            override fun onError(ruleIndex: Int) {}

            override fun onItemFound(count: Int) {
                // Set through post, so the text changes on the UI thread whatever thread reports
                // the count.
                tvProgress.post { tvProgress.text = "找到 $count 部" }
            }
        })
    }
}
