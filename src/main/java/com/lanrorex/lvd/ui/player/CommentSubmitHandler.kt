/*
 * Shows a comment the user has just sent without reloading. Empty text is ignored. Otherwise the
 * comment goes first in commentList, and the comment rows are taken out and re-appended, so they
 * stay the last rows of detailsList.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.utils.models
import com.lanrorex.lvd.bean.Comments

class CommentSubmitHandler(private val activity: PlayerActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.isNotEmpty()) {
            activity.detailsList.removeAll(activity.commentList)
            activity.commentList.add(0, Comments.Comment().apply {
                comment_content = text
                // Seconds, not milliseconds.
                comment_time = System.currentTimeMillis() / 1000
            })
            activity.detailsList.addAll(activity.commentList)
            activity.mBinding.recyclerDetails.models = activity.detailsList
        }
    }
}
