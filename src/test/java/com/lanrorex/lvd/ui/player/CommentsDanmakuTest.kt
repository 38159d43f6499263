/*
 * Robolectric tests exercise the player's comment and danmaku UI against a local ApiServer started
 * for each test. Before each test the network client is pointed at that server and a logged-in
 * user is saved. Each test either adds CommentFragment to a bare AppCompatActivity or shows a
 * popup or dialog directly. It then checks the UI models and, by fetching the server's JSON with
 * URL and Gson, what the server stored. Responses are delivered on the main looper, so waitFor
 * keeps idling it while polling.
 */
package com.lanrorex.lvd.ui.player

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.net.NetConfig
import com.google.gson.Gson
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.UserInfo
import com.lanrorex.lvd.databinding.CommentDialogBinding
import com.lanrorex.lvd.databinding.PopupSendDmBinding
import com.lanrorex.lvd.databinding.ReplyCommentDialogBinding
import com.lanrorex.lvd.ui.player.dialog.CommentChildReplyPopup
import com.lanrorex.lvd.ui.player.dialog.CommentPopup
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog
import com.lanrorex.lvd.ui.player.dialog.SendDanMuViewModel
import com.lanrorex.lvd.ui.player.dialog.SendDmPopup
import com.lanrorex.lvd.ui.player.fragment.CommentFragment
import com.lvd.video.ui.weight.dialog.DmSettingDialog
import danmu.DanMuStyleConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import user.UserManager
import viewmodel.ViewModelHelper
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CommentsDanmakuTest {
    private lateinit var base: String
    private lateinit var act: AppCompatActivity

    @Before
    fun setUp() {
        // Port 0 asks for a free port, and the returned base URL is passed to NetConfig so the
        // app's requests go to this server; both must happen before any screen sends a request.
        base = ApiServer.start(0)
        NetConfig.initialize(base, App.instance)
        // Comments posted by this user show the name "测试者"; one test later switches to uid "1" to
        // act as the parent comment's author.
        UserManager.saveUserInfo(UserInfo(uid = "7", account = "tester", name = "测试者"))
        act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = ApiServer.stop()

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms between checks; the
     * final assertTrue fails the test if the condition never held.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Reads the server's JSON directly, so assertions check stored data rather than what the app
     * displays.
     */
    private fun serverComments(path: String) = Gson().fromJson(URL(base + path).readText(), Comments::class.java)

    private fun commentList(): RecyclerView {
        val fragment = CommentFragment().apply { arguments = bundleOf("vodId" to 1) }
        // commitNow attaches the fragment at once, so mBinding is ready on the next line.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.mBinding.playComment
        // Row 0 is the title row, so more than one item means at least one comment has loaded.
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        return list
    }

    @Test
    fun postedCommentShowsInTheListAndOnTheServer() {
        var sent = ""
        // The callback receives the text that was sent, which lets the test wait for the send to
        // complete.
        ReplyCommentDialog.show(act.supportFragmentManager, 1, 0, "") { sent = it }
        val dialog = act.supportFragmentManager.findFragmentByTag("ReplyCommentDialog") as ReplyCommentDialog
        val binding = dialog.mBinding as ReplyCommentDialogBinding
        binding.editComment.setText("  第二条评论 ")
        binding.tvSend.performClick()
        waitFor { sent.isNotEmpty() }
        // The leading and trailing spaces typed into the box are stripped before sending.
        assertEquals("第二条评论", sent)
        // title row, then the newest comment first
        val list = commentList()
        // Three rows are the title row, the new comment and the comment already on the server.
        assertEquals(3, list.bindingAdapter.itemCount)
        assertEquals("第二条评论", list.bindingAdapter.getModel<Comments.Comment>(1).comment_content)
        // The server lists the newest comment first on page 1.
        assertEquals("测试者", serverComments("/api.php/v1.player/comments?vod_id=1&page=1").comment_list[0].comment_name)
    }

    @Test
    fun theTitleRowShowsItsTextOnceAfterARefresh() {
        val list = commentList()
        // notifyDataSetChanged rebinds the title row, and its fr_web container must still hold
        // exactly one child rather than gaining another on each bind.
        list.bindingAdapter.notifyDataSetChanged()
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        assertEquals(1, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.ViewGroup>(com.jigongbao.jgbapp.R.id.fr_web).childCount)
    }

    @Test
    fun likeCountsAndUndoesOnTheSecondTap() {
        val list = commentList()
        val comment = list.bindingAdapter.getModel<Comments.Comment>(1)
        val like = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.jigongbao.jgbapp.R.id.tvFavorite)
        like.performClick()
        waitFor { comment.favorite }
        // The first tap raises comment_up from 3 to 4; the undo below brings the server count back
        // to 3.
        assertEquals(4, comment.comment_up)
        assertEquals(4, serverComments("/api.php/v1.player/comments?vod_id=1&page=1").comment_list[0].comment_up)
        like.performClick()
        waitFor { !comment.favorite }
        assertEquals(3, serverComments("/api.php/v1.player/comments?vod_id=1&page=1").comment_list[0].comment_up)
        // dislike goes up on its own counter
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.jigongbao.jgbapp.R.id.tvAnnoying).performClick()
        waitFor { comment.annoying }
        // A dislike raises comment_down to 1 and leaves the like counter as it was.
        assertEquals(1, serverComments("/api.php/v1.player/comments?vod_id=1&page=1").comment_list[0].comment_down)
    }

    @Test
    fun threadPagesAndReplyCarriesTheParentId() {
        val parent = serverComments("/api.php/v1.player/comments?vod_id=1&page=1").comment_list[0]
        var replied = ""
        // The reply popup posts under the given parent, and its callback reports the sent text.
        val reply = CommentChildReplyPopup(act, 1, parent) { replied = it }
        reply.show()
        val replyBinding = DataBindingUtil.getBinding<ReplyCommentDialogBinding>(reply.popupImplView)!!
        replyBinding.editComment.setText("回复一下")
        replyBinding.tvSend.performClick()
        waitFor { replied.isNotEmpty() }
        val popup = CommentPopup(act, 1, parent) {}
        popup.show()
        val binding = DataBindingUtil.getBinding<CommentDialogBinding>(popup.popupImplView)!!
        // The thread for the parent lists two comments, and the reply just sent comes first.
        waitFor { (binding.recyclerChoice.adapter?.itemCount ?: 0) == 2 }
        assertEquals("回复一下", binding.recyclerChoice.bindingAdapter.getModel<Comments.Comment>(0).comment_content)
        // one's own comment can't be replied to
        UserManager.saveUserInfo(UserInfo(uid = "1", account = "demo", name = "演示用户"))
        val own = CommentPopup(act, 1, parent) {}
        own.show()
        DataBindingUtil.getBinding<CommentDialogBinding>(own.popupImplView)!!.tvReply.performClick()
        // With uid "1" saved, tvReply on that parent is refused with a toast and no reply box.
        assertEquals("无法回复自己的评论", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun danmakuSentShowsAndComesBackOnReload() {
        val vm = ViewModelHelper.get(act, SendDanMuViewModel::class.java)
        // getDanMu downloads the danmaku for video 1, episode 0 into a file and publishes its path
        // in danMuPath.
        vm.getDanMu(1, 0)
        waitFor { vm.danMuPath.value != null }
        assertTrue(File(vm.danMuPath.value!!).readText().contains(">前排</d>"))
        val popup = SendDmPopup(act, "测试者", 1, 0, 12.5, vm)
        popup.show()
        val binding = DataBindingUtil.getBinding<PopupSendDmBinding>(popup.popupImplView)!!
        binding.ivSend.performClick()
        // Sending with an empty box only shows a toast.
        assertEquals("请输入弹幕内容", ShadowToast.getTextOfLatestToast())
        binding.recyclerPos.measure(0, 0); binding.recyclerPos.layout(0, 0, 1000, 200)
        // Position row 1 is the choice that makes the sent danmaku's type "5".
        binding.recyclerPos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        binding.editDm.setText("好看<3")
        Thread.sleep(600) // past the double-tap guard
        binding.ivSend.performClick()
        waitFor { vm.danmuData.value != null }
        assertEquals("5", vm.danmuData.value!!.type)
        vm.getDanMu(1, 0)
        // After a reload the file holds the new entry with time 12.5 and type 5, and the "<" in
        // its text is written XML-escaped.
        waitFor { File(vm.danMuPath.value!!).readText().contains("12.5,5,25,-1\">好看&lt;3</d>") }
    }

    @Test
    fun aSeekBarColourOpensTheSendPopupOnTheFirstColour() {
        DanMuStyleConfig.color = "-12345" // picked on the full-screen colour bar, not in the list
        val popup = SendDmPopup(act, "测试者", 1, 0, 0.0, ViewModelHelper.get(act, SendDanMuViewModel::class.java))
        popup.show()
        val binding = DataBindingUtil.getBinding<PopupSendDmBinding>(popup.popupImplView)!!
        // A colour that is not in the list leaves the list's first colour, "-1", as the only
        // checked one.
        assertEquals(listOf("-1"), binding.recyclerColor.bindingAdapter.getCheckedModels<com.lvd.video.bean.DmColorItem>().map { it.dm_color })
    }

    @Test
    fun blockSettingHidesAType() {
        val dialog = DmSettingDialog()
        // showNow adds the dialog at once, so requireView works on the next line.
        dialog.showNow(act.supportFragmentManager, "dm")
        val blocks = dialog.requireView().findViewById<RecyclerView>(com.jigongbao.jgbapp.R.id.recycler_block)
        blocks.measure(0, 0); blocks.layout(0, 0, 1000, 200)
        // Row 2 of the block list sets blockType to "5" and marks its model selected.
        blocks.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("5", DanMuStyleConfig.blockType)
        assertTrue(blocks.bindingAdapter.getModel<com.lvd.video.bean.DmCommentData>(2).select)
    }
}
