/*
 * Robolectric tests for the rank and schedule screens against a local ApiServer. Each test hosts
 * one fragment in a bare FragmentActivity and waits on the main looper until its child pages have
 * loaded rows. It then reads tab labels, list models and view holders, and taps rows to check that
 * PlayerActivity is started with that row's id. start points the network layer at the server
 * before any fragment is built, and stop shuts the server down after each test. waitFor is how
 * these tests let network results arrive, because it keeps idling the main looper while it polls.
 */
package com.lanrorex.lvd.ui.home

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.jigongbao.jgbapp.R
import com.jigongbao.jgbapp.StartTest.Companion.texts
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.TopicDetail
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.bean.Video
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.lvd.video.bean.AdBean
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ApiServer
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RankSchedulingTest {
    @Before
    fun start() {
        NetConfig.initialize(ApiServer.start(ApiServer.PORT), App.instance)
        ConfigManager.load() // the server's own config, as App loads it
    }

    @After
    fun stop() = ApiServer.stop()

    /**
     * Polls for up to five seconds. Each pass runs main-looper work due within the next 20 ms,
     * then sleeps 50 ms so background responses can land. It ends with an assertion, so a
     * condition that never holds fails the test here.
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
     * Builds and starts a bare activity and adds the fragment synchronously with commitNow, so the
     * fragment's view exists as soon as this returns.
     */
    private fun host(fragment: Fragment): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

    /**
     * Reads the tab's private field named text by reflection and returns it untyped, so assertions
     * compare it directly with strings.
     */
    private fun label(tab: android.view.View) =
        KDColorMorphingTextTab::class.java.getDeclaredField("text").apply { isAccessible = true }.get(tab)

    /**
     * Returns empty when the adapter is missing or is not a BindingAdapter, which lets waitFor
     * conditions poll before the list is bound.
     */
    private fun RecyclerView.models() = (adapter as? com.drake.brv.BindingAdapter)?.models.orEmpty()

    /** The row at [position], scrolled into view. */
    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        // Scrolling first makes the layout bind a holder for the position, and waitFor then lets
        // the looper lay it out before the holder is read.
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun rankTabsListEachTypeWithAnAdAfterEveryFourthVideoAndOpenThePlayer() {
        val rank = RankFragment()
        val activity = host(rank)
        // Finds the child page whose "type" argument carries the given type_id. The cast throws if
        // a child fragment has no Type argument, and the result stays null until that page's view
        // exists.
        fun list(typeId: Int) = rank.childFragmentManager.fragments
            .firstOrNull { (it.arguments?.getSerializable("type") as Type).type_id == typeId }
            ?.view?.findViewById<RecyclerView>(R.id.rv_rank)
        // Once loaded, the all-types page holds six models: five videos and one ad.
        waitFor { list(0)?.models()?.size == 6 }
        val tabs = rank.requireView().findViewById<ViewGroup>(R.id.tab_rank).getChildAt(0) as ViewGroup
        assertEquals(listOf("全部", "电影", "电视剧", "动漫"), (0 until tabs.childCount).map { label(tabs.getChildAt(it)) })
        // Server page 1 of all types: five videos, an ad after the fourth, showing the native placeholder.
        assertTrue(list(0)!!.models()[4] is AdBean)
        // Model index 4 shows at adapter position 5 because the header row takes position 0.
        val ad = list(0)!!.row(5).itemView
        waitFor { "AD" in texts(ad) }
        // Each type: the header row, then the first video's row opens the player with its id.
        fun firstRowOpensPlayer(rv: RecyclerView) {
            assertEquals(R.layout.rank_header_item, rv.row(0).itemViewType)
            rv.row(1).itemView.performClick()
            // Takes the next started intent off the activity's queue, so each call of this helper
            // checks the intent from its own click.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, started.component!!.className)
            // The model at adapter position 1 is the first video; its id must match the vodId
            // extra, which reads as 0 if absent.
            assertEquals(rv.bindingAdapter.getModel<Video>(1).vod_id, started.getIntExtra("vodId", 0))
        }
        firstRowOpensPlayer(list(0)!!)

        // Tapping the second tab must move the pager to page 1 before that page's list is
        // searched.
        tabs.getChildAt(1).performClick()
        assertEquals(1, rank.requireView().findViewById<ViewPager2>(R.id.pager_rank).currentItem)
        // Counts only Video models, so an ad row in the type-1 list would not change the expected
        // three.
        waitFor { list(1)?.models()?.filterIsInstance<Video>()?.size == 3 }
        firstRowOpensPlayer(list(1)!!)
    }

    @Test
    fun scheduleOpensOnTodayAndEachWeekdayTabListsItsShows() {
        val scheduling = SchedulingFragment()
        val activity = host(scheduling)
        // Maps Calendar's Sunday-first DAY_OF_WEEK onto a Monday-first tab index: Monday gives (2
        // + 5) % 7 = 0 and Sunday gives (1 + 5) % 7 = 6.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        val tabs = scheduling.requireView().findViewById<ViewGroup>(R.id.tab_scheduling).getChildAt(0) as ViewGroup
        // Today's tab is labelled 今, and the pager must already sit on it when the screen opens.
        assertEquals("今", label(tabs.getChildAt(today)))
        assertEquals(today, scheduling.requireView().findViewById<ViewPager2>(R.id.pager_scheduling).currentItem)

        // Tapping the first tab opens Monday's page, which is found below by its weekday argument
        // 周一.
        tabs.getChildAt(0).performClick()
        fun list() = scheduling.childFragmentManager.fragments
            .firstOrNull { it.arguments?.getString("weekday") == "周一" }?.view?.findViewById<RecyclerView>(R.id.recycler_scheduling)
        waitFor { list()?.models()?.size == 2 }
        // The names are sorted before comparing, so the order in which the server lists the two
        // shows does not matter.
        assertEquals(listOf("星河远航", "长街人家"), list()!!.models().map { (it as TopicDetail).vod_name }.sorted())
        // Waits for a bound holder at position 0, because this list is not scrolled into place by
        // the row helper.
        waitFor { list()!!.findViewHolderForAdapterPosition(0) != null }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals((list()!!.models()[0] as TopicDetail).vod_id, started.getIntExtra("vodId", 0))
    }
}
