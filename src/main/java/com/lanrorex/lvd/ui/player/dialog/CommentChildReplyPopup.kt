/*
 * Shows a bottom popup where the user writes a reply to one comment, then posts it as JSON and
 * reports the sent text back. A text watcher tracks the trimmed length to drive the counter and
 * enable the send button. Tapping send runs a network coroutine that shows a loading dialog,
 * builds the request from the current user and the parent comment, and on success passes the text
 * to the callback and dismisses.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.bean.PostComment
import com.lanrorex.lvd.databinding.ReplyCommentDialogBinding
import toast.ToastUtils
import dialog.ModalLoadingDialog
import user.UserManager

@SuppressLint("ViewConstructor")
class CommentChildReplyPopup(
    context: Context,
    private val vid: Int,
    private val comment: Comments.Comment,
    private val callback: ((String) -> Unit)
) : BottomPopupView(context) {
    /**
     * Lazy, so the dialog is built on the first send and reused for later attempts.
     */
    private val loadingDialog by lazy {
        ModalLoadingDialog(
            context,
            "评论中..."
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.reply_comment_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ReplyCommentDialogBinding.bind(popupImplView)
        // Starts the counter at zero before any text is typed.
        binding.count = 0

        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts trimmed text, so whitespace-only input such as "   " gives 0 and keeps
                // send disabled.
                val count = s?.toString()?.trim()?.count() ?: 0
                binding.count = count
                binding.tvSend.isEnabled = count > 0
            }

        })
        binding.tvSend.setOnClickListener {
            // Read once before the coroutine starts, so the posted text and the text given to the
            // callback are the same.
            val input = binding.editComment.text.toString().trim()
            scopeNetLife {
                loadingDialog.show()
                val user = UserManager.getUserInfo()
                // The parent comment's id links this reply to it.
                val post = PostComment(
                    vid,
                    user.uid,
                    user.name,
                    input,
                    comment.comment_id
                )
                val json = Gson().toJson(post)
                Post<OkBeans>("/api.php/v1.player/comment") {
                    this.json(json)
                }.await()
                ToastUtils.show("评论成功")
                // Disabled before dismissing so a second tap during teardown cannot post again.
                binding.tvSend.isEnabled = false
                callback.invoke(input)
                dismiss()
            }.catch {
                // On failure the popup stays open with the typed text, so the user can retry.
                ToastUtils.show(it.message.toString())
            }.finally {
                // Runs after both success and failure, so the loading dialog is hidden either way.
                loadingDialog.dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.hideSoftInput(this)
    }
}
