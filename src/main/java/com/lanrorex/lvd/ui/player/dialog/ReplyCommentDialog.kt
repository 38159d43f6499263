/*
 * Shows a bottom-anchored dialog where the user types a reply to a comment and posts it. A text
 * watcher keeps the bound character count and the send button's enabled state in step with the
 * trimmed text. Tapping send serializes a PostComment built from the constructor ids and the
 * current user, then posts it as JSON in a coroutine tied to the dialog. On success it toasts,
 * hides the keyboard, passes the sent text to mCallback and dismisses. The companion show builds
 * the dialog and shows it synchronously.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.drake.net.Post
import com.google.gson.Gson
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.bean.PostComment
import com.lanrorex.lvd.bean.UserInfo
import com.lanrorex.lvd.databinding.ReplyCommentDialogBinding
import inputmethod.InputMethodUtils
import com.drake.net.utils.scopeNetLife
import toast.ToastUtils
import user.UserManager

class ReplyCommentDialog(
    private val videoId: Int = 0,
    private val commentId: Int = 0,
    private val commentName: String = "",
    private val mCallback: (String) -> Unit = {}
) : LBaseDialogFragment<ReplyCommentDialogBinding>(R.layout.reply_comment_dialog) {

    // Lazy, so the user is read on the first send and the same object is reused for any later send
    // from this dialog.
    private val user: UserInfo by lazy {
        UserManager.instance.getUser()
    }

    override fun initData() {
        // Set up front because afterTextChanged only runs once the text changes.
        mBinding.count = 0
        // With an empty commentName the hint from the layout stays as it is.
        if (commentName.isNotEmpty()) {
            mBinding.editComment.hint = "回复 $commentName："
        }
        mBinding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The length is taken after trimming, so "  hi " counts 2 and whitespace-only
                // input counts 0, which keeps send disabled.
                val content = s?.toString()?.trim()?.length ?: 0
                mBinding.count = content
                mBinding.tvSend.isEnabled = content > 0
            }

        })
        mBinding.tvSend.setOnClickListener {
            // Trimmed the same way as the counter, so the posted text matches what enabled the
            // button.
            val content = mBinding.editComment.text.toString().trim()
            // Disabled at once, so a further tap before the reply arrives cannot post the same text
            // again; a failed request enables it again.
            mBinding.tvSend.isEnabled = false
            (this@ReplyCommentDialog).scopeNetLife {
                // PostComment takes its arguments by position, so this order must match its
                // constructor; commentId is 0 unless the caller passes an id.
                val jsonComment = Gson().toJson(
                    PostComment(
                        videoId,
                        user.uid,
                        user.name,
                        content,
                        commentId,
                    )
                )
                // await suspends until the reply is parsed as OkBeans; if it throws, the steps
                // below are skipped and the finally block enables send again.
                Post<OkBeans>("/api.php/v1.player/comment") {
                    json(jsonComment)
                }.await()
                ToastUtils.show("评论成功")
                InputMethodUtils.closeInputMethod(mBinding.editComment)
                mCallback(content)
                // Dismissing runs onDismiss, which closes the keyboard again.
                dismiss()
            }.finally { if (it != null) mBinding.tvSend.isEnabled = true }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the keyboard however the dialog goes away, whether by a successful send or by any
        // other dismissal.
        InputMethodUtils.closeInputMethod(mBinding.editComment)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so its size is set here: full screen
        // width, with the height wrapping the content.
        val dm = resources.displayMetrics
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            videoId: Int,
            commentId: Int,
            commentName: String,
            mCallback: (String) -> Unit
        ) {
            // showNow commits the fragment at once, so the dialog is already added when show
            // returns.
            ReplyCommentDialog(videoId, commentId, commentName, mCallback).showNow(
                fragmentManager,
                "ReplyCommentDialog"
            )
        }

        private const val TAG = "ReplyCommentDialog"

    }
}
