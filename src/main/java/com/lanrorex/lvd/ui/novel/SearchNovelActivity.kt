/*
 * Searches every novel rule, those of type 1, for a keyword and lists the results below a
 * three-column grid of hot tags and history. It works like the comic search, with type-1 history
 * and three color pairs. A search starts from the keyboard's search action, from the mQuery extra,
 * or from the public getSearchData. getSearchData refreshes the history, rebuilds the grid and
 * starts SearchRuleViewModel.searchData, whose results fill the list through searchRuleData while
 * the Callback updates tvProgress.
 */
package com.lanrorex.lvd.ui.novel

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
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import config.Data
import db.AppDatabase
import viewmodel.getViewModel

/** Searches every novel rule for a title or author (extra mQuery searches at once): hot tags, history, results with progress. */
class SearchNovelActivity : AppCompatActivity() {

    private val ruleViewModel by lazy { getViewModel(SearchRuleViewModel::class.java) }

    /** Hot tags: the categories of the books on the shelf. */
    val hotBeans: MutableList<Hot> by lazy {
        // Built once, on first use, from the type of each book that getNovels(0) returns. Blanks
        // are dropped, duplicates are removed, and each type becomes a Hot of kind 0, so types A,
        // A, B give two tags.
        AppDatabase.getNovels(0).map { it.type }.filter { it.isNotEmpty() }.distinct().map { Hot(0, it) }.toMutableList()
    }
    var index = 0
    val colors = arrayOf(
        intArrayOf(Color.parseColor("#FFFF8800"), Color.parseColor("#FFFFB74D")),
        intArrayOf(Color.parseColor("#FF42A5F5"), Color.parseColor("#FF90CAF9")),
        intArrayOf(Color.parseColor("#FF66BB6A"), Color.parseColor("#FFA5D6A7"))
    )

    private lateinit var tvProgress: TextView
    private lateinit var recyclerHot: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_novel)
        tvProgress = findViewById(R.id.tv_progress)
        val editQuery = findViewById<EditText>(R.id.edit_query)
        editQuery.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v.text.isNotBlank()) getSearchData(v.text.toString())
            // The search action is always consumed, even when a blank query skips the search;
            // other actions are left to the system.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        recyclerHot = findViewById<RecyclerView>(R.id.recycler_hot).grid(3)
        recyclerHot.setup {
            addType<Hot> { _ -> HotLayoutSelector(this, 0) }
            onBind(HotTagBinder(this@SearchNovelActivity))
            onClick(R.id.fr_hot, HotTagClickHandler(this@SearchNovelActivity))
            onClick(R.id.iv_clear, HistoryResetHandler(this, this@SearchNovelActivity))
        }.models = getHistory(hotBeans)
        val recyclerResult = findViewById<RecyclerView>(R.id.recycler_result).linear()
        recyclerResult.setup {
            addType<SearchRuleData>(R.layout.comic_item)
            onClick(R.id.comic_item, NovelDetailClickHandler(this, this@SearchNovelActivity))
        }
        // Each emission replaces the whole result list with a copy of it.
        ruleViewModel.searchRuleData.observe(this) { recyclerResult.models = it.toList() }
        // A query in the mQuery extra, such as a book title, is searched at once.
        intent.getStringExtra("mQuery")?.let { getSearchData(it) }
    }

    /** The hot tags, then the novel search history: its title and one row of its keys. */
    fun getHistory(hot: List<Hot>): List<Hot> {
        val history = AppDatabase.searchHistoryList(1)
        // History appears as two Hot rows of kinds 2 and 3 with the same title, added only when
        // type-1 history exists; two tags plus any history give four models.
        return hot + if (history.isEmpty()) emptyList() else listOf(Hot(2, "搜索历史"), Hot(3, "搜索历史"))
    }

    fun getSearchData(key: String) {
        findViewById<EditText>(R.id.edit_query).setText(key)
        // Entries with the same name are removed first, so searching a word twice leaves one entry
        // carrying the newer createTime.
        AppDatabase.searchHistoryStore().remove(AppDatabase.searchHistoryList(1).filter { it.name == key })
        AppDatabase.searchHistoryStore().put(SearchHistoryBean(name = key, createTime = System.currentTimeMillis(), tag = 1))
        // Rebuilt so the history rows show as soon as the first key is stored.
        recyclerHot.models = getHistory(hotBeans)
        // Only rules of type 1 are searched, and their count is the denominator in the progress
        // text.
        val rules = Data.getRuleData().rules.filter { it.type == 1 }
        ruleViewModel.searchData(rules, key, object : SearchRuleViewModel.Callback {
            override fun start() {
                tvProgress.text = "搜索中…"
            }

            override fun onProgress(ruleIndex: Int) {
                // ruleIndex counts from zero, so index 2 of five rules shows 3/5.
                tvProgress.text = "搜索中 ${ruleIndex + 1}/${rules.size}"
            }

            // A failing rule changes nothing on screen.
            override fun onError(ruleIndex: Int) {}

            override fun onItemFound(count: Int) {
                // Set through post, so the text changes on the UI thread whatever thread reports
                // the count.
                tvProgress.post { tvProgress.text = "找到 $count 本" }
            }
        })
    }
}
