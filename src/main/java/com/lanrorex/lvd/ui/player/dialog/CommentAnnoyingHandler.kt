/*
 * Handles an annoying click on a comment row: with a positive comment id and a non-empty user uid
 * it launches voteCommentAnnoying in a coroutine, and otherwise it only calls annoyingAction on
 * the model.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Comments
import coroutine.CoroutineLaunchUtils

class CommentAnnoyingHandler(private val popup: CommentPopup) : (BindingAdapter.BindingViewHolder, Number) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Number) {
        val comment = holder.getModel<Comments.Comment>()
        if (comment.comment_id > 0 && popup.user.uid.isNotEmpty()) {
            CoroutineLaunchUtils.launch { voteCommentAnnoying(comment) }
        } else {
            comment.annoyingAction()
        }
    }
}
