package com.lanrorex.lvd.ui.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jigongbao.jgbapp.R
import com.jigongbao.jgbapp.StartTest.Companion.idleUntil
import com.jigongbao.jgbapp.StartTest.Companion.texts
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.ui.classify.ClassifyActivity
import com.lanrorex.lvd.ui.classify.ClassifyFragment
import com.lanrorex.lvd.ui.classify.MoreActivity
import com.lanrorex.lvd.ui.topic.TopicDetailsActivity
import com.lanrorex.lvd.ui.topic.TopicFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.youth.banner.Banner
import server.ApiServer

/** The home tab from the app's start: type pages, more list, classify, topics. */
@RunWith(RobolectricTestRunner::class)
class HomeAreaTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            ApiServer.start(ApiServer.PORT)
        }

        @AfterClass @JvmStatic
        fun stopServer() = ApiServer.stop()
    }

    /** The home tab as MainActivity shows it (MainActivity waits on other areas' screens). */
    private fun launchMain(): FragmentActivity {
        App.instance.configLoad.join() // the server's config, as FirstActivity waits for it
        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        return main
    }

    private fun count(rv: RecyclerView?) = rv?.adapter?.itemCount ?: 0

    /** Opens the home tab's page at index and returns it once its view exists. */
    private fun page(main: FragmentActivity, index: Int): Fragment {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        val pager = home.requireView().findViewById<ViewPager2>(R.id.pager_home)
        assertTrue("no home tabs", idleUntil { (pager.adapter?.itemCount ?: 0) > index })
        pager.currentItem = index
        idleUntil { home.childFragmentManager.findFragmentByTag("f$index")?.view?.isShown == true }
        return home.childFragmentManager.findFragmentByTag("f$index")!!
    }

    /** Follows the last startActivity to the screen it opens. */
    private fun next(): FragmentActivity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
    }

    @Test
    fun homePageShowsSectionsAndMoreOpensTheList() {
        val main = launchMain()
        val type = page(main, 1) as TypeFragment
        val list = type.requireView().findViewById<RecyclerView>(R.id.recycler_type)
        // header banner, land list, vertical list, then one section per area of the 电影 videos
        assertTrue(idleUntil { count(list) >= 4 })
        assertTrue((list.adapter as BindingAdapter).getModel<HomeBean>(0).banners.isNotEmpty())
        // each type page's banner: the last slide is the ad, showing the native placeholder, also when the loop's
        // copy of it (position 0) was bound first; video slides, also those bound to a holder that showed the ad,
        // show none
        for (index in 0..2) {
            val view = page(main, index).requireView()
            assertTrue(idleUntil { view.findViewById<Banner<*, *>>(R.id.banner_home) != null })
            val banner = view.findViewById<Banner<*, *>>(R.id.banner_home)
            val slides = banner.viewPager2.getChildAt(0) as RecyclerView
            for (position in listOf(0, banner.realCount + 1) + (1..banner.realCount)) {
                banner.setCurrentItem(position, false)
                // laid out as the next frame would (the list above the banner can hold its layout request back)
                val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
                slides.measure(exactly(slides.width), exactly(slides.height))
                slides.layout(slides.left, slides.top, slides.right, slides.bottom)
                val ad = position == 0 || position == banner.realCount
                assertTrue("page $index slide $position", idleUntil { slides.findViewHolderForAdapterPosition(position)?.itemView?.let { "AD" in texts(it) } == ad })
            }
        }
        // what a section's tv_classify tap starts
        val more = Robolectric.buildActivity(MoreActivity::class.java, Intent(main, MoreActivity::class.java)
            .putExtra("typeId", "1").putExtra("hotvod", 1)).setup().get()
        val rows = more.findViewById<RecyclerView>(R.id.recycler_more)
        assertTrue(idleUntil { count(rows) > 0 })
        assertEquals("电影", texts(more.findViewById(R.id.bar_more)).first())
        assertTrue(page(main, 4) is ShortFragment)
    }

    @Test
    fun refreshShowsTheNewBanners() {
        val type = page(launchMain(), 1) as TypeFragment
        val list = type.requireView().findViewById<RecyclerView>(R.id.recycler_type)
        val header = { (list.adapter as BindingAdapter).models.orEmpty().firstOrNull() }
        assertTrue(idleUntil { count(list) >= 4 })
        val first = header()
        type.mBinding.refreshType.refresh()
        assertTrue(idleUntil { header() !== first })
        val fresh = header() as HomeBean
        // the header row is bound again at the next layout: its banner's last slide is the new model's
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        assertTrue(idleUntil {
            list.measure(exactly(list.width), exactly(list.height))
            list.layout(list.left, list.top, list.right, list.bottom)
            val banner = list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<Banner<*, *>>(R.id.banner_home)
            banner != null && banner.adapter.getData(banner.realCount - 1) === fresh.banners.last()
        })
    }

    @Test
    fun classifyFilterChangesTheList() {
        val main = launchMain()
        val tab = page(main, 6) as ClassifyFragment
        val grid = tab.requireView().findViewById<RecyclerView>(R.id.recycler_content)
        assertTrue(idleUntil { count(grid) > 0 })
        // a type chip taps as the user does; the fragment's sends its type id, the activity's its name
        fun tapType(root: View, at: Int, list: RecyclerView, rows: Int): RecyclerView {
            val row = root.findViewById<ViewGroup>(R.id.ll_classify).getChildAt(0) as RecyclerView
            row.scrollToPosition(at)
            assertTrue(idleUntil { row.findViewHolderForAdapterPosition(at) != null })
            row.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.tv_classify).performClick()
            assertTrue(idleUntil { count(list) == rows })
            return row
        }
        val types = tapType(tab.requireView(), 2, grid, 1) // 悬疑: 雨夜侦探
        assertEquals((types.adapter as BindingAdapter).getModel<ClassifyType.Type>(2).type_id, tab.postClassifyContent.type_id)
        assertEquals("悬疑", (types.findViewHolderForAdapterPosition(2)!!.itemView as TextView).text.toString())
        val activity = Robolectric.buildActivity(ClassifyActivity::class.java,
            Intent(main, ClassifyActivity::class.java).putExtra("typeId", 1)).setup().get()
        val content = activity.findViewById<RecyclerView>(R.id.recycler_content)
        assertTrue(idleUntil { count(content) > 0 })
        val all = count(content)
        // second row = areas: pick the first real area
        val areas = activity.findViewById<ViewGroup>(R.id.ll_classify).getChildAt(1) as RecyclerView
        // what AreaClickHandler does on a tap
        (areas.adapter as BindingAdapter).setChecked(1, true)
        activity.mBinding.refreshContent.refresh()
        assertTrue(idleUntil { count(content) in 1 until all })
        assertTrue(activity.postClassifyContent.area !in listOf("", "全部"))
        tapType(activity.window.decorView, 2, content, 0) // 悬疑 of 大陆: none
    }

    @Test
    fun topicsOpenTheirDetails() {
        val main = launchMain()
        val tab = page(main, 5) as TopicFragment
        val topics = tab.requireView().findViewById<RecyclerView>(R.id.recycler_topic)
        assertTrue(idleUntil { count(topics) > 0 })
        topics.getChildAt(0).findViewById<View>(R.id.item).performClick()
        val details = next() as TopicDetailsActivity
        val grid = details.findViewById<RecyclerView>(R.id.recycler_topic_details)
        assertTrue(idleUntil { count(grid) == 3 })
    }
}
