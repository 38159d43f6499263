/*
 * Handles a tap on the annoying control of a comment row. Head rows read a Comments.Comment model
 * and every other row reads a CommentChild model. A positive comment_id launches the matching
 * coroutine under scopeNet, and an id of zero or below only shows a toast.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNet
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments

internal object CommentAnnoyingClickHandler : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.comment_head_item) {
            val comment = holder.getModel<Comments.Comment>()
            // Ids of zero or below send no request and only show the toast.
            if (comment.comment_id > 0) {
                scopeNet(CommentAnnoyingCoroutine(comment))
            } else {
                toast.ToastUtils.show("暂无法给自己差评")
            }
        } else {
            val child = holder.getModel<Comments.Comment.CommentChild>()
            if (child.comment_id > 0) {
                scopeNet(CommentChildAnnoyingCoroutine(child))
            } else {
                toast.ToastUtils.show("暂无法给自己差评")
            }
        }
    }
}
