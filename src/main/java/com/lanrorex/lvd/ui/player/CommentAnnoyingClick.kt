/*
 * A tap on a comment row sends a PUT to the player comment endpoint inside a coroutine, and the
 * local model is updated through annoyingAction once that request finishes.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.drake.net.Put
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import coroutine.CoroutineLaunchUtils
import toast.ToastUtils

/**
 * A comment row's dislike (annoying) toggle. Handles clicks only on comment items and ignores
 * every other view type.
 */
object CommentAnnoyingClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.details_comment_item -> {
                val model = holder.getModel<Comments.Comment>()
                // A non-positive id is treated as the user's own comment, so it gets a toast
                // instead of a request.
                if (model.comment_id > 0) {
                    CoroutineLaunchUtils.launch {
                        Put<OkBeans>("/api.php/v1.player/comment") {
                            // Sends type 3 when the model is already marked annoying and type 2
                            // otherwise.
                            json("id" to model.comment_id, "type" to if (model.annoying) 3 else 2)
                        }.await()
                        // This runs only after await returns, so the local state changes only once
                        // the request has completed.
                        model.annoyingAction()
                    }
                } else {
                    ToastUtils.show("暂无法给自己差评")
                }
            }
            else -> {}
        }
    }
}
