/*
 * Turns text submitted from the reply dialog into a local reply. It inserts the reply into the
 * open CommentDialog's flat model list and rebinds the adapter, so the new reply shows without
 * reloading from the server.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.utils.bindingAdapter
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.CommentDialogBinding
import vip.VipChecker

internal class CommentReplyAddCallback(
    private val dialog: CommentDialog,
    private val binding: CommentDialogBinding
) : (String) -> Unit {

    override fun invoke(content: String) {
        // Empty submissions change nothing.
        if (content.length > 0) {
            // Positional fields: the current user's nick_name, the parent comment's id and the
            // time in whole seconds. Zeros and false fill the rest.
            val child = Comments.Comment.CommentChild(
                content,
                0,
                VipChecker.getUserInfo().nick_name,
                dialog.comment.comment_id,
                System.currentTimeMillis() / 1000,
                0,
                0,
                false,
                false
            )
            // Marks the dialog as having added a reply.
            dialog.isAdd = true
            // Put the new reply at the top of the comment's replies and refresh the list
            dialog.list.removeAll(dialog.comment.comment_child_list)
            dialog.comment.comment_child_list.add(0, child)
            // addAll appends, so the replies end up at the end of dialog.list. Without the
            // removeAll above, every earlier reply would appear twice.
            dialog.list.addAll(dialog.comment.comment_child_list)
            binding.recyclerChoice.bindingAdapter.models = dialog.list
        }
    }
}
