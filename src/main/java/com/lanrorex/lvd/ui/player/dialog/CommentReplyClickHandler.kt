/*
 * Opens the reply dialog when a head comment row is clicked. It passes the video id, the comment's
 * id and name, and a CommentReplyAddCallback, which puts the submitted reply into this dialog's
 * list.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.CommentDialogBinding

internal class CommentReplyClickHandler(
    private val dialog: CommentDialog,
    private val binding: CommentDialogBinding
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Only head comment rows react here, and clicks on reply rows are ignored.
        if (holder.itemViewType == R.layout.comment_head_item) {
            val comment = holder.getModel<Comments.Comment>()
            // Comments with an id of zero or below cannot be replied to and only show a toast.
            if (comment.comment_id > 0) {
                ReplyCommentDialog.show(
                    dialog.childFragmentManager,
                    dialog.vodId,
                    comment.comment_id,
                    comment.comment_name,
                    CommentReplyAddCallback(dialog, binding)
                )
            } else {
                toast.ToastUtils.show("暂无法回复自己的评论")
            }
        }
    }
}
