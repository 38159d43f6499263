package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.Comments
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of replies to popup.comment, using the layout's current index as the page
 * number.
 */
suspend fun CoroutineScope.ChildCommentsLoader(popup: CommentPopup, layout: PageRefreshLayout) {
    val commentId = popup.comment.comment_id
    val page = layout.index
    val childComments = Get<Comments>("/api.php/v1.player/childComments?id=${commentId}&page=${page}").await()
    //保存记录
    popup.commentList.comment_list.addAll(childComments.comment_list)
    layout.addData(childComments.comment_list, hasMore = HasMorePagesPredicate(layout, childComments))
}
