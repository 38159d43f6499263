/*
 * Runs GameActivity against a fresh ApiServer for each test. The first test covers the first
 * GameFragment's tags, its item list, paging on scroll, switching tags, tapping an item, and the
 * activity's search and back handling. The second cuts Data's rules down to the 搜索 rule by
 * reflection and checks that the pager has no pages. Waits go through idleUntil, and list contents
 * are read from the BindingAdapter models as GameBean titles.
 */
package com.lanrorex.lvd.ui.game

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.jigongbao.jgbapp.R
import com.jigongbao.jgbapp.StartTest.Companion.idleUntil
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.ui.WebActivity
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import config.Data
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    private lateinit var host: String

    @Before
    fun start() {
        // Any free port: other builds on this machine may hold the default one.
        host = ApiServer.start(0)
        NetConfig.initialize(host, App.instance)
    }

    @After
    fun stop() = ApiServer.stop()

    /**
     * Casts every model to GameBean, so a row of any other model type makes the call throw.
     */
    private fun RecyclerView.titles() = (adapter as BindingAdapter).models.orEmpty().map { (it as GameBean).title }

    @Test
    fun tagsItemsNextPageAndSearch() {
        val game = Robolectric.buildActivity(GameActivity::class.java).setup().get()
        val page = game.supportFragmentManager.fragments.filterIsInstance<GameFragment>().first()
        // Waits until the fragment has a view and more than one tag has loaded.
        assertTrue(idleUntil { page.view != null && page.tagList.size > 1 })
        assertEquals(listOf("全部", "益智", "动作"), page.tagList.map { it.tag })
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_game)
        assertEquals(listOf("方块消除", "数字拼图"), list.titles())
        // scrolled to its end, the list asks for the page the rule's next link names
        list.measure(0, 0); list.layout(0, 0, 1000, 100)
        list.scrollBy(0, 10000)
        // The next page adds one item: two titles become three.
        assertTrue(idleUntil { list.titles().size == 3 })
        // a tag shows its own items; every tag's word is drawn in an opaque colour
        val tags = page.requireView().findViewById<ViewGroup>(R.id.tab_child_game).getChildAt(0) as ViewGroup
        // An alpha of 255 means fully opaque, and it is checked for both the normal and the
        // selected text colour of every tab.
        assertTrue((0 until tags.childCount).all { (tags.getChildAt(it) as KDColorClipTextTab).run { Color.alpha(normalTextColor) == 255 && Color.alpha(selectedTextColor) == 255 } })
        // Child 2 is the third tag, 动作, whose single item is checked next.
        tags.getChildAt(2).performClick()
        assertTrue(idleUntil { list.titles() == listOf("跑酷小子") })
        // Laid out again at full height so that a holder exists for row 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // the row shows the game's title
        assertEquals("跑酷小子", (row.getChildAt(1) as TextView).text.toString())
        row.performClick()
        val open = shadowOf(game).nextStartedActivity
        assertEquals(WebActivity::class.java.name to "$host/site/game/item/3", open.component!!.className to open.getStringExtra("extra_url"))

        game.findViewById<TextView>(R.id.edit_search).text = "拼图"
        game.findViewById<View>(R.id.tv_search_game).performClick()
        val found = game.findViewById<RecyclerView>(R.id.recycler_game_home)
        assertTrue(idleUntil { (found.adapter as BindingAdapter).models.orEmpty().isNotEmpty() })
        assertEquals(listOf("数字拼图"), found.titles())
        // With search results showing, back hides state_game_home and does not finish the
        // activity.
        game.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, game.findViewById<View>(R.id.state_game_home).visibility)
        assertTrue(!game.isFinishing)
    }

    @Test
    fun theSearchRuleAloneOpensWithNoTabs() {
        // Opens Data's private ruleData field, so the test can replace the rules the activity
        // reads.
        val rules = Data::class.java.getDeclaredField("ruleData").apply { isAccessible = true }
        rules.set(Data, RuleData(Data.getRuleData().rules.filter { it.title == "搜索" }))
        try {
            val game = Robolectric.buildActivity(GameActivity::class.java).setup().get()
            // With only the search rule, the game pager's adapter has zero pages.
            assertEquals(0, game.findViewById<ViewPager2>(R.id.pager_game).adapter!!.itemCount)
        } finally {
            rules.set(Data, null) // the next test fetches the server's rules again
        }
    }
}
