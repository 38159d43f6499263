/*
 * Opens a reply dialog for a tapped comment row. When the dialog hands back text, a locally built
 * child reply is inserted at the head of that comment's reply list, and the row is redrawn through
 * the shared adapter.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog
import toast.ToastUtils

class CommentReplyClick(
    private val activity: PlayerActivity,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.details_comment_item -> {
                val model = holder.getModel<Comments.Comment>()
                // A non-positive id means the user's own comment, which gets a toast instead of a
                // dialog.
                if (model.comment_id > 0) {
                    // The reply is stamped in whole seconds; for example, 12345 ms from
                    // currentTimeMillis becomes 12.
                    ReplyCommentDialog.show(
                        activity.supportFragmentManager,
                        activity.vodId,
                        model.comment_id,
                        model.comment_name
                    ) { content ->
                        val comment = Comments.Comment.CommentChild(
                            comment_content = content,
                            comment_pid = model.comment_id,
                            comment_time = System.currentTimeMillis() / 1000,
                        )
                        // An empty result leaves both the reply list and the row unchanged.
                        if (content.isNotEmpty()) {
                            // Index 0 puts the newest reply first, and notifyItemChanged then
                            // rebinds only this comment's row.
                            model.comment_child_list.add(0, comment)
                            adapter.notifyItemChanged(holder.modelPosition)
                        }
                    }
                } else {
                    ToastUtils.show("暂无法回复自己的评论")
                }
            }
            else -> {}
        }
    }
}
