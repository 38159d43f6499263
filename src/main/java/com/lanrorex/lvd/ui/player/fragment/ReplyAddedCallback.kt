/*
 * Takes the text of a posted reply and shows it at once under its parent comment, without
 * reloading the list.
 */
package com.lanrorex.lvd.ui.player.fragment

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.UserInfo

class ReplyAddedCallback(private val info: UserInfo, private val comment: Comments.Comment,
                         private val adapter: BindingAdapter, private val holder: BindingAdapter.BindingViewHolder
) : (String) -> Unit {

    override fun invoke(content: String) {
        if (content.isNotEmpty()) {
            // Empty text adds nothing. The new child carries the user's name, the parent's
            // comment_id and a timestamp in whole seconds, and it goes first in the list.
            val data = Comments.Comment.CommentChild(content, 0, info.name, comment.comment_id, System.currentTimeMillis() / 1000)
            comment.comment_child_list.add(0, data)
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }
}
