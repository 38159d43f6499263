/*
 * Sends a PUT to the player comment endpoint when a comment row's like control is tapped, then
 * updates the model's favorite state. The row's view type picks the model: the head-item layout
 * holds a top-level comment, and any other type holds a child comment. Each model has its own body
 * builder.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.drake.net.Put
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import coroutine.CoroutineLaunchUtils
import toast.ToastUtils

object CommentLikeClickHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.comment_head_item) {
            holder.getModel<Comments.Comment>().run {
                // Ids of zero or below never reach the server; they only show a toast.
                if (comment_id > 0) {
                    CoroutineLaunchUtils.launch {
                        Put<OkBeans>(
                            "/api.php/v1.player/comment",
                            null,
                            CommentFavoriteRequestBuilder(this@run)
                        ).await()
                        // This runs only after await returns, so the body carries the favorite
                        // flag from before the tap, and a failed request skips the update.
                        favoriteAction()
                    }
                } else {
                    ToastUtils.show("暂无法给自己点赞")
                }
            }
        } else {
            holder.getModel<Comments.Comment.CommentChild>().run {
                if (comment_id > 0) {
                    CoroutineLaunchUtils.launch {
                        Put<OkBeans>(
                            "/api.php/v1.player/comment",
                            null,
                            CommentChildFavoriteRequestBuilder(this@run)
                        ).await()
                        favoriteAction()
                    }
                } else {
                    ToastUtils.show("暂无法给自己点赞")
                }
            }
        }
    }
}
