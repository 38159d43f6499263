/*
 * Robolectric tests for the account area: login, the mine page, the settings' download folder,
 * favourites, watch history, feedback, profile edits and sharing. Each test gets a fresh database
 * store in a temporary folder, a running ApiServer whose address is kept in host, and the loaded
 * config. tearDown stops the server and closes the store. Screens are driven as a user would,
 * using helpers that collect the visible words and check that a control is large enough to tap.
 * Results are checked in UserManager, AppDatabase, the server's data and the started intents, and
 * repeated taps on one control are spaced by sleeps past a 500 ms guard.
 */
package com.lanrorex.lvd.ui.mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.google.gson.JsonObject
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.ui.MainActivity
import com.lanrorex.lvd.ui.mine.collect.CollectActivity
import com.lanrorex.lvd.ui.mine.feedback.FeedListActivity
import com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity
import com.lanrorex.lvd.ui.mine.person.PersonActivity
import com.lanrorex.lvd.ui.mine.record.VideoRecordActivity
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.dialog.DownPathDialog
import com.lanrorex.lvd.ui.dialog.PersonDialog
import com.lanrorex.lvd.ui.dialog.SelectPathDialog
import com.lanrorex.lvd.ui.mine.setting.SettingActivity
import com.lanrorex.lvd.ui.mine.welfare.WelfareActivity
import com.lanrorex.lvd.ui.share.ShareActivity
import config.AppConfig
import config.ConfigManager
import db.AppDatabase
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import user.UserManager
import vip.VipChecker

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Supplies the temporary folders for the database and for the picked picture; JUnit deletes
     * them after each test.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Holds the server's base address from setUp. It is reused to restore the network after a
     * failing request, to build direct requests and to build the expected share link.
     */
    private lateinit var host: String

    @Before
    fun setUp() {
        // A new store per test keeps the records saved in one test out of the next.
        AppDatabase.boxStore = MyObjectBox.builder().directory(tmp.newFolder("db")).build()
        host = ApiServer.start(ApiServer.PORT)
        NetConfig.initialize(host, App.instance)
        ConfigManager.load()
    }

    @After
    fun tearDown() {
        ApiServer.stop()
        AppDatabase.boxStore?.close()
    }

    /**
     * Polls for up to five seconds, running all due main-looper work and sleeping 50 ms between
     * checks so network replies can arrive. It fails the test if the condition still does not
     * hold.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    private fun <T : View> Activity.view(id: Int) = findViewById<T>(id)

    /**
     * Returns zero when the list has no adapter yet, so counts can be polled early.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The words a view shows; a control shows and can be tapped when it has words (or art) and a size. */
    private fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString()?.takeIf { isShown && it.isNotBlank() })

    /**
     * A control counts as tappable when it is shown, has width and is at least 40 dp tall. At
     * density 2.0, for example, it needs 80 px of height.
     */
    private fun View.tappable() = isShown && width > 0 && height >= 40 * resources.displayMetrics.density

    /**
     * Hosts a fresh MineFragment in a bare activity and runs one second of looper time, so its
     * first loads and layout have run before the caller reads it.
     */
    private fun mine() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    /** Signs in through the login screen; a new account is created on the server. */
    private fun login(account: String = "newuser") {
        // Uses the default account newuser unless told otherwise; later tests look up that account
        // on the server.
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.view<View>(R.id.tv_login).performClick()
        assertEquals("", UserManager.getUser().account) // empty fields refused
        Thread.sleep(600) // the button ignores taps within 500 ms
        act.view<EditText>(R.id.edit_account).setText(account)
        act.view<EditText>(R.id.edit_password).setText("secret1")
        act.view<View>(R.id.tv_login).performClick()
        // The screen finishes itself once the server accepts the login; its result code and the
        // stored user are then checked.
        waitFor { act.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals(account, UserManager.getUser().account)
    }

    @Test
    fun loginThenMineShowsNameRecordsAndGrid() {
        val out = mine() // logged out: 立即登录 lies in the login row, which can be tapped
        val entry = out.view<View>(R.id.ll_login)
        // texts returns the words in view-tree order, so both lines of the login row must appear
        // in this order and nothing else may be shown.
        assertEquals(listOf("立即登录", "登录后可同步收藏和记录"), entry.texts())
        assertTrue(entry.tappable())
        entry.performClick()
        // Only the intent is checked here; LoginActivity itself is driven separately by login.
        assertEquals(LoginActivity::class.java.name, shadowOf(out).nextStartedActivity.component?.className)
        login()
        // One saved record should show as one row in the mine page's history list.
        AppDatabase.saveRecord(VideoRecordBean().apply { videoId = 1; videoName = "a"; createTime = 1 })
        // A new mine page is built after login, so it reads the signed-in user and the saved
        // record when it is created.
        val act = mine()
        assertEquals("newuser", act.view<TextView>(R.id.tv_login).text.toString())
        assertEquals(1, act.view<RecyclerView>(R.id.recycler_record).count())
        val grid = act.view<RecyclerView>(R.id.recycler_common)
        assertEquals(7, grid.count())
        // Laying the grid out at a phone-sized frame binds all seven holders, so each index below
        // has one.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        assertEquals(listOf("我的收藏", "我的下载", "分享软件", "更多内容", "留言求片", "检查升级", "清理缓存"),
            (0 until 7).flatMap { grid.findViewHolderForAdapterPosition(it)!!.itemView.texts() })
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(CollectActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        val history = act.view<View>(R.id.ll_record)
        assertTrue(history.tappable() && "观看历史" in history.texts())
        history.performClick()
        assertEquals(VideoRecordActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        // Both the VIP icon and the settings icon must pass the size check; only the VIP icon is
        // tapped.
        assertTrue(act.view<View>(R.id.iv_vip).tappable() && act.view<View>(R.id.iv_setting).tappable())
        act.view<View>(R.id.iv_vip).performClick()
        val welfare = shadowOf(act).nextStartedActivity
        assertEquals(WelfareActivity::class.java.name, welfare.component?.className)
        // the welfare page: VIP state, invites and the config's tiers (the server grants no VIP)
        val page = Robolectric.buildActivity(WelfareActivity::class.java, welfare).setup().get().window.decorView.texts()
        // page.toString() is the failure message, so a mismatch prints every word that was shown.
        assertTrue(page.toString(), "VIP会员：未开通" in page && page.any { it.startsWith("已邀请：") }
            && page.any { it.startsWith("邀请1人，送1天免广告\n累计邀请3人，额外送3天免广告") })
    }

    @Test
    fun settingsKeepTheFolderWhereDownloadsRead() {
        // Mounted storage makes the external storage directory available to the path dialogs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val act = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        act.view<View>(R.id.tv_path).performClick()
        ShadowLooper.idleMainLooper()
        // The path row opens a SelectPathDialog under this tag, and its first row leads to the
        // folder browser.
        val dialog = act.supportFragmentManager.findFragmentByTag("SelectPathDialog") as SelectPathDialog
        val rows = dialog.mBinding.recyclerCard
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // Movies and Movies/sub are created before browsing so the browser has folders to step
        // into; chosen is the Movies path.
        val chosen = File(Environment.getExternalStorageDirectory(), "Movies").apply { File(this, "sub").mkdirs() }.absolutePath
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item).performClick()
        ShadowLooper.idleMainLooper()
        // The storage opens in the folder browser: into Movies and its sub, back once, then confirm.
        val browser = act.supportFragmentManager.findFragmentByTag("DownPathDialog") as DownPathDialog
        val folders = browser.mBinding.sysRecycler
        for (name in listOf("Movies", "sub")) {
            folders.measure(0, 0); folders.layout(0, 0, 1080, 1920)
            // Finds each folder by name in the browser's backing list, so the row index follows
            // whatever order the browser lists them in.
            val row = browser.list.indexOfFirst { it.mFile?.name == name }
            folders.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.item).performClick()
            ShadowLooper.idleMainLooper()
        }
        // One back key, sent as down then up, leaves sub and returns to Movies, which is why
        // downPath must equal chosen.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { browser.dialog!!.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // After this check, the browser root's third child is tapped and the confirmation
        // AlertDialog is accepted. Only then must the folder be saved to AppConfig and shown in
        // the settings row.
        assertEquals(chosen, browser.downPath)
        (browser.mBinding.root as ViewGroup).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(chosen, AppConfig.downloadPath)
        assertEquals(chosen, act.view<TextView>(R.id.tv_path).text.toString())
        Thread.sleep(600) // the path ignores taps within 500 ms
        act.view<View>(R.id.tv_path).performClick()
        ShadowLooper.idleMainLooper()
        // The second opening must give a new dialog under the same tag, which the close icon
        // dismisses.
        val again = act.supportFragmentManager.findFragmentByTag("SelectPathDialog") as SelectPathDialog
        again.mBinding.ivClose.performClick()
        ShadowLooper.idleMainLooper()
        // Passes whether the dialog fragment is still being removed or its dialog has already
        // stopped showing.
        assertTrue(again.isRemoving || again.dialog?.isShowing != true)
    }

    /**
     * Sends a form POST straight to the server with its own OkHttp client, outside the app's
     * network layer; the response is closed unread.
     */
    private fun post(path: String, vararg form: Pair<String, String>) = OkHttpClient().newCall(
        Request.Builder().url(host + path).post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().close()

    @Test
    fun favouritesListAndDelete() {
        login()
        // The uid of the account made by login decides whose favourites the two direct posts add.
        val uid = UserManager.getUser().uid
        post("/api.php/v1.user/collect", "uid" to uid, "vod_id" to "1")
        post("/api.php/v1.user/collect", "uid" to uid, "vod_id" to "2")
        val act = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = act.mBinding.collectRecycler
        waitFor { list.count() == 2 }
        // a delete that fails deletes nothing and closes its loading dialog
        NetConfig.initialize("http://127.0.0.1:1", App.instance)
        editSelectAllDelete(act.mBinding.titleBar, act.mBinding.collectBom)
        // The latest dialog after the delete tap is the loading dialog, which must close again.
        val loading = ShadowDialog.getLatestDialog()
        waitFor { !loading.isShowing }
        assertEquals(2, list.count())
        // The real server address is restored before the second delete.
        NetConfig.initialize(host, App.instance)
        Thread.sleep(600) // the buttons ignore taps within 500 ms
        editSelectAllDelete(act.mBinding.titleBar, act.mBinding.collectBom)
        waitFor { list.count() == 0 }
        // A new screen reloads from the server, which shows the deletion was stored there and not
        // only removed from the list. The looper runs twice around a short sleep to let that load
        // come back.
        val again = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(); Thread.sleep(300); ShadowLooper.idleMainLooper()
        assertEquals(0, again.mBinding.collectRecycler.count())
    }

    @Test
    fun historyListsDeletesAndUploads() {
        // Logging in first creates the account newuser on the server, which is where the upload is
        // looked for later.
        login()
        (1..2).forEach { AppDatabase.saveRecord(VideoRecordBean().apply { videoId = it; videoName = "v$it"; createTime = it }) }
        val act = Robolectric.buildActivity(VideoRecordActivity::class.java).setup().get()
        val list = act.mBinding.recordRecycler
        waitFor { list.count() == 2 }
        // the main screen uploads the history (daily) when a deletion posts "record"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Both records are deleted through the shared edit helper. The list and the local database
        // must then be empty at once, with no wait.
        editSelectAllDelete(act.mBinding.titleBar, act.mBinding.recordBom)
        assertEquals(0, list.count())
        assertEquals(0, AppDatabase.getAllVideoRecords().size)
        // Reads the server's private static data object by reflection and finds the newuser
        // account in its users array.
        val data = ApiServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null) as JsonObject
        val user = data.getAsJsonArray("users").map { it.asJsonObject }.first { it["account"].asString == "newuser" }
        // The condition idles the looper itself and polls the user object in place. It holds once
        // the server adds a records field to that same object, and an empty array means the upload
        // carried no records.
        waitFor { ShadowLooper.idleMainLooper(); user.has("records") }
        assertEquals(0, user.getAsJsonArray("records").size())
    }

    /** 编辑 in the title bar, then the edit bar's 全选 and 删除, each shown and tapped as a user would. */
    private fun editSelectAllDelete(bar: com.hjq.bar.TitleBar, bottom: ViewGroup) {
        // The title bar must read 返回 and 编辑 before editing starts.
        assertEquals(listOf("返回", "编辑"), listOf(bar.leftView.text.toString(), bar.rightView.text.toString()))
        bar.rightView.performClick()
        // One second of looper time lets the edit bar appear before its size is checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // The edit bar's first two children are taken as the select-all and delete controls.
        val (all, delete) = bottom.getChildAt(0) to bottom.getChildAt(1)
        assertTrue(all.tappable() && delete.tappable())
        assertEquals(listOf("全选", "删除"), bottom.texts())
        all.performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // After select-all, the first control reads 取消全选 and the delete label starts with 删除( so
        // it carries a count.
        assertEquals("取消全选", (all as TextView).text.toString())
        assertTrue((delete as TextView).text.startsWith("删除("))
        // The delete is not awaited here; each caller waits on its own outcome.
        delete.performClick()
    }

    @Test
    fun feedbackSentAndListed() {
        login()
        val act = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // An empty opinion is refused with a toast before any request is made.
        act.mBinding.tvPut.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        act.mBinding.editOpinion.setText("求一部片")
        Thread.sleep(600) // the send button ignores taps within 500 ms
        act.mBinding.tvPut.performClick()
        // The input clears only after the send succeeds, so this is the wait for the server's
        // reply.
        waitFor { act.mBinding.editOpinion.text.isEmpty() }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        val list = Robolectric.buildActivity(FeedListActivity::class.java).setup().get()
        // The feedback list screen must load the one entry just sent.
        waitFor { list.mBinding.recyclerInv.count() == 1 }
    }

    @Test
    fun nicknameChangesAndCardKeyIsRefused() {
        login()
        val act = Robolectric.buildActivity(PersonActivity::class.java).setup().get()
        // Opens the name popup from the row, types, sends and waits until the stored user has the
        // new name; the extra idle lets the row redraw.
        fun rename(name: String) {
            act.mBinding.llName.performClick()
            val popup = ShadowDialog.getLatestDialog()
            popup.findViewById<EditText>(R.id.edit_comment).setText(name)
            popup.findViewById<View>(R.id.tv_send).performClick()
            waitFor { UserManager.getUser().name == name }
            ShadowLooper.idleMainLooper()
        }
        rename("新昵称")
        // The row's first child shows the new name.
        assertEquals("新昵称", (act.mBinding.llName.getChildAt(0) as TextView).text.toString())

        act.mBinding.llKami.performClick()
        val code = ShadowDialog.getLatestDialog()
        code.findViewById<EditText>(R.id.edit_code).setText("ABCD-1234")
        // Sending a card key must bring up a ModalLoadingDialog as the latest dialog.
        code.findViewById<View>(R.id.tv_put).performClick()
        ShadowLooper.idleMainLooper()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is dialog.ModalLoadingDialog)
        waitFor { !loading.isShowing } // refused: the popup stays, VIP stays off
        assertTrue(code.isShowing)
        assertFalse(VipChecker.isVip())
        // The user's vip field must stay the string "0".
        assertEquals("0", UserManager.getUser().vip)
        // The code popup is closed by hand, and one second of looper time lets the dismissal run.
        code.dismiss()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        // the avatar row opens the picture picker; 卡密 and 退出登录 show their words
        assertTrue(act.mBinding.llHeader.tappable() && act.mBinding.llKami.tappable() && act.mBinding.tvExit.tappable())
        assertEquals(listOf("卡密激活", "退出登录"), listOf(act.mBinding.llKami, act.mBinding.tvExit).flatMap { it.texts() })
        // a picture, a new nickname, another picture: the nickname stays
        val picture = Uri.fromFile(tmp.newFile("a.png").apply { writeBytes(ByteArray(100)) })
        // Remembers the current avatar and taps the header row. It then answers the ACTION_PICK
        // request with the picture's Uri as if the user chose it, and waits until the stored
        // avatar changes.
        fun upload() = UserManager.getUser().img.let { before ->
            Thread.sleep(600) // the row ignores taps within 500 ms
            act.mBinding.llHeader.performClick()
            val pick = shadowOf(act).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, pick.action)
            shadowOf(act).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
            waitFor { UserManager.getUser().img != before }
        }
        upload()
        rename("再改名")
        upload()
        // The order is upload, rename, then upload again. The name must still be 再改名 afterwards,
        // so saving an avatar keeps the latest nickname.
        assertEquals("再改名", UserManager.getUser().name)

        // the profile's input dialog: an email keyboard, and 确定 hands on what was typed
        var typed = ""
        // The callback stores whatever 确定 hands on, so typed can be checked after the tap.
        val dialog = PersonDialog(PersonDialog.TYPE_EMAIL) { typed = it }.apply { show(act.supportFragmentManager, "p") }
        ShadowLooper.idleMainLooper()
        val input = dialog.mBinding.editComment
        // The email keyboard is the text class combined with the email-address variation flag.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, input.inputType)
        input.setText("a@b.c")
        dialog.mBinding.tvSend.performClick()
        assertEquals("a@b.c", typed)
        act.mBinding.tvExit.performClick()
        // Logging out clears the stored account to an empty string.
        assertEquals("", UserManager.getUser().account)
    }

    @Test
    fun shareShowsTextAndQrCode() {
        login()
        // Waits for the app's config load to finish before the stored config JSON is read and
        // rewritten.
        App.instance.configLoad.join()
        val config = App.instance.getSharedPreferences("config", android.content.Context.MODE_PRIVATE)
        val json = config.getString("config", null)!!
        // with a first-tier reward of "0" only the rules are hidden: the QR code and sharing work
        for (firstTier in listOf("1", "0")) {
            // Rewrites freeDaysFirst from the original JSON on each pass. For "1" the text stays
            // as it is, and for "0" the value becomes "0". commit writes it before the new
            // activity reads it.
            config.edit().putString("config", json.replace(Regex("\"freeDaysFirst\":\\s*\"1\""), "\"freeDaysFirst\": \"$firstTier\"")).commit()
            val act = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val code = act.findViewById<ImageView>(R.id.iv_code)
            // The QR code is ready once the image view has a drawable.
            waitFor { code.drawable != null }
            act.findViewById<View>(R.id.tv_share).performClick()
            // The chooser is taken from the application's started activities, not the activity's.
            // Its wrapped intent carries the share text.
            val chooser = shadowOf(App.instance).nextStartedActivity
            val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            // The share text must hold the server's apk link and the user's personCode.
            assertTrue(text, text.contains("$host/app.apk") && text.contains(UserManager.getUser().personCode))
            val rules = act.findViewById<TextView>(R.id.tv_rule_content)
            // The rules text must be shown and contain 天免广告 only for tier "1"; for "0" it must not
            // be.
            assertEquals(firstTier == "1", rules.isShown && rules.text.contains("天免广告"))
        }
    }
}
