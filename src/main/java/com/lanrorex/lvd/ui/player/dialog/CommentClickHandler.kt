package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments

internal object CommentClickHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // The view type is the layout id. Anything that is not a head item is read as a
        // CommentChild, so another model type here would fail.
        if (p1.itemViewType == R.layout.comment_head_item) {
            val comment = p1.getModel<Comments.Comment>()
            // Ids of zero or below are never sent to the server; a message is shown instead.
            if (comment.comment_id > 0) {
                coroutine.CoroutineLaunchUtils.launch(CommentAnnoyingCoroutine(comment))
            } else {
                toast.ToastUtils.show("暂无法给自己差评")
            }
        } else {
            val child = p1.getModel<Comments.Comment.CommentChild>()
            if (child.comment_id > 0) {
                coroutine.CoroutineLaunchUtils.launch(CommentChildAnnoyingCoroutine(child))
            } else {
                toast.ToastUtils.show("暂无法给自己差评")
            }
        }
    }
}
