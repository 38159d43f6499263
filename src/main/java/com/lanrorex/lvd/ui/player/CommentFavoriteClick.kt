/*
 * Handles taps on comment rows, but only for rows with the details_comment_item layout. A comment
 * with a positive comment_id gets a PUT to the comment endpoint in a coroutine; any other id only
 * shows a toast.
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
 * 评论点赞与取消点赞
 */
object CommentFavoriteClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

        if (holder.itemViewType == R.layout.details_comment_item) {
            val model = holder.getModel<Comments.Comment>()
            if (model.comment_id > 0) {
                CoroutineLaunchUtils.launch {
                    Put<OkBeans>("/api.php/v1.player/comment") {
                        // type is sent from the favorite state before the local toggle, so a
                        // comment with favorite true sends 1 and one with false sends 0.
                        json("id" to model.comment_id, "type" to if(model.favorite){1}else{0})
                    }.await()
                    //处理本地数据
                    model.favoriteAction()
                }
            } else {
                ToastUtils.show("暂无法给自己点赞")
            }
        }
    }
}
