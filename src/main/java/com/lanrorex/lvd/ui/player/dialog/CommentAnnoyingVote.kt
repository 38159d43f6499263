/*
 * PUTs a comment vote shaped by CommentVoteParams, then calls annoyingAction only if await returns
 * without throwing.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.Put
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.voteCommentAnnoying(comment: Comments.Comment) {
    Put<OkBeans>("/api.php/v1.player/comment", null, CommentVoteParams(comment)).await()
    comment.annoyingAction()
}
