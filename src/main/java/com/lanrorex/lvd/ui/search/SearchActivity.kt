/*
 * Drives the search screen by switching between three panels with show: refreshHot for the history
 * and hot rows, recyclerSearchTip for suggestions, and pagerSearch with tabSearch for results.
 * Every text change stores the trimmed text in name and picks a panel. isClick, set by taps that
 * fill the box, turns that one change into a search. Results reach the pages through
 * SearchDataViewModel.searchName. initData builds one page per entry of types, the list the tab
 * adapter also reads. The companion's onSearchEditorAction handles the IME search key, rewrites
 * the history and calls search.
 */
package com.lanrorex.lvd.ui.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.HistoryData
import com.lanrorex.lvd.bean.HomeType
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.HotData
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.SearchTip
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.ActivitySearchBinding
import com.lvd.core.base.BaseActivity
import com.lvd.core.base.LFragmentAdapter
import com.lvd.core.weight.kdtablelayout.KDTabAdapter
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import coroutine.CoroutineLaunchUtils
import db.AppDatabase
import toast.ToastUtils
import ui.search.PagerItemClickListener
import ui.search.SearchEditorActionListener
import api.ApiConfig
import viewmodel.getViewModel
import vip.VipChecker

/**
 * Video search: hot list and history while the box is empty, suggestions while typing, results
 * per type once a keyword is searched.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>(R.layout.activity_search) {
    /** Set before the box is filled from a chip, hot entry or suggestion: that text is searched. */
    @JvmField
    var isClick = false

    /** History chips: all when true, else the first six. */
    @JvmField
    var isExpand = false

    /**
     * Kept so that getHistory can rebuild the rows when the box is cleared, without a new request;
     * it starts empty.
     */
    @JvmField
    var hotBeans: List<Hot> = emptyList()

    /** The text in the box. */
    var name = ""

    /**
     * Tabs and result pages both index into this list, so tab i shows page i. It is empty until
     * initData's request returns.
     */
    private val types = mutableListOf<Type>()

    /** The history row (when there is history) and the hot row. */
    fun getHistory(hotBeans: List<Hot>): List<Any> {
        // Read from the database on each call, so a keyword saved by onSearchEditorAction shows
        // the next time the box is emptied.
        val history = AppDatabase.searchHistoryList()
        // With no history the row is null and listOfNotNull drops it, leaving only the hot row.
        return listOfNotNull(if (history.isEmpty()) null else HistoryData("搜索历史", history), HotData(hotBeans))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            recyclerHot.linear().setup {
                addType<HistoryData>(R.layout.search_history_data_item)
                addType<HotData>(R.layout.item_hot)
                onCreate(SearchItemCreator(this@SearchActivity))
                onBind(SearchItemBinder(this@SearchActivity, this@run, this))
            }
            // showLoading shows the loading state and starts a refresh, so the hot list loads when
            // the screen opens; a pull-down runs HotSearchCoroutine again.
            refreshHot.onRefresh {
                CoroutineLaunchUtils.launch(this) { HotSearchCoroutine(this@SearchActivity, this@onRefresh).run(this) }
            }.showLoading()
            recyclerSearchTip.linear().setup {
                addType<SearchTip>(R.layout.search_tip_item)
                onClick(R.id.tip_item, SearchTipClick(this@run, this@SearchActivity))
            }
            editQuery.setOnEditorActionListener(SearchEditorActionListener(this, this@SearchActivity))
            editQuery.doAfterTextChanged {
                // Trimmed, so text of only spaces counts as empty and shows the hot panel, not
                // suggestions.
                name = it.toString().trim()
                when {
                    name.isEmpty() -> {
                        show(refreshHot)
                        recyclerHot.models = getHistory(hotBeans)
                    }
                    isClick -> search(this)
                    else -> {
                        show(recyclerSearchTip)
                        // A new scopeNetLife scope runs searchTipCoroutine on every change of
                        // non-empty text.
                        scopeNetLife { searchTipCoroutine(this@SearchActivity, this@run) }
                    }
                }
                // Cleared after every change, so only the change right after a tap searches; later
                // typing goes back to suggestions.
                isClick = false
            }
            tabSearch.setTabMode(2)
            tabSearch.setContentAdapter(object : KDTabAdapter() {
                // Zero until initData fills types; the notifyDataSetChanged call there makes the
                // tabs appear.
                override fun getTabCount() = types.size
                override fun createTab(position: Int) = KDColorClipTextTab(this@SearchActivity, types[position].type_name).apply {
                    selectedTextColor = ContextCompat.getColor(this@SearchActivity, R.color.them_blue)
                    normalTextColor = ContextCompat.getColor(this@SearchActivity, R.color.textColor)
                    setOnClickListener(PagerItemClickListener(this@run, position))
                }
                override fun createIndicator() = null
            })
            tabSearch.setViewPager2(pagerSearch)
        }
    }

    override fun initData() {
        scopeNetLife {
            types.add(Type(0, "全部"))
            // Server types with type_id 0 are dropped so the local entry is not doubled. For
            // example, server ids 0, 1 and 2 give types [0 local, 1, 2], which makes three tabs
            // and three pages.
            types.addAll(Get<HomeType>(ApiConfig.getType(), block = VipChecker::check).await().types.filter { it.type_id != 0 })
            mBinding.pagerSearch.adapter = LFragmentAdapter(this@SearchActivity).apply {
                // Each SearchFragment gets its Type as the argument "type". Page order matches
                // types, so page index equals tab index.
                setFragmentList(types.map { SearchFragment().withArguments("type" to it) })
            }
            // A limit equal to the page count keeps every type's page alive, so switching tabs
            // does not recreate pages.
            mBinding.pagerSearch.offscreenPageLimit = types.size
            mBinding.tabSearch.notifyDataSetChanged()
        }
    }

    /** Shows the results of the text in the box, one page per type. */
    private fun search(binding: ActivitySearchBinding) {
        show(binding.pagerSearch)
        // Only publishes the keyword in searchName; this method sends no request itself.
        getViewModel(SearchDataViewModel::class.java).searchName.value = name
    }

    /** Shows one of hot list, suggestions and results. */
    private fun show(view: View) = mBinding.run {
        // Exactly one panel is visible at a time. The tab strip copies the pager's visibility, so
        // tabs show only with results.
        refreshHot.visibility = if (view == refreshHot) View.VISIBLE else View.GONE
        recyclerSearchTip.visibility = if (view == recyclerSearchTip) View.VISIBLE else View.GONE
        pagerSearch.visibility = if (view == pagerSearch) View.VISIBLE else View.GONE
        tabSearch.visibility = pagerSearch.visibility
    }

    companion object {
        /** The IME search action: refuses an empty keyword, else saves it to the history and searches it. */
        @JvmStatic
        fun onSearchEditorAction(activity: SearchActivity, binding: ActivitySearchBinding, tv: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Other actions return false, so the default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
            if (activity.name.isEmpty()) {
                ToastUtils.show("请输入搜索词")
                return true
            }
            val box = AppDatabase.searchHistoryStore()
            // Older entries with the same name are removed before the put, so a repeated keyword
            // is stored once, with the newest createTime.
            box.remove(AppDatabase.searchHistoryList().filter { it.name == activity.name })
            box.put(SearchHistoryBean(name = activity.name, createTime = System.currentTimeMillis()))
            activity.search(binding)
            return true
        }
    }
}
