/*
 * Returns a request-body block that writes a top-level comment's id and its favorite flag, as 1 or
 * 0, into JSON.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.Comments

fun CommentFavoriteRequestBuilder(comment: Comments.Comment): (BodyRequest) -> Unit = {
    it.json(
        "id" to comment.comment_id,
        "type" to if (comment.favorite) 1 else 0
    )
}
