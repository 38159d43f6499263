/*
 * Adds a locally built reply to a comment once the reply popup hands back its text, then asks the
 * adapter to redraw that comment's row.
 */
package com.lanrorex.lvd.ui.player.fragment

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.UserInfo

class CommentReplyCallback(
    private val info: UserInfo,
    private val comment: Comments.Comment,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder
) : (String) -> Unit {

    override fun invoke(content: String) {
        // The reply goes to the front of the child list. Its time is in Unix seconds, for example
        // 1700000000123 ms becomes 1700000000.
        comment.comment_child_list.add(
            0,
            Comments.Comment.CommentChild(
                content,
                0,
                info.name,
                comment.comment_id,
                System.currentTimeMillis() / 1000,
                0,
                0,
                favorite = false
            )
        )
        adapter.notifyItemChanged(holder.modelPosition)
    }

}
