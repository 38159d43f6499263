/*
 * Sends a comment's annoying vote as a PUT to the player comment endpoint, with a JSON body from
 * AnnoyingParamsBuilder, then calls annoyingAction on the comment.
 */
package com.lanrorex.lvd.ui.player.fragment

import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

class CommentAnnoyingRequest(private val comment: Comments.Comment) {

    /**
     * Request body is the comment id plus type, which is 3 when annoying is true and 2 otherwise.
     */
    private class AnnoyingParamsBuilder(private val comment: Comments.Comment) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            request.json(
                "id" to comment.comment_id,
                "type" to if (comment.annoying) 3 else 2
            )
        }
    }

    suspend fun execute(scope: CoroutineScope) {
        val function = AnnoyingParamsBuilder(comment)
        // The builder reads comment.annoying while the request is built, before annoyingAction
        // runs. If await throws, annoyingAction is skipped.
        scope.Put<OkBeans>("/api.php/v1.player/comment", block = function).await()
        comment.annoyingAction()
    }
}
