/*
 * Handles the like tap on a comment row. For a logged-in user, a tap on a comment item either
 * starts the favorite flow on an IO coroutine or applies favoriteAction directly. A user with an
 * empty uid is sent to the login screen.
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
 * A comment row's like (favorite) click. A logged-out user is sent to login and nothing else happens.
 */
class CommentFavoriteClickHandler(private val fragment: CommentFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val info = UserManager.getUserInfo()
        if (info.uid.isNotEmpty()) {
            when (holder.itemViewType) {
                R.layout.details_comment_item -> {
                    val comment = holder.getModel<Comments.Comment>()
                    // Comments with comment_id above zero go through CommentFavoriteCoroutine.
                    // Those at zero or below only get favoriteAction.
                    if (comment.comment_id > 0) {
                        launchIO {
                            CommentFavoriteCoroutine(comment)
                        }
                    } else {
                        comment.favoriteAction()
                    }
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
