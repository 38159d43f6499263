/*
 * Drives three screens under Robolectric against an ApiServer started once for the class: the
 * start screen's image link and promo dialog, the cast screen's renderer list, and the update
 * dialog that MainActivity shows. Each test builds an activity, waits for asynchronous loads with
 * waitFor, taps views, and then reads the next activity that the tap started from the activity's
 * shadow. The server has to be running before any activity is built, which the companion's
 * class-level setup ensures.
 */
package com.lanrorex.lvd.ui

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.drake.net.NetConfig
import com.google.gson.JsonObject
import com.jigongbao.jgbapp.R
import com.lvd.video.ui.activity.ClingActivity
import config.ConfigManager
import dlna.Renderer
import dlna.Renderers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

/** The start screen's promo helpers, the cast screen, and the update popup through its click dispatchers. */
@RunWith(RobolectricTestRunner::class)
class PartsTest {
    companion object {
        // Before the App is created, so its config load finds the server.
        @BeforeClass @JvmStatic
        fun startServer() {
            ApiServer.start(ApiServer.PORT)
        }

        @AfterClass @JvmStatic
        fun stopServer() = ApiServer.stop()
    }

    /**
     * Polls for up to 5 seconds, running queued main-looper tasks and sleeping 50 ms each round so
     * that background results can post back. The final assertTrue fails the test if the deadline
     * passes first.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    /**
     * Depth-first walk that yields the view itself and then every descendant; a view that is not a
     * ViewGroup yields only itself.
     */
    private fun View.all(): Sequence<View> =
        if (this is ViewGroup) sequenceOf(this) + children.flatMap { it.all() } else sequenceOf(this)

    @Test
    fun startImageLinksAndPromoDialogOpensItsPage() {
        val act = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        val content = act.findViewById<FrameLayout>(R.id.sp_content)
        // Stays null until the splash content holds an ImageView whose drawable has loaded, so it
        // is re-evaluated on each poll.
        val image = { content.children.firstOrNull { it is ImageView && it.drawable != null } }
        waitFor { image() != null }
        image()!!.performClick()
        assertEquals("${NetConfig.host}/go.php", shadowOf(act).nextStartedActivity.dataString)

        // a finger tap on the splash's strip below the image reaches sp_content
        val at = IntArray(2).also { content.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // The touch lands one pixel inside the bottom-left corner of sp_content in window
            // coordinates (x = left + 1, y = top + height − 1). It goes through the decor view so
            // that the window's hierarchy routes it.
            act.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + 1f, at[1] + content.height - 1f, 0))
        }
        // The promo dialog is recognised as the shown dialog whose view tree contains a TextView
        // reading 关闭.
        val promo = { ShadowDialog.getShownDialogs().firstOrNull { d -> d.window!!.decorView.all().any { (it as? TextView)?.text == "关闭" } } }
        waitFor { promo()?.isShowing == true }
        val views = promo()!!.window!!.decorView.all().toList()
        assertEquals(Color.WHITE, views.filterIsInstance<TextView>().first { it.text == "关闭" }.currentTextColor)
        // Tapping the dialog's first ImageView both dismisses the dialog and starts WebActivity
        // with the sponsor page in extra_url.
        views.filterIsInstance<ImageView>().first().performClick()
        assertFalse(promo()!!.isShowing)
        val web = shadowOf(act).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("${NetConfig.host}/site/sponsor", web.getStringExtra("extra_url"))
    }

    @Test
    fun castScreenListsRenderersAsTheyComeAndPlaysOnThePickedOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ClingActivity::class.java)
            .putExtra("name", "星河远航").putExtra("url", "file:///down/1.m3u8").putExtra("seriesName", "第1集")
        val act = Robolectric.buildActivity(ClingActivity::class.java, intent).setup().get()
        assertEquals("星河远航-第1集", act.findViewById<TextView>(R.id.tv_title).text.toString())
        act.findViewById<View>(R.id.tv_device).performClick()
        val panel = act.castPopup.popupImplView as ViewGroup
        // single() fails unless exactly one renderer is registered by the time the panel opens.
        val tv = Renderers.found.single() as Renderer
        assertEquals(listOf(tv.name), panel.children.map { (it as TextView).text.toString() }.toList())
        Renderers.remove(tv) // the TV leaves the network
        // Removing the renderer empties the panel with no looper idling, so the panel follows
        // Renderers changes synchronously.
        assertEquals(0, panel.childCount)
        Renderers.add(tv)
        // The re-added renderer is back at index 0; tapping it hands the intent's url to that
        // renderer.
        panel.getChildAt(0).performClick()
        assertEquals("file:///down/1.m3u8", tv.playing)
        act.findViewById<View>(R.id.tv_stop).performClick()
        assertNull(tv.playing)
        assertTrue(act.isFinishing)
    }

    @Test
    fun updateOffersTheNewVersionsDownload() {
        // Reads ApiServer's private data field by reflection and edits its config in place, so the
        // next config fetch reports an update to version 9.9.
        val data = ApiServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null) as JsonObject
        data.getAsJsonObject("config").apply { addProperty("isUpdate", true); addProperty("versionName", "9.9") }
        // Reloads the config before MainActivity is built, so the activity sees the update flag.
        ConfigManager.load()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Picks the newest dialog that is showing and has a tv_update button.
        val update = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_update) != null }
        update.findViewById<View>(R.id.tv_update).performClick()
        assertEquals("http://127.0.0.1:${ApiServer.PORT}/app.apk", shadowOf(main).nextStartedActivity.dataString)
        assertFalse(update.isShowing) // not a forced update: it closes
    }
}
