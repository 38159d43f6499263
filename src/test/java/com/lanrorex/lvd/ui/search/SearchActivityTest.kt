/*
 * Drives SearchActivity against a local ApiServer with a new ObjectBox store for each test. The
 * first test follows a search from end to end: hot list, typed suggestion, the search action, the
 * per-type result pages and the history. The second test covers the history box: six entries until
 * expanded, and clearing it. Every wait goes through waitFor, which both polls and asserts.
 */
package com.lanrorex.lvd.ui.search

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.HistoryData
import com.lanrorex.lvd.bean.HotData
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.bean.SearchBean
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.SearchTip
import com.lanrorex.lvd.databinding.SearchHistoryDataItemBinding
import db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /**
     * Each test gets its own database folder, so search history never leaks between tests.
     */
    @get:Rule val tmp = TemporaryFolder()

    @Before
    fun start() {
        AppDatabase.boxStore = MyObjectBox.builder().directory(tmp.newFolder("db")).build()
        // Any free port: other builds on this machine may hold the default one.
        NetConfig.initialize(ApiServer.start(0), App.instance)
    }

    @After
    fun stop() {
        ApiServer.stop()
        AppDatabase.boxStore?.close()
    }

    /**
     * Unlike a bare poll, it asserts at the end, so a timeout fails right here. Each turn advances
     * the looper only 20 ms, so delayed work moves forward in step with real time.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    /**
     * Gives an empty list when the adapter is not a BindingAdapter or has no models yet.
     */
    private fun RecyclerView.models() = (adapter as? BindingAdapter)?.models.orEmpty()

    /**
     * Waits until the row is laid out and bound before casting its holder.
     */
    private fun RecyclerView.row(position: Int): BindingAdapter.BindingViewHolder {
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position) as BindingAdapter.BindingViewHolder
    }

    @Test
    fun hotListSuggestionResultsPerTypeAndHistory() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val binding = activity.mBinding
        // The hot list is a single HotData model holding the server's entries.
        waitFor { binding.recyclerHot.models().isNotEmpty() }
        assertEquals("机甲少年", (binding.recyclerHot.models().single() as HotData).hotList.first().name)

        // Typing a word fetches suggestions into their own list.
        binding.editQuery.setText("星")
        waitFor { binding.recyclerSearchTip.models().isNotEmpty() }
        assertEquals(listOf("星河远航"), binding.recyclerSearchTip.models().map { (it as SearchTip).vod_name })
        // Clicking a suggestion puts its name into the query field.
        binding.recyclerSearchTip.row(0).itemView.performClick()
        assertEquals("星河远航", binding.editQuery.text.toString())

        // The search action saves the query to history and shows the result pager.
        binding.editQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("星河远航"), AppDatabase.searchHistoryList().map { it.name })
        assertEquals(View.VISIBLE, binding.pagerSearch.visibility)
        // Finds the SearchFragment for one type id and its results list; it is null until the
        // pager has created that page.
        fun results(typeId: Int) = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>()
            .firstOrNull { it.type.type_id == typeId }?.view?.findViewById<RecyclerView>(R.id.recycler_search)
        waitFor { results(0)?.models()?.isNotEmpty() == true }
        assertEquals(listOf("星河远航"), results(0)!!.models().map { (it as SearchBean.SearchData).vod_name })
        // The result title carries one color span, which marks the matched word.
        val title = results(0)!!.row(0).getBinding<com.lanrorex.lvd.databinding.SearchContentItemBinding>().title.text as Spanned
        assertEquals(1, title.getSpans(0, title.length, ForegroundColorSpan::class.java).size)
        // The "电视剧" page holds no video with the word.
        binding.pagerSearch.currentItem = 2
        // Waits for models to be non-null rather than non-empty, since this page loads an empty
        // result.
        waitFor { (results(2)?.adapter as? BindingAdapter)?.models != null }
        assertEquals(0, results(2)!!.models().size)

        binding.editQuery.setText("")
        // An empty query only shows a toast: history keeps its one entry and the hot list comes
        // back.
        binding.editQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast())
        assertEquals(1, AppDatabase.searchHistoryList().size)
        assertEquals(View.VISIBLE, binding.refreshHot.visibility)
        // After a search, the hot list starts with a HistoryData model holding the saved queries.
        assertEquals(listOf("星河远航"), (binding.recyclerHot.models()[0] as HistoryData).historyList.map { it.name })
    }

    @Test
    fun historyShowsSixUntilExpandedAndClearEmptiesIt() {
        (1..7).forEach { AppDatabase.searchHistoryStore().put(SearchHistoryBean(name = "词$it", createTime = it.toLong())) }
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val list = activity.mBinding.recyclerHot
        // Two models: the history block and the hot list.
        waitFor { list.models().size == 2 }
        val history = list.row(0).getBinding<SearchHistoryDataItemBinding>()
        // Seven stored entries, but only six are shown until the expand icon is clicked.
        assertEquals(6, history.recyclerHistory.models().size)
        history.ivExpand.performClick()
        assertEquals(7, history.recyclerHistory.models().size)

        // Clear first asks for confirmation in a dialog; the button is found by its text.
        history.ivClear.performClick()
        val buttons = ShadowDialog.getLatestDialog().window!!.decorView
        val confirm = ArrayList<View>().also { buttons.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        (confirm.single() as TextView).performClick()
        assertEquals(0, AppDatabase.searchHistoryList().size)
        // With no history, only the hot list model is left.
        assertEquals(listOf(HotData::class.java), list.models().map { it!!.javaClass })
    }
}
