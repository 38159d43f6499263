/*
 * Shows one comment and its replies in a bottom dialog, and lets the user add a reply that appears
 * at once. The list holds the comment as a header, a divider string, then the child replies, and
 * each element's class selects its row layout. When a reply is sent, a local child is put at the
 * front of the replies and the list is rebound. A flag records whether a reply was added, and the
 * flag is passed to the callback when the dialog is dismissed.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.CommentDialogBinding
import vip.VipChecker
import toast.ToastUtils
import s8.ViewClickUtils

class CommentDialog(
    val vodId: Int = 0,
    val comment: Comments.Comment = Comments.Comment(),
    private val callback: ((Boolean) -> Unit) = {}
) :
    LBaseDialogFragment<CommentDialogBinding>(R.layout.comment_dialog) {

    // Set once a reply is added locally, so the caller can tell whether its own list needs a
    // refresh.
    var isAdd = false

    override fun dismiss() {
        // Reports the flag before the dialog closes.
        callback.invoke(isAdd)
        super.dismiss()
    }

    // Mixed element types: the setup block maps each class to a layout.
    val list = mutableListOf<Any>()
    override fun initData() {
        list.add(comment)
        // Only its type matters; it selects the divider row layout.
        list.add("分割线")
        list.addAll(comment.comment_child_list)
        mBinding.bean = comment
        mBinding.recyclerChoice.linear()
        mBinding.recyclerChoice.divider {
            setDivider(1, true)
            setColorRes(R.color.divider)
        }
        mBinding.recyclerChoice.setup {
            addType<Comments.Comment>(R.layout.comment_head_item)
            addType<String>(R.layout.line_item)
            addType<Comments.Comment.CommentChild>(R.layout.item_comment_second_level_video)
            onClick(R.id.tvFavorite, CommentLikeClickHandler)
            onClick(R.id.tvAnnoying, CommentAnnoyingClickHandler)
            onClick(R.id.ivInput, CommentReplyClickHandler(this@CommentDialog, mBinding))
        }.models = list
    }

    override fun initListener() {
        mBinding.apply {
            ViewClickUtils.setOnClick(ivClose, this@CommentDialog::onCloseClick)
            ViewClickUtils.setOnClick(tvReply) { view -> this@CommentDialog.onReplyClick(view, mBinding) }
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        //获取屏幕信息
        resources.displayMetrics.apply {
            dm.setTo(this)
        }
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            // Takes the full width and 60% of the height, e.g. 2000 px tall gives 1200 px.
            dialogWindow.setLayout(
                dm.widthPixels,//全屏宽度
                (dm.heightPixels * 0.6).toInt()//高度
            )
            dialogWindow.setWindowAnimations(R.style.Dialog_Bottom_Anim)//动画
        }
    }

    companion object {
        private const val TAG = "CommentDialog"
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onReplyClick(view: View, binding: CommentDialogBinding) {
        // Replies need a positive comment id; otherwise only a toast is shown.
        if (comment.comment_id > 0) {
            ReplyCommentDialog.show(
                childFragmentManager,
                vodId,
                comment.comment_id,
                comment.comment_name
            ) { string ->
                if (string.isNotEmpty()) {
                    // Built locally with the current time in seconds (milliseconds divided by
                    // 1000), so it shows without a reload.
                    val commentChild = Comments.Comment.CommentChild(
                        string,
                        0,
                        VipChecker.getUser().nick_name,
                        comment.comment_id,
                        System.currentTimeMillis() / 1000
                    )
                    isAdd = true
                    //加入刷新
                    list.removeAll(comment.comment_child_list)
                    comment.comment_child_list.add(0, commentChild)
                    list.addAll(comment.comment_child_list)
                    // Assigning the models again makes the adapter redraw the list.
                    binding.recyclerChoice.bindingAdapter.models = list
                }
            }
        } else {
            ToastUtils.show("暂无法回复自己的评论")
        }
    }
}
