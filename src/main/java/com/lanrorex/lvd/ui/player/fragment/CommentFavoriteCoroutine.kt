/*
 * Sends the comment's favorite flag (1 if set, 0 if not) by JSON PUT, waits for and logs the
 * reply, then calls favoriteAction on the comment.
 */
package com.lanrorex.lvd.ui.player.fragment

import com.drake.net.Put
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import log.AppLog
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CommentFavoriteCoroutine(entity: Comments.Comment) {
    val result = Put<OkBeans>("/api.php/v1.player/comment") {
        json("id" to entity.comment_id, "type" to if (entity.favorite) 1 else 0)
    }.await()
    AppLog.log(result)
    entity.favoriteAction()
}
