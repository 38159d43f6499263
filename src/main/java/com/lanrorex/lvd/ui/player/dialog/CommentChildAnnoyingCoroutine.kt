/*
 * Sends the annoying toggle for a reply (CommentChild) as a JSON PUT to the same endpoint used for
 * head comments, then updates the reply model.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

class CommentChildAnnoyingCoroutine(private val child: Comments.Comment.CommentChild) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.Put<OkBeans>("/api.php/v1.player/comment", null, CommentChildAnnoyingParams(child)).await()
        // This runs only after await returns, so the local state changes only once the server has
        // accepted the request.
        child.annoyingAction()
    }

    internal class CommentChildAnnoyingParams(
        private val child: Comments.Comment.CommentChild
    ) : (BodyRequest) -> Unit {

        override fun invoke(request: BodyRequest) {
            request.json(
                "id" to child.comment_id,
                "type" to if (!child.annoying) 2 else 3
            )
        }
    }
}
