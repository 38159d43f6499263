/*
 * Hosts HomeFragment in a bare FragmentActivity against a fresh ApiServer for each test, then
 * checks what the comic feed, the novel feed and the discover tiles start. page() waits for the
 * named tab to appear, moves the ViewPager2 to it, and returns the child fragment registered under
 * "f" plus the index. tapFirstBook waits for book rows, taps the first one, and reports the class
 * and mQuery of the started intent.
 */
package com.lanrorex.lvd.ui.find

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.google.android.material.tabs.TabLayout
import com.jigongbao.jgbapp.R
import com.jigongbao.jgbapp.StartTest.Companion.idleUntil
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.ui.comic.ComicRecordActivity
import com.lanrorex.lvd.ui.comic.SearchComicActivity
import com.lanrorex.lvd.ui.game.GameActivity
import com.lanrorex.lvd.ui.home.HomeFragment
import com.lanrorex.lvd.ui.live.LiveActivity
import com.lanrorex.lvd.ui.novel.NovelActivity
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/** The home tab's novel and comic feeds and the discover hub, opened by their tab titles. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    @Before
    fun start() {
        // Any free port: other builds on this machine may hold the default one.
        NetConfig.initialize(ApiServer.start(0), App.instance)
    }

    @After
    fun stop() = ApiServer.stop()

    private fun page(title: String): Fragment {
        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_home)
        // Recomputed on each call because tabs arrive asynchronously; the result is null until a
        // tab with the exact title exists.
        val index = { (0 until tabs.tabCount).firstOrNull { tabs.getTabAt(it)!!.text == title } }
        assertTrue("no tab $title", idleUntil { index() != null })
        home.requireView().findViewById<ViewPager2>(R.id.pager_home).currentItem = index()!!
        // ViewPager2's fragment adapter tags its fragments with "f" and the item id, which by
        // default equals the position.
        idleUntil { home.childFragmentManager.findFragmentByTag("f${index()}")?.view?.isShown == true }
        return home.childFragmentManager.findFragmentByTag("f${index()}")!!
    }

    /**
     * Intents started from fragments are recorded on the application's shadow. Each read consumes
     * one, oldest first.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the feed, taps its first book and returns what it started. */
    private fun tapFirstBook(feed: View): Pair<String, String?> {
        val list = feed.findViewById<RecyclerView>(R.id.recycler_type)
        val adapter = { list.adapter as BindingAdapter }
        // The models can include non-book rows, so the wait is for the first NGBean.Content.Model,
        // not just any data.
        assertTrue(idleUntil { adapter().models.orEmpty().any { it is NGBean.Content.Model } })
        assertTrue((feed.findViewById<Banner<*, *>>(R.id.banner_home).adapter.itemCount) > 0)
        val pos = adapter().models!!.indexOfFirst { it is NGBean.Content.Model }
        // Forcing a 1000×2000 layout makes the RecyclerView create a holder for pos, which is
        // otherwise not available.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(pos)!!.itemView as ViewGroup
        // the row shows the book's title
        assertEquals((adapter().models!![pos] as NGBean.Content.Model).itemData.title, (row.getChildAt(1) as TextView).text.toString())
        row.performClick()
        val intent = started()
        return intent.component!!.className to intent.getStringExtra("mQuery")
    }

    @Test
    fun comicFeedOpensComicSearch() {
        assertEquals(SearchComicActivity::class.java.name to "猫咪侦探", tapFirstBook(page("漫画").requireView()))
    }

    @Test
    fun novelFeedOpensNovelSearch() {
        assertEquals(SearchNovelActivity::class.java.name to "青石巷", tapFirstBook(page("小说").requireView()))
    }

    @Test
    fun discoverTilesOpenTheirScreens() {
        val find = page("发现").requireView()
        // Each tile's intent is read right after its tap, so the list gets one class per tile, in
        // tile order.
        val opened = listOf(R.id.iv_live, R.id.iv_novel, R.id.iv_comic, R.id.iv_game).map {
            find.findViewById<View>(it).performClick()
            started().component!!.className
        }
        assertEquals(listOf(LiveActivity::class, NovelActivity::class, ComicRecordActivity::class, GameActivity::class).map { it.java.name }, opened)
        find.findViewById<View>(R.id.iv_short).performClick()
        // iv_short starts no screen; it only shows a toast.
        assertEquals("敬请期待~", ShadowToast.getTextOfLatestToast())
    }
}
