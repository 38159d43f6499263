/*
 * Shows a bottom dialog where the signed-in user types feedback and sends it. Tapping send posts
 * the user's uid, nick name and the text prefixed by the dialog title. A loading dialog stays up
 * while the post runs. On success the dialog disables send, shows a toast and closes, and the
 * keyboard is hidden whenever it is dismissed.
 */
package com.lanrorex.lvd.ui.mine.feedback

import android.view.Gravity
import android.view.WindowManager
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.bean.UserInfo
import com.lanrorex.lvd.databinding.DialogFeedbackBinding
import com.lxj.xpopup.util.KeyboardUtils
import dialog.ModalLoadingDialog
import toast.ToastUtils
import vip.VipChecker

class FeedbackDialog(private val mTitle: String = "") :
    LBaseDialogFragment<DialogFeedbackBinding>(R.layout.dialog_feedback) {

    companion object {
        private const val TAG = "FeedbackDialog"
    }

    /**
     * Fetched on first use, so the user is read when feedback is first sent, not when the dialog
     * is built.
     */
    private val user: UserInfo by lazy {
        VipChecker.getUser()
    }

    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val bubbleDialog: ModalLoadingDialog by lazy {
        ModalLoadingDialog(requireContext(), "反馈中")
    }

    override fun initData() {
        mBinding.apply {
            count = 0
            title = mTitle
            editComment.addTextChangedListener(CommentWatcher(this))
            tvSend.setOnClickListener { postFeedback() }
        }
    }

    private fun postFeedback() {
        mBinding.apply {
            val feedBackContent = editComment.text.toString().trim()
            // The dialog is shown while the request runs
            scopeDialog(bubbleDialog) {
                // The title is joined to the text with no separator, so title "A" and text "b"
                // send "Ab".
                Post<OkBeans>("/shark/api.php?action=message") {
                    json(
                        "uid" to user.uid,
                        "name" to user.nick_name,
                        "content" to title + feedBackContent
                    )
                }.await()
                // Runs only after await returns; if the post throws, the block stops here and the
                // dialog stays open with send still enabled.
                tvSend.isEnabled = false
                ToastUtils.show("反馈成功!")
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // Placed in onStart, when the dialog window exists, to stretch it to the full screen width
        // with a content-fitted height.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)//宽度，高度
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    override fun dismiss() {
        // Runs both on the dismiss after a successful post and on any other call to dismiss().
        KeyboardUtils.hideSoftInput(mBinding.editComment)
        super.dismiss()
    }
}
