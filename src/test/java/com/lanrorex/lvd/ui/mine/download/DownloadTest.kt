/*
 * Robolectric tests for video downloads: starting them from the player's popup, resuming, the
 * downloads screen, the progress notification, the folder pickers and offline play through the
 * local proxy. Each test gets a fresh database store and a running ApiServer whose media playlists
 * list three segments. The download session fetches them in the background and stores each
 * DBDownLoadBean with its state and progress. Tests poll AppDatabase with waitFor while idling the
 * main looper. tearDown first waits for the session's download list to drain, so a finishing
 * download cannot leak into the next test.
 */
package com.lanrorex.lvd.ui.mine.download

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.proxy.LocalProxyServer
import com.drake.net.NetConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.ui.dialog.DownPathDialog
import com.lanrorex.lvd.ui.dialog.SelectPathDialog
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup
import com.lvd.video.bean.PlayBean
import com.lvd.video.ui.weight.dialog.VideoSeriesViewModel
import db.AppDatabase
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import sizeutil.FileSizeUtils
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var host: String
    private val app get() = App.instance

    @Before
    fun setUp() {
        AppDatabase.boxStore = MyObjectBox.builder().directory(tmp.newFolder("db")).build()
        // The server's base address, used below to build the episode playlist URLs.
        host = ApiServer.start(ApiServer.PORT)
        NetConfig.initialize(host, app)
    }

    @After
    fun tearDown() {
        // a download leaves the session just after it is stored as done: the next test's own (same ids) would be skipped
        waitFor { session.AppSession.downList.isEmpty() }
        ApiServer.stop()
        AppDatabase.boxStore?.close()
    }

    /**
     * Polls for up to 15 seconds, idling the main looper and sleeping 50 ms between checks, then
     * idles once more. It never fails by itself, so callers assert afterwards and tearDown cannot
     * fail on a stuck session.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Builds a play list with one source "lvd" holding two episodes, 第1集 and 第2集, whose URLs point
     * at the server playlists under /media/1/0/1 and /media/1/0/2.
     */
    private fun playBean() = PlayBean().apply {
        sourceList.add(PlayBean.SourceBean("lvd", "lvd", (1..2).map {
            PlayBean.SourceBean.UrlBean("第${it}集", "$host/media/1/0/$it/index.m3u8")
        }.toMutableList()))
    }

    /**
     * Exact 1080 by 1920 specs bind the visible rows without a window; if the requested row was
     * not bound, the !! fails.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Checks only each TextView's own visibility, so text inside a hidden parent still counts.
     */
    private fun View.texts(): List<String> = if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString()?.takeIf { visibility == View.VISIBLE && it.isNotBlank() })

    /**
     * Starts downloading both episodes of video 1, titled 星河远航, and waits until two stored
     * downloads reach state 5. It then returns all stored downloads.
     */
    private fun downloadBoth(): List<DBDownLoadBean> {
        DownViewModel().addDownLoad(playBean().apply { sourceBean = sourceList[0] }, 1, "pic", "星河远航", "") {}
        waitFor { AppDatabase.downloads().count { it.downState == 5 } == 2 }
        return AppDatabase.downloads()
    }

    @Test
    fun twoEpisodesDownloadFromThePlayersPopup() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val series = VideoSeriesViewModel().apply { setTitleAndImg(1, "星河远航", "pic") }
        series.selSeriesData(playBean(), "lvd", "第1集")
        val popup = DownLoadPopup(activity, DownViewModel(), series, true)
        popup.show()
        ShadowLooper.idleMainLooper()
        val rv = popup.popupImplView.findViewById<RecyclerView>(R.id.recycler_down)
        // Tapping each row's markTvClip queues that episode, and both then download in the
        // background.
        rv.row(0).findViewById<View>(R.id.markTvClip).performClick()
        rv.row(1).findViewById<View>(R.id.markTvClip).performClick()
        waitFor { AppDatabase.downloads().count { it.downState == 5 } == 2 }

        val beans = AppDatabase.downloads()
        assertEquals(listOf("第1集", "第2集"), beans.map { it.seriesName })
        for (bean in beans) {
            assertEquals(5, bean.downState)
            // Each segment file must be 188 * 8 = 1504 bytes. The local playlist must list exactly
            // 0.ts, 1.ts and 2.ts once the lines starting with # are dropped.
            assertTrue((0..2).all { File(bean.savePath, "$it.ts").length() == 188L * 8 })
            assertEquals(listOf("0.ts", "1.ts", "2.ts"), File(bean.localUrl).readLines().filter { !it.startsWith("#") })
            // Each episode folder must sit directly inside the configured download folder.
            assertEquals(File(bean.savePath).parent, config.AppConfig.downloadPath)
            assertEquals(3, bean.dbSourceList.size)
        }
        // both episodes are marked done in the popup, on its rows too
        assertTrue(series.mPlayBean.sourceBean.seriesUrls.all { it.downImgId == R.drawable.ic_down_done })
        assertTrue(rv.row(1).findViewById<View>(R.id.downFlagSub).isSelected)
        // a new popup marks them from the stored downloads; 全部下载 and 查看已下载 show their words
        val again = DownLoadPopup(activity, DownViewModel(), VideoSeriesViewModel().apply {
            setTitleAndImg(1, "星河远航", "pic"); selSeriesData(playBean(), "lvd", "第1集") }, true)
        again.show()
        ShadowLooper.idleMainLooper()
        val rows = again.popupImplView.findViewById<RecyclerView>(R.id.recycler_down)
        // A new popup must mark both rows from the database alone, with each flag visible and
        // selected.
        assertTrue((0..1).all { rows.row(it).findViewById<View>(R.id.downFlagSub).run { visibility == View.VISIBLE && isSelected } })
        val sort = again.popupImplView.findViewById<android.widget.ImageView>(R.id.iv_sort)
        sort.performClick() // the order icon turns
        // shadowOf on the drawable gives the resource id it was created from, which must be the
        // descending icon after one tap.
        assertEquals(R.drawable.ic_sort_desc, sort.drawable?.let { shadowOf(it).createdFromResId })
        val look = again.popupImplView.findViewById<View>(R.id.tv_look)
        assertTrue(look.isShown)
        // The words under the look button's parent must be exactly these two, in view order.
        assertEquals(listOf("全部下载", "查看已下载"), (look.parent as View).texts())
        look.performClick()
        assertEquals(DownActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Besides DownActivity, a DownVideoService start must be on the application's queue.
        assertEquals(DownVideoService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aDownloadResumesAfterTheSegmentsOnDisk() {
        // A prebuilt bean in state 4 points at the first episode's playlist and saves into a new
        // temp folder.
        val bean = DBDownLoadBean(videoId = 1, seriesName = "第1集", seriesUrl = "$host/media/1/0/1/index.m3u8",
            savePath = tmp.newFolder("ep").absolutePath, downState = 4)
        AppDatabase.saveBean(bean)
        // A segment already on disk with different content marks what must not be fetched again.
        File(bean.savePath, "0.ts").writeText("kept")
        // With the second argument true the session takes nothing, so its list stays empty; with
        // false it runs the bean.
        session.AppSession.startDownload(listOf(bean), true)
        assertTrue(session.AppSession.downList.isEmpty())
        session.AppSession.startDownload(listOf(bean), false)
        waitFor { AppDatabase.downloads().single().downState == 5 }
        // 0.ts keeps its content while 2.ts is fetched at full size, and progress must end at 100.
        assertEquals("kept", File(bean.savePath, "0.ts").readText())
        assertEquals(188L * 8, File(bean.savePath, "2.ts").length())
        assertEquals(100, AppDatabase.downloads().single().progress)
    }

    @Test
    fun theDownloadsScreenListsPlaysOfflineAndDeletes() {
        val beans = downloadBoth()
        // A second video in state 9 with no files is added; its row must show 下载失败.
        AppDatabase.saveBean(DBDownLoadBean(videoId = 2, videoTitle = "雾港", seriesName = "第1集", downState = 9))
        // With no active network, a tap plays the local file instead of opening the online player.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(false)
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        // Registers 100 total, 50 free and 50 available blocks for the cache dir. At 4096 bytes a
        // block, the header must show 409600 and 204800 bytes through FileSizeUtils.format.
        ShadowStatFs.registerStats(app.externalCacheDir, 100, 50, 50)
        val activity = Robolectric.buildActivity(DownActivity::class.java).setup().get()
        waitFor { activity.mBinding.rvDown.adapter?.itemCount == 3 }
        assertEquals(3, activity.mBinding.rvDown.adapter!!.itemCount)
        // each row shows its state and its progress (a horizontal bar)
        assertEquals(listOf("下载完成", "下载完成", "下载失败"), (0..2).map { i -> activity.mBinding.rvDown.row(i).texts().last() })
        val bar = activity.mBinding.rvDown.row(0).findViewById<android.widget.ProgressBar>(R.id.down_progress)
        // The first row's bar must be determinate and full.
        assertTrue(!bar.isIndeterminate && bar.progress == 100)
        assertEquals("手机储存：总空间${FileSizeUtils.format(100L * 4096)}/剩余${FileSizeUtils.format(50L * 4096)}", activity.mBinding.size)

        // Offline, tapping a finished row opens FullScreenActivity with the playerUrl extra set to
        // the bean's local playlist path.
        activity.mBinding.rvDown.row(0).performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenActivity::class.java.name, play.component!!.className)
        assertEquals(beans[0].localUrl, play.getStringExtra("playerUrl"))

        // Edit shows the bottom bar. Select-all then delete must clear the list, the database and
        // each episode folder on disk.
        activity.mBinding.titleBar.rightView.performClick()
        assertEquals(View.VISIBLE, activity.mBinding.bottomBar.visibility)
        activity.mBinding.collectSel.performClick()
        activity.mBinding.collectDel.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, activity.mBinding.rvDown.adapter!!.itemCount)
        assertTrue(AppDatabase.downloads().isEmpty())
        assertTrue(beans.none { File(it.savePath).exists() })
    }

    @Test
    fun aDownloadedEpisodeOpensItsOwnEpisodeInThePlayer() {
        val bean = PlayBean().apply {
            sourceList.add(PlayBean.SourceBean("lvd", "lvd", (1..3).map {
                PlayBean.SourceBean.UrlBean("第${it}集", "$host/media/4/0/$it/index.m3u8") }.toMutableList()))
            sourceBean = sourceList[0]
        }
        // The last argument names episode 3's URL, and .single() below expects only that one
        // episode to be stored.
        DownViewModel().addDownLoad(bean, 4, "pic", "雾港", "$host/media/4/0/3/index.m3u8") {}
        waitFor { AppDatabase.downloads().single().downState == 5 }
        // A watch record says 第1集 of video 4 was seen last, so the check shows the player follows
        // the downloaded episode instead.
        AppDatabase.saveRecord(com.lanrorex.lvd.bean.VideoRecordBean().apply { videoId = 4; seriesName = "第1集"; createTime = 1 })
        // Every shadow MediaPlayer reports a 600000 ms duration, so the player can be prepared in
        // the test.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // Gives the active network the INTERNET capability, so DownActivity treats the device as
        // online.
        val net = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val downs = Robolectric.buildActivity(DownActivity::class.java).setup().get()
        waitFor { downs.mBinding.rvDown.adapter?.itemCount == 1 }
        downs.mBinding.rvDown.row(0).performClick() // online: the player, on the downloaded 第3集 though 第1集 was watched last
        val open = shadowOf(downs).nextStartedActivity
        assertEquals("第3集", open.getStringExtra("seriesName"))
        // The started intent is replayed into a real PlayerActivity, which must load 第3集 and its
        // playlist URL.
        val player = Robolectric.buildActivity(com.lanrorex.lvd.ui.player.PlayerActivity::class.java, open).setup().get()
        waitFor { player.viewModel.mPlayBean.seriesName.isNotEmpty() }
        assertEquals("第3集", player.viewModel.mPlayBean.seriesName)
        assertTrue(player.seriesUrl, player.seriesUrl.endsWith("/4/0/3/index.m3u8"))
    }

    @Test
    fun theNotificationShowsProgressAndOpensTheDownloads() {
        // The service is created before the post, so it is in place when the bus update of a
        // download at 42 percent arrives.
        val service = Robolectric.buildService(DownVideoService::class.java).create().get()
        LiveEventBus.get(DBDownLoadBean::class.java).post(DBDownLoadBean(videoTitle = "星河远航", seriesName = "第1集", progress = 42).apply { stateName = "下载中" })
        ShadowLooper.idleMainLooper()
        // Reads the notification posted under id 7711788 and inflates its remote views into a
        // FrameLayout to read their texts.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(7711788)
        val views = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("42%", views.findViewById<TextView>(R.id.tv_progress).text.toString())
        assertEquals("星河远航-第1集", views.findViewById<TextView>(R.id.tv_state).text.toString())
        // The content intent must open DownActivity.
        assertEquals(DownActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // The service was built by hand, so it is destroyed by hand.
        service.onDestroy()
    }

    @Test
    fun theStoragePickerOffersThePhoneStorage() {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked: Pair<String, String>? = null
        // The callback records the name and path of the row that was picked.
        val dialog = SelectPathDialog { name, path -> picked = name to path }
        dialog.show(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        dialog.mBinding.recyclerCard.row(0).performClick()
        assertEquals("手机存储" to android.os.Environment.getExternalStorageDirectory().absolutePath, picked)
    }

    @Test
    fun theChosenFolderBecomesTheDownloadFolder() {
        // A folder sd holding a/b, so the browser starts with one subfolder, a.
        val root = tmp.newFolder("sd")
        File(root, "a/b").mkdirs()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = DownPathDialog("手机存储", root.absolutePath) { config.AppConfig.downloadPath = it }
        dialog.show(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        // Tapping the only row enters a: the root path becomes sd/a and the list shows its single
        // child, b.
        dialog.mBinding.sysRecycler.row(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(File(root, "a").absolutePath, dialog.mBinding.rootPath)
        assertEquals(1, dialog.mBinding.sysRecycler.adapter!!.itemCount)
        // Option 1 brings up a confirmation. Its positive button passes the current folder to the
        // callback, which sets the download folder to sd/a.
        dialog.ClickHandler().onOptionClick(1)
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(File(root, "a").absolutePath, config.AppConfig.downloadPath)
    }

    @Test
    fun aDownloadedEpisodePlaysOfflineThroughTheLocalProxy() {
        // Uses the second finished episode, passing its local playlist path as playerUrl.
        val bean = downloadBoth()[1]
        val intent = Intent(app, FullScreenActivity::class.java).putExtra("title", bean.videoTitle)
            .putExtra("seriesName", bean.seriesName).putExtra("playerUrl", bean.localUrl).putExtra("isShortVideo", false)
        val controller = Robolectric.buildActivity(FullScreenActivity::class.java, intent).setup()
        // The full-screen player must request landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)
        // The local proxy must serve the downloaded playlist unchanged at /index.m3u8, and the
        // segment at /1.ts with its full 1504 bytes.
        val served = URL("http://127.0.0.1:${LocalProxyServer.port}/index.m3u8").readText()
        assertEquals(File(bean.localUrl).readText(), served)
        assertEquals(188 * 8, URL("http://127.0.0.1:${LocalProxyServer.port}/1.ts").readBytes().size)
        // After the activity is destroyed, the same proxy request must fail.
        controller.destroy()
        assertFalse(runCatching { URL("http://127.0.0.1:${LocalProxyServer.port}/index.m3u8").readText() }.isSuccess)
    }
}
