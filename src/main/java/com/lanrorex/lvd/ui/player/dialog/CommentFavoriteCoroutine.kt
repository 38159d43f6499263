/*
 * Sends the favorite toggle for a head comment as a JSON PUT and calls favoriteAction once the
 * server answers. The request body is built from the model before it changes.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.Put
import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

class CommentFavoriteCoroutine(private val comment: Comments.Comment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.Put<OkBeans>("/api.php/v1.player/comment", null, CommentFavoriteParams(comment)).await()
        // Because this follows await, a failed request leaves favorite untouched.
        comment.favoriteAction()
    }

    internal class CommentFavoriteParams(
        private val comment: Comments.Comment
    ) : (BodyRequest) -> Unit {

        override fun invoke(request: BodyRequest) {
            request.json(
                "id" to comment.comment_id,
                "type" to if (comment.favorite) 1 else 0
            )
        }
    }
}
