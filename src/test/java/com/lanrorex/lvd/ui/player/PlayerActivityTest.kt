package com.lanrorex.lvd.ui.player

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.bean.UserInfo
import com.lvd.video.bean.PlayBean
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import server.ApiServer
import user.UserManager

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlayerActivityTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var host: String

    @Before
    fun start() {
        AppDatabase.boxStore = MyObjectBox.builder().directory(tmp.newFolder("db")).build()
        host = ApiServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        NetConfig.initialize(host, app)
        // the app config (parsers) as ConfigManager keeps it
        app.getSharedPreferences("config", 0).edit().putString("config", get("/api.php/v1.config/app")).commit()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
    }

    @After
    fun stop() {
        ApiServer.stop()
        AppDatabase.boxStore?.close()
    }

    private fun get(path: String) =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(host + path).build()).execute().body!!.string()

    private fun open(vodId: Int): ActivityController<PlayerActivity> = Robolectric.buildActivity(
        PlayerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java).putExtra("vodId", vodId)
    ).setup()

    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun playing(a: PlayerActivity) = a.mBinding.videoView.playState == 3

    @Test
    fun opensTheDetailsAndPlaysSwitchingEpisodeAndSource() {
        val a = open(4).get()
        val rows = a.mBinding.recyclerDetails
        until { rows.adapter?.itemCount == 4 && playing(a) }
        assertEquals(4, rows.adapter?.itemCount)
        val source = a.detailsList[1] as PlayBean.SourceBean
        assertEquals(listOf("第1集", "第2集", "第3集"), source.seriesUrls.map { it.seriesName })
        assertEquals("$host/media/4/0/1/index.m3u8", a.seriesUrl)
        assertTrue(a.detailsList[3].toString().endsWith("条评论"))

        a.viewModel.setSelectIndex(1) // an episode from the row list or SeriesRightPopup
        until { a.seriesUrl.endsWith("/4/0/2/index.m3u8") && playing(a) }
        assertEquals("第2集", a.playModel.recordBean.seriesName)
        assertTrue(playing(a))

        a.changeSource(1, 0) // SourcePopup's pick: the parser source loads its page into the sniffing WebView
        until { shadowOf(a.mBinding.frWeb.getChildAt(0) as? android.webkit.WebView ?: return@until false).lastLoadedUrl != null }
        val web = a.mBinding.frWeb.getChildAt(0) as android.webkit.WebView
        assertEquals("$host/site/parse?url=$host/site/play/4/1/2", shadowOf(web).lastLoadedUrl)
        // the page asks for its playlist: the sniffer plays it
        SniffWebViewClient(a).shouldInterceptRequest(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("$host/media/4/1/2/index.m3u8")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        until { playing(a) }
        assertTrue(playing(a))
    }

    @Test
    fun resumesTheSavedPosition() {
        val first = open(5)
        val a = first.get()
        until { playing(a) }
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        first.pause().stop().destroy()
        val saved = AppDatabase.recordBox().all.single { it.videoId == 5 }.videoCurPos
        assertTrue(saved >= 2000)

        val b = open(5).get()
        until { playing(b) }
        assertTrue(b.mBinding.videoView.currentPosition >= saved)
    }

    @Test
    fun favouriteTogglesOnTheServer() {
        UserManager.save(UserInfo(uid = "1", account = "demo"))
        val a = open(6).get()
        val rows = a.mBinding.recyclerDetails
        until { rows.adapter?.itemCount == 4 }
        fun collected() = get("/api.php/v1.user/findCollect?uid=1&vodId=6").contains("\"is_collect\":true")
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_collect).performClick()
        until { collected() && rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.ll_collect)?.isSelected == true }
        assertTrue(collected())
        Thread.sleep(600) // the click is debounced
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_collect).performClick()
        until { !collected() }
        assertTrue(!collected())
    }
}
