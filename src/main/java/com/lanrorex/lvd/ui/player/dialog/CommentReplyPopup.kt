/*
 * Shows a bottom popup where the user types a reply to a video and sends it. A text watcher keeps
 * a trimmed character count bound to the layout and enables the send button only while that count
 * is above zero. Pressing send runs a coroutine that shows a loading dialog, posts the comment as
 * JSON and awaits the reply. On success it reports the text to the caller and closes. On failure
 * it shows the error message, and in both cases the loading dialog is hidden.
 */
package com.lanrorex.lvd.ui.player.dialog

import user.UserManager
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.drake.net.Post
import com.google.gson.Gson
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.bean.PostComment
import com.lanrorex.lvd.bean.UserInfo
import com.lanrorex.lvd.databinding.ReplyCommentDialogBinding
import coroutine.Coroutine
import dialog.ModalLoadingDialog
import toast.ToastUtils

@SuppressLint("ViewConstructor")
class CommentReplyPopup(
    context: Context,
    private val videoId: Int,
    private val title: String,
    private val callback: (content: String) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.reply_comment_dialog
    }

    private val loadingDialog by lazy { ModalLoadingDialog(context, msg = "评论中...") }
    /**
     * Read once, on the first send, and reused for any later send from this popup.
     */
    private val user: UserInfo by lazy { UserManager.getUser() }
    override fun onCreate() {
        super.onCreate()
        val binding = ReplyCommentDialogBinding.bind(popupImplView)
        binding.count = 0
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Whitespace is trimmed first, so "  hi " counts as 2 and spaces alone count as 0,
                // which disables sending.
                val count = editable?.toString()?.trim()?.length ?: 0
                binding.count = count
                binding.tvSend.isEnabled = count > 0
            }
        })
        binding.tvSend.setOnClickListener {
            val text = binding.editComment.text.toString().trim()
            Coroutine.async(this) {
                loadingDialog.show()
                val comment = PostComment(videoId, user.uid, user.name, text)
                //发评论
                val json = Gson().toJson(comment)
                // await throws on a failed request, which skips the success steps below and goes
                // to catch.
                Post<OkBeans>("/api.php/v1.player/comment") {
                    json(json)
                }.await()
                ToastUtils.show("评论成功")
                // Disabled before dismiss so a second tap cannot post the same text again.
                binding.tvSend.isEnabled = false
                callback.invoke(text)
                dismiss()
            }.catch {
                ToastUtils.show(it.message.toString())
            }.finally {
                loadingDialog.dismiss()
            }

        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Closes the soft keyboard the edit field may have opened.
        KeyboardUtils.hideSoftInput(this)
    }
}
