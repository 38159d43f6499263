/*
 * Sends the annoying toggle for a head comment as a JSON PUT and then updates the local model. The
 * server call has to finish before the local state changes.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

class CommentAnnoyingCoroutine(private val comment: Comments.Comment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.Put<OkBeans>("/api.php/v1.player/comment", null, CommentAnnoyingParams(comment)).await()
        // await comes first, so a failed request throws before the flag is flipped and the model
        // stays as it was.
        comment.annoyingAction()
    }

    internal class CommentAnnoyingParams(
        private val comment: Comments.Comment
    ) : (BodyRequest) -> Unit {

        override fun invoke(request: BodyRequest) {
            request.json(
                "id" to comment.comment_id,
                "type" to if (!comment.annoying) 2 else 3
            )
        }
    }
}
