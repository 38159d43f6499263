/*
 * Drives PlayerActivity under Robolectric against a local ApiServer. The tests cover playback,
 * episode and source switching, the saved position, favourites, comments, danmaku, casting and the
 * features behind a reward video. Each test gets a new ObjectBox store in a temporary folder and a
 * server started in start and stopped in stop. The app config is fetched from that server into
 * shared preferences before any activity is built. Replies arrive on other threads, so checks poll
 * with until, which idles the main looper between short sleeps, instead of asserting straight
 * after a click. tap, tapInDialog and watchRewardVideo reach views the way a user would, or
 * through a dialog's list, and get past the placeholder ad dialogs.
 */
package com.lanrorex.lvd.ui.player

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.bean.UserInfo
import com.lvd.video.bean.PlayBean
import com.lvd.video.help.player.VideoView
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.ReplyCommentDialogBinding
import com.lanrorex.lvd.ui.player.dialog.CommentDialog
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog
import com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog
import android.view.ViewGroup
import com.google.gson.Gson
import db.AppDatabase
import dlna.Renderer
import dlna.Renderers
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import user.UserManager

/**
 * Conscrypt mode is off, so Robolectric does not install Conscrypt as a security provider for this
 * class.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlayerActivityTest {
    /**
     * The rule gives each test its own folder and deletes it afterwards, so the database built in
     * start never carries data from one test to the next.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Set in start from the URL ApiServer.start returns. Every request the test makes and every
     * URL it expects is built from it.
     */
    private lateinit var host: String

    @Before
    fun start() {
        AppDatabase.boxStore = MyObjectBox.builder().directory(tmp.newFolder("db")).build()
        // Port 0 lets the server take any free port, and start returns the base URL to use.
        host = ApiServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        // Points the app's Net requests at the local server, so everything the activity loads
        // comes from ApiServer.
        NetConfig.initialize(host, app)
        // the app config (parsers) as ConfigManager keeps it
        app.getSharedPreferences("config", 0).edit().putString("config", get("/api.php/v1.config/app")).commit()
        // Every source the shadow MediaPlayer opens reports a 600,000 ms duration and a
        // preparation delay of 0. A provider returning null instead makes the source fail, as
        // aRefusedAddress... relies on.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
    }

    @After
    fun stop() {
        ApiServer.stop()
        // boxStore is nullable, so close runs only when start got as far as building it.
        AppDatabase.boxStore?.close()
    }

    /**
     * A blocking OkHttp GET on the test thread that reads the server's own state, bypassing the
     * app. body!! throws if the response has no body.
     */
    private fun get(path: String) =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(host + path).build()).execute().body!!.string()

    /**
     * setup takes the activity through create, start, resume and visible. The vodId extra picks
     * which video the server details.
     */
    private fun open(vodId: Int): ActivityController<PlayerActivity> = Robolectric.buildActivity(
        PlayerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java).putExtra("vodId", vodId)
    ).setup()

    /**
     * Polls for at most 5 s and does not fail on timeout, so the assertion that follows reports
     * the failure. Idling the main looper runs callbacks posted from background threads. The final
     * idle flushes work queued by the last check.
     */
    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun playing(a: PlayerActivity) = a.mBinding.videoView.playState == VideoView.STATE_PLAYING

    @Test
    fun opensTheDetailsAndPlaysSwitchingEpisodeAndSource() {
        // Video 4 has one source with three episodes and at least two lines.
        val a = open(4).get()
        val rows = a.mBinding.recyclerDetails
        // Both halves are needed: the four detail rows arrive with the details request, while
        // playback starts later once the media is prepared.
        until { rows.adapter?.itemCount == 4 && playing(a) }
        assertEquals(4, rows.adapter?.itemCount)
        val source = a.detailsList[1] as PlayBean.SourceBean
        assertEquals(listOf("第1集", "第2集", "第3集"), source.seriesUrls.map { it.seriesName })
        // Going by this test's own switches (episode 2 gives /4/0/2, the second line gives
        // /4/1/2), the path holds the video id, the source index and the episode number.
        assertEquals("$host/media/4/0/1/index.m3u8", a.seriesUrl)
        // Row 3 describes the comment count; only its suffix is checked, so the number itself may
        // vary.
        assertTrue(a.detailsList[3].toString().endsWith("条评论"))

        a.controller.findViewById<View>(R.id.select_works).performClick() // the episode drawer
        // Position 1 is the second episode in the drawer's list.
        tapInDialog(R.id.recycler_series, 1, R.id.fr_series)
        until { a.seriesUrl.endsWith("/4/0/2/index.m3u8") && playing(a) }
        assertEquals("第2集", a.playModel.recordBean.seriesName)
        assertTrue(playing(a))

        Thread.sleep(600) // the click is debounced
        a.controller.findViewById<View>(R.id.tv_source).performClick() // the source drawer
        tapInDialog(R.id.rv_source, 1, R.id.ll_source) // the parser source loads its page into the sniffing WebView
        // The source drawer is the latest dialog; its rows are read after the tap to check which
        // line is marked as playing.
        val lines = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_source)
        assertEquals(listOf("线路一 true", "线路二 false"), (0..1).map { // the lines, the playing one checked
            lines.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_source).run { "$text $isSelected" }
        })
        // The WebView may not exist yet. The null cast returns false to keep polling until the
        // shadow has recorded a loaded URL.
        until { shadowOf(a.mBinding.frWeb.getChildAt(0) as? android.webkit.WebView ?: return@until false).lastLoadedUrl != null }
        val web = a.mBinding.frWeb.getChildAt(0) as android.webkit.WebView
        // The parser source opens the server's parse page with the line's play page as its url
        // parameter.
        assertEquals("$host/site/parse?url=$host/site/play/4/1/2", shadowOf(web).lastLoadedUrl)
        // the page asks for its playlist: the sniffer plays it
        SniffWebViewClient(a).shouldInterceptRequest(web, object : android.webkit.WebResourceRequest {
            // The shadow WebView loads no page, so the test hands the client the playlist request
            // that page would make. The client then starts playing that address.
            override fun getUrl() = android.net.Uri.parse("$host/media/4/1/2/index.m3u8")
            // The remaining WebResourceRequest members only need fixed values for a plain
            // sub-resource GET with no headers.
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Playback restarts on the sniffed address, so the state goes back to playing.
        until { playing(a) }
        assertTrue(playing(a))
    }

    @Test
    fun resumesTheSavedPosition() {
        // The controller is kept so the activity can be driven through its teardown below.
        val first = open(5)
        val a = first.get()
        until { playing(a) }
        // Advances the looper clock by 2 s, so the shadow player's position moves to at least 2000
        // ms.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        // Pausing, stopping and destroying the activity makes it store the current position in the
        // record box.
        first.pause().stop().destroy()
        // single throws unless exactly one record exists for video 5, so a duplicate record also
        // fails the test.
        val saved = AppDatabase.recordBox().all.single { it.videoId == 5 }.videoCurPos
        assertTrue(saved >= 2000)

        val b = open(5).get()
        until { playing(b) }
        // The second activity for the same video must start at the stored position or later, not
        // from zero.
        assertTrue(b.mBinding.videoView.currentPosition >= saved)
    }

    @Test
    fun favouriteTogglesOnTheServer() {
        // Favourites are stored per user, so a logged-in uid is needed. findCollect below is
        // queried with the same uid.
        UserManager.save(UserInfo(uid = "1", account = "demo"))
        val a = open(6).get()
        val rows = a.mBinding.recyclerDetails
        until { rows.adapter?.itemCount == 4 }
        // Reads the server's answer directly, so the check does not depend on what the app shows.
        fun collected() = get("/api.php/v1.user/findCollect?uid=1&vodId=6").contains("\"is_collect\":true")
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_collect), "收藏")
        // The row's label switches to its selected state when the app considers the video a
        // favourite.
        fun shownAsFavourite() = rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_collect)?.isSelected == true
        until { collected() && shownAsFavourite() }
        assertTrue(collected() && shownAsFavourite())
        Thread.sleep(600) // the click is debounced
        // The second tap on the same button removes the favourite again.
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_collect), "收藏")
        until { !collected() }
        assertTrue(!collected())
    }

    /** Taps [v] as a finger would where it shows in its window: whole, at a tappable size, with [word] on it in one line. */
    private fun tap(v: View, word: String? = null, settle: Boolean = true) {
        // Idling first lets pending layout and binding finish before positions are read. settle =
        // false lets a second tap land while earlier work is still queued.
        if (settle) ShadowLooper.idleMainLooper()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // Fails if the view is hidden, smaller than 44 px either way, or cut off at the top or
        // bottom of its window.
        assertTrue("$word not shown whole at a tappable size", v.isShown && v.width >= 44 && v.height >= 44 && at[1] >= 0 && at[1] + v.height <= v.rootView.height)
        // The label must be a shown view with the word on a single line; a matching view that is
        // not a TextView makes the cast throw.
        if (word != null) assertTrue("$word not shown", ArrayList<View>().also { v.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown && (it as TextView).lineCount == 1 })
        // A DOWN then UP at the view's centre, dispatched from the root, goes through normal hit
        // testing. A covering view would take the tap, which performClick would skip.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        ShadowLooper.idleMainLooper()
    }

    private fun tapInDialog(list: Int, position: Int, view: Int) {
        // Waits until the dialog's list holds more items than position, so the wanted row exists
        // in the adapter.
        until { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0 > position }
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(list)
        // Dialog lists are not laid out in this test environment. A fixed 1000 by 5000 layout
        // gives the row a view holder; without it findViewHolderForAdapterPosition returns null
        // and the !! throws.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 5000)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(view).performClick()
    }

    /**
     * Reads ApiServer's static feedbacks list by reflection and keeps each entry's content. This
     * is how the urge and report messages are checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun messages() = (ApiServer::class.java.getDeclaredField("feedbacks").apply { isAccessible = true }
        .get(null) as List<com.google.gson.JsonObject>).map { it["content"].asString }

    /**
     * Row 0 of the details list holds the action buttons; waiting for all four rows makes sure it
     * is bound.
     */
    private fun detailRow(a: PlayerActivity): View {
        val rows = a.mBinding.recyclerDetails
        until { rows.adapter?.itemCount == 4 }
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun synopsisShowsTheBlurb() {
        tap(detailRow(open(4).get()).findViewById(R.id.ll_intro), "简介")
        // The blurb appears in a dialog, so shown searches the dialogs on screen rather than the
        // activity.
        until { shown("一条老街上几户人家的日子。") != null }
        assertTrue(shown("一条老街上几户人家的日子。") != null)
    }

    @Test
    fun urgeIsSentAfterTheRewardVideo() {
        // performClick skips tap's size and visibility checks. The update request goes out only
        // after the reward gate below.
        detailRow(open(4).get()).findViewById<View>(R.id.tv_update).performClick()
        watchRewardVideo()
        until { messages().isNotEmpty() }
        // The message is built from the video's id and name.
        assertEquals(listOf("ID:4 -【名称：长街人家】 快快更新"), messages())
    }

    @Test
    fun playbackProblemIsReportedWithTheEpisode() {
        val a = open(4).get()
        until { playing(a) }
        tap(detailRow(a).findViewById(R.id.ll_reply), "报错")
        val popup = ShadowDialog.getLatestDialog()
        // Chooses the playback problem type before writing the text and submitting.
        tap(popup.findViewById(R.id.rb_play), "播放卡顿")
        popup.findViewById<android.widget.EditText>(R.id.edit_feedback).setText("卡住了")
        tap(popup.findViewById(R.id.tv_put), "提交")
        until { messages().isNotEmpty() }
        // The source part is matched with .* because only the video name, the episode and the
        // typed text are fixed.
        assertTrue(messages().single().matches(Regex("ID:4 -【名称：长街人家-第1集-播放源:.*】播放卡顿：卡住了")))
    }

    @Test
    fun downloadButtonOpensTheEpisodesAfterTheRewardVideo() {
        val a = open(4).get()
        until { playing(a) }
        // Download is gated: the reward tip and ad come before the episode popup.
        tap(detailRow(a).findViewById(R.id.ll_down), "下载")
        watchRewardVideo()
        // The download popup is found as the last showing dialog that holds recycler_down, since
        // other dialogs such as ads may also be open.
        fun popup() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.recycler_down) != null }
        fun episodes() = popup()?.findViewById<RecyclerView>(R.id.recycler_down)?.adapter?.itemCount
        // One row per episode of video 4, so three.
        until { episodes() == 3 }
        assertEquals(3, episodes())
        // the episode row's head opens it too, behind the same reward tip
        popup()!!.dismiss()
        // Row 1 may be off screen; scrolling and idling bind it so it has a view holder.
        a.mBinding.recyclerDetails.scrollToPosition(1)
        ShadowLooper.idleMainLooper()
        tap(a.mBinding.recyclerDetails.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.ll_series), "下载")
        watchRewardVideo()
        until { episodes() == 3 }
        assertEquals(3, episodes())
    }

    /** A view showing [text] in a dialog on screen (popups and the placeholder ads are dialogs). */
    private fun shown(text: String): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
        ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
    }

    /**
     * Dismisses the last showing dialog once an AD text is shown. Dismissing runs the
     * placeholder's close callback.
     */
    private fun closeAd() = ShadowDialog.getShownDialogs().last { it.isShowing && shown("AD") != null }.dismiss()

    /** The reward gate of a privileged feature: the tip's agree, then the reward video watched. */
    private fun watchRewardVideo() {
        // The reward tip's agree button opens the reward ad.
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_agree) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        until { shown("AD") != null }
        // Closing the ad counts as the video watched, and the idle lets the gated feature run.
        closeAd()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun floatButtonOpensPictureInPictureAfterTheRewardVideo() {
        val a = open(4).get()
        until { playing(a) }
        // iv_window is the controller's float button.
        a.controller.findViewById<View>(R.id.iv_window).performClick()
        watchRewardVideo()
        // Picture-in-picture is entered only after the reward gate.
        until { a.isInPictureInPictureMode }
        assertTrue(a.isInPictureInPictureMode)
    }

    @Test
    fun castButtonSendsThePlayingEpisodeToTheTv() {
        // Permission is granted before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val screen = open(4)
        val a = screen.get()
        until { playing(a) }
        tap(detailRow(a).findViewById(R.id.ll_share), "投屏")
        watchRewardVideo()
        // The device list shows the renderer's name in a dialog, and clicking it casts.
        until { shown("客厅电视") != null }
        shown("客厅电视")!!.performClick()
        // The renderer receives the episode's playlist URL, the same one the player holds.
        assertEquals("$host/media/4/0/1/index.m3u8", (Renderers.found[0] as Renderer).playing)
        screen.pause().stop().destroy() // leaving the player ends the cast
        assertEquals(null, (Renderers.found[0] as Renderer).playing)
    }

    @Test
    fun aSecondPauseShowsAnotherInterstitial() {
        val a = open(4).get()
        until { playing(a) }
        // Pausing the player shows an interstitial placeholder ad.
        a.mBinding.videoView.pause()
        until { shown("AD") != null }
        closeAd()
        // After the first ad is closed, resuming then pausing again must bring up a new one.
        a.mBinding.videoView.resume()
        a.mBinding.videoView.pause()
        until { shown("AD") != null }
        assertTrue(shown("AD") != null)
    }

    /**
     * Parses page 1 of video 1's comments with Gson. single throws if comment id is missing or
     * repeated.
     */
    private fun comment(id: Int) =
        Gson().fromJson(get("/api.php/v1.player/comments?vod_id=1&page=1"), Comments::class.java).comment_list.single { it.comment_id == id }

    /**
     * With comments, video 1 has five detail rows and the first comment is row 4. The fixed layout
     * gives it a view holder.
     */
    private fun commentRow(a: PlayerActivity): View {
        val rows = a.mBinding.recyclerDetails
        until { rows.adapter?.itemCount == 5 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 5000)
        return rows.findViewHolderForAdapterPosition(4)!!.itemView
    }

    @Test
    fun commentRowLikesOnTheServer() {
        val row = commentRow(open(1).get())
        row.findViewById<View>(R.id.tvFavorite).performClick()
        // One like raises comment 1's up count to 4 on the server.
        until { comment(1).comment_up == 4 }
        assertEquals(4, comment(1).comment_up)
    }

    @Test
    fun commentThreadTakesAReply() {
        // Replying needs a logged-in user; the name is what the reply is posted under.
        UserManager.save(UserInfo(uid = "7", account = "tester", name = "测试者"))
        val a = open(1).get()
        // Tapping the comment's reply area opens the thread dialog, which is found by its fragment
        // tag.
        commentRow(a).findViewById<View>(R.id.tvChildContent).performClick()
        ShadowLooper.idleMainLooper()
        val thread = a.supportFragmentManager.findFragmentByTag("CommentDialog") as CommentDialog
        assertEquals(3, thread.mBinding.recyclerChoice.adapter?.itemCount) // the comment, a divider, its reply
        // the comment's own dislike, on the thread's head row
        thread.mBinding.recyclerChoice.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAnnoying).performClick()
        // The dislike reaches the server for the comment itself, not for a reply.
        until { comment(1).comment_down == 1 }
        assertEquals(1, comment(1).comment_down)
        thread.mBinding.recyclerChoice.scrollToPosition(2) // the reply shows in the room left to the list
        ShadowLooper.idleMainLooper()
        val shown = thread.mBinding.recyclerChoice.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvContent)
        // getGlobalVisibleRect is true only when part of the reply is visible on screen.
        assertTrue(shown.text == "同意" && shown.getGlobalVisibleRect(android.graphics.Rect()))
        tap(thread.mBinding.tvReply, "回复")
        // The reply dialog is a child of the thread dialog, so it is looked up in the thread's
        // child fragment manager.
        val reply = thread.childFragmentManager.findFragmentByTag("ReplyCommentDialog") as ReplyCommentDialog
        (reply.mBinding as ReplyCommentDialogBinding).editComment.setText("说得对")
        val send = (reply.mBinding as ReplyCommentDialogBinding).tvSend
        // The first send uses performClick; the tap below, without settling, comes before that
        // reply has returned.
        send.performClick()
        tap(send, "发送", settle = false) // tapped again before the reply returns
        // The thread grows from three rows to four once the reply comes back.
        until { thread.mBinding.recyclerChoice.adapter?.itemCount == 4 }
        // A short extra wait lets any second send reach the server before the count below.
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        // The text occurs once in the server's replies, so the two quick sends posted one reply.
        assertEquals(1, Regex("说得对").findAll(get("/api.php/v1.player/childComments?id=1&page=1")).count())
    }

    @Test
    fun episodeDrawerSortShowsTheOrderIcon() {
        val a = open(4).get()
        until { playing(a) }
        a.controller.findViewById<View>(R.id.select_works).performClick()
        // The drawer is a dialog; waiting for iv_sort makes sure it is built.
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_sort) != null }
        val sort = ShadowDialog.getLatestDialog().findViewById<android.widget.ImageView>(R.id.iv_sort)
        sort.performClick()
        // After one click the icon is the descending one; the shadow drawable records which
        // resource created it.
        assertEquals(R.drawable.ic_sort_desc, sort.drawable?.let { shadowOf(it).createdFromResId })
    }

    @Test
    fun allCommentPagesLoadAndTheBarSendsOnlyAWrittenComment() {
        repeat(7) { // 7 comments: two pages
            // Posts each comment straight to the server as a JSON body and closes the response, so
            // the comments exist before the activity opens.
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("$host/api.php/v1.player/comment")
                .post("{\"vod_id\":4,\"content\":\"评论$it\"}".toRequestBody()).build()).execute().close()
        }
        val a = open(4).get()
        val rows = a.mBinding.recyclerDetails
        // The first page holds 5 of the 7 comments.
        until { a.commentList.size == 5 }
        until { rows.scrollBy(0, 10_000); a.commentList.size == 7 } // scrolled to the end, the next page loads
        // All seven contents appear in the details list, whatever their order.
        assertEquals((0..6).map { "评论$it" }.toSet(), a.detailsList.filterIsInstance<Comments.Comment>().map { it.comment_content }.toSet())
        // llReply is the comment bar under the list; it opens the reply dialog found below by tag.
        tap(a.mBinding.llReply, "写评论")
        val dialog = a.supportFragmentManager.findFragmentByTag("ReplyCommentDialog") as ReplyCommentDialog
        val send = dialog.mBinding as ReplyCommentDialogBinding
        tap(send.tvSend, "发送") // nothing written: nothing is sent
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // With nothing written, the dialog stays open and no success toast is shown.
        assertTrue(dialog.isVisible && ShadowToast.getTextOfLatestToast() != "评论成功")
        send.editComment.setText("第八条")
        tap(send.tvSend, "发送")
        // The new comment joins the list, giving 8.
        until { a.commentList.size == 8 }
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedAddressIsTriedOnceThenReportedAndTheLineChangeStartsAgain() {
        // Counts each time the shadow player looks up a source, that is, each attempt to open an
        // address.
        var tries = 0
        ShadowMediaPlayer.setMediaInfoProvider { tries++; null } // the server refuses the address
        val a = open(4).get()
        // The failure toast is the sign that the first attempt has ended.
        until { ShadowToast.getTextOfLatestToast() != null }
        // Advancing 3 s gives any retry time to happen before the attempts are counted.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // Exactly one attempt, then the toast asking for a line change.
        assertEquals(1 to "播放失败，请换线重试", tries to ShadowToast.getTextOfLatestToast())
        tap(detailRow(a).findViewById(R.id.ll_change), "换线")
        // Changing line opens the address again, which fails again and shows a second toast.
        until { ShadowToast.shownToastCount() == 2 }
        // The line change makes exactly one new attempt.
        assertEquals(2, tries)
    }

    @Test
    fun danmakuSentFromTheControllerIsKeptForTheEpisode() {
        val a = open(4).get()
        until { playing(a) }
        // tv_full_dm on the controller opens the portrait send popup as a dialog.
        a.controller.findViewById<View>(R.id.tv_full_dm).performClick()
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<android.widget.EditText>(R.id.edit_dm).setText("好看")
        // The send icon has no text, so no word is checked.
        tap(popup.findViewById(R.id.iv_send))
        // The server's danmaku feed for the video at position 0 lists each one as text inside a d
        // element.
        until { get("/api.php/v1.player/danmu?vod_id=4&pos=0").contains(">好看</d>") }
        assertTrue(get("/api.php/v1.player/danmu?vod_id=4&pos=0").contains(">好看</d>"))
        // in full screen the landscape dialog sends
        Thread.sleep(600) // the click is debounced
        // In full screen the same button opens a landscape dialog fragment instead.
        a.controller.findViewById<View>(R.id.fullscreen).performClick()
        a.controller.findViewById<View>(R.id.tv_full_dm).performClick()
        ShadowLooper.idleMainLooper()
        val full = a.supportFragmentManager.findFragmentByTag("SendFullDanMuDialog") as SendFullDanMuDialog
        full.mBinding.editDm.setText("燃")
        // The landscape send button has no id used here: it is the second child of the root's
        // first child group.
        tap(((full.mBinding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1), "发送")
        until { get("/api.php/v1.player/danmu?vod_id=4&pos=0").contains(">燃</d>") }
        assertTrue(get("/api.php/v1.player/danmu?vod_id=4&pos=0").contains(">燃</d>"))
        a.controller.findViewById<View>(R.id.check_full_dm).performClick() // danmaku off
        // Switching danmaku off hides the danmaku view.
        assertEquals(View.GONE, a.controller.danmuView.visibility)
        a.controller.findViewById<View>(R.id.iv_dm_setting).performClick()
        ShadowLooper.idleMainLooper()
        // The settings button opens a dialog fragment found by its tag.
        assertTrue(a.supportFragmentManager.findFragmentByTag("DmSettingDialog") != null)
    }
}
