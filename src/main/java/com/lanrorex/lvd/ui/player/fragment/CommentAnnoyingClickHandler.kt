/*
 * Handles the dislike tap on a comment row. It checks for a logged-in user the same way the like
 * handler does.
 */
package com.lanrorex.lvd.ui.player.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import coroutine.launchIO
import user.UserManager

/**
 * Same flow as the like click (CommentFavoriteClickHandler), but for the dislike: the annoying vote
 * and annoyingAction, through CommentAnnoyingRequest.
 */
class CommentAnnoyingClickHandler(private val fragment: CommentFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val info = UserManager.getUserInfo()
        if (info.uid.isNotEmpty()) {
            // Only the comment item layout reacts. Taps from any other view type are ignored.
            when (holder.itemViewType) {
                R.layout.details_comment_item ->{
                    val comment = holder.getModel<Comments.Comment>()
                    // A positive comment_id means a stored comment, so the vote goes through
                    // CommentAnnoyingRequest on an IO coroutine. Otherwise annoyingAction only
                    // applies it locally.
                    if (comment.comment_id > 0) {
                        launchIO {
                            CommentAnnoyingRequest(comment).execute(this)
                        }
                    } else
                        comment.annoyingAction()
                }
            }
        } else {
            val context = fragment.context
            // If the fragment has no context, an Intent with no target is started instead of
            // LoginActivity.
            val intent = if (context != null) Intent(context, LoginActivity::class.java) else Intent()
            fragment.startActivity(intent)
        }
    }
}
