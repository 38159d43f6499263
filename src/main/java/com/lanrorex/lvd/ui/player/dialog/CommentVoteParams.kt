/*
 * Fills a request body with JSON holding the comment id and type 3 when the comment is annoying,
 * else 2.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.Comments

class CommentVoteParams(private val comment: Comments.Comment) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("id" to comment.comment_id, "type" to if (comment.annoying) 3 else 2)
    }
}
