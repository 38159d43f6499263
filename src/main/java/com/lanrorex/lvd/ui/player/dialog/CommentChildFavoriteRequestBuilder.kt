/*
 * Returns a request-body block that writes the child comment's id and its favorite flag, as 1 or
 * 0, into a JSON body.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.Comments

fun CommentChildFavoriteRequestBuilder(comment: Comments.Comment.CommentChild): (BodyRequest) -> Unit = {
    it.json(
        "id" to comment.comment_id,
        "type" to if (comment.favorite) 1 else 0
    )
}
