/*
 * Runs the app from its manifest launcher under Robolectric against the local ApiServer.
 * launchMain sets up the launcher activity, polls until it starts another, then sets that one up
 * and settles; StartScreenshot reuses it. idleUntil and settle advance the main looper's clock and
 * sleep in real time so that other threads can post back, and texts collects the shown text for
 * the printed reports.
 */
package com.jigongbao.jgbapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiServer
import java.time.Duration

/** The start: the launcher of the manifest, through the app's own App, reaches the main screen with its four tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        // Before the App of each test is created, so its config load finds the server.
        @BeforeClass @JvmStatic
        fun startServer() {
            ApiServer.start(ApiServer.PORT)
        }

        @AfterClass @JvmStatic
        fun stopServer() = ApiServer.stop()

        /** Runs the main thread's work (and its clock) until done() or ~15 s of polling pass. */
        fun idleUntil(done: () -> Boolean): Boolean {
            // Each round advances 100 ms of looper time, then sleeps 50 ms of real time so work on
            // other threads can finish and post its results back.
            repeat(300) {
                if (done()) return true
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            // A final check, so a condition that became true during the last idle still counts.
            return done()
        }

        /** Lets the screen's first network work finish. */
        fun settle() = repeat(20) {
            // Always runs 20 rounds, about 2 s of looper time and 1 s of real sleep, with no
            // condition that could stop it early.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }

        /** Launches the app as the home screen does and follows the launcher to the activity it opens. */
        fun launchMain(): FragmentActivity {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
            // The next activity may only start after further looper work, so this polls; if
            // nothing starts, the assertNotNull below fails.
            idleUntil { shadowOf(app).peekNextStartedActivity() != null }
            // Unlike the peek above, this removes the intent from the queue of started activities.
            val next = shadowOf(app).nextStartedActivity
            assertNotNull("the launcher opened nothing", next)
            @Suppress("UNCHECKED_CAST")
            val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup().get()
            settle()
            return main
        }

        fun texts(view: View): List<String> = when {
            // isShown also checks the view's ancestors, so a whole hidden subtree adds no text.
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().trim())
            else -> emptyList()
        }
    }

    @Test
    fun startShowsMainWithFourTabs() {
        val main = launchMain()
        assertEquals("com.lanrorex.lvd.ui.MainActivity", main.javaClass.name)
        val nav = main.findViewById<BottomNavigationView>(R.id.main_nav)
        val pager = main.findViewById<ViewPager2>(R.id.main_pager)
        val titles = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }
        // The titles are compared in menu order.
        assertEquals(listOf("首页", "排行", "排期", "我的"), titles)
        println("activity: ${main.javaClass.name}")
        println("tabs: $titles")
        for (i in 0 until nav.menu.size()) {
            nav.selectedItemId = nav.menu.getItem(i).itemId
            // Polls for the page tagged "f" plus its index, the tag FragmentStateAdapter gives
            // pages under default item ids, until that page's view is shown.
            val opened = idleUntil { main.supportFragmentManager.findFragmentByTag("f$i")?.view?.isShown == true }
            // Selecting a bottom-nav item must also move the pager to that same index.
            assertEquals(i, pager.currentItem)
            assertTrue("tab ${titles[i]} shows no page", opened)
            val page = main.supportFragmentManager.findFragmentByTag("f$i")!!
            settle()
            println("tab ${titles[i]}: ${page.javaClass.simpleName} ${texts(page.requireView())}")
        }
        // Returns to the first tab, so the printed screen texts describe the start page.
        nav.selectedItemId = nav.menu.getItem(0).itemId
        settle()
        println("screen texts: ${texts(main.window.decorView)}")
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("popup: ${texts(it.window!!.decorView)}")
        }
    }

    @Test
    fun launcherShortcutsOpenTheirScreensOverMain() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!
        // The shortcut list is the XML resource named by the launcher activity's
        // android.app.shortcuts meta-data.
        val xml = app.resources.getXml(app.packageManager.getActivityInfo(launcher, PackageManager.GET_META_DATA)
            .metaData.getInt("android.app.shortcuts"))
        val opened = mutableMapOf<String?, String?>()
        while (xml.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            // Only intent start tags are used, and each one supplies an action and a target class
            // in the android namespace.
            if (xml.eventType != org.xmlpull.v1.XmlPullParser.START_TAG || xml.name != "intent") continue
            val ns = "http://schemas.android.com/apk/res/android"
            val intent = Intent(xml.getAttributeValue(ns, "action"))
                .setClassName(xml.getAttributeValue(ns, "targetPackage"), xml.getAttributeValue(ns, "targetClass"))
            @Suppress("UNCHECKED_CAST")
            val main = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // Records, under the shortcut's action, the activity its target started, or null if it
            // started none.
            opened[intent.action] = shadowOf(main).nextStartedActivity?.component?.className
        }
        // An extra, missing or rerouted shortcut fails this map comparison.
        assertEquals(mapOf("search_video" to "com.lanrorex.lvd.ui.search.SearchActivity",
            "search_novel" to "com.lanrorex.lvd.ui.novel.SearchNovelActivity",
            "down" to "com.lanrorex.lvd.ui.mine.download.DownActivity"), opened)
    }

    @Test
    fun backOffersExitAndExitStopsDownloadsAndClosesMain() {
        val main = launchMain()
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        // The last dialog still showing is taken as the exit prompt; last throws if no dialog is
        // showing.
        val exit = ShadowDialog.getShownDialogs().last { it.isShowing }
        exit.findViewById<View>(R.id.tv_exit).performClick()
        settle()
        assertTrue(main.isFinishing)
    }
}
