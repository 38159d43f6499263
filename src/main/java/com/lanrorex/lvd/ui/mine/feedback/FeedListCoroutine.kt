/*
 * Posts the current user's account and token to the message query endpoint, then appends the
 * returned feedback entries to the paging layout.
 */
package com.lanrorex.lvd.ui.mine.feedback

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.lanrorex.lvd.bean.FeedData
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

suspend fun CoroutineScope.loadFeedList(activity: FeedListActivity, layout: PageRefreshLayout) {
    // await suspends until the reply is parsed into FeedData; a failed request throws out of
    // loadFeedList into the caller's scope.
    val feedData = Post<FeedData>("/shark/api.php?action=cxmessage") {
        param("username", activity.user.account)
        param("token", activity.user.token)
        VipChecker.setRequestKey(
            this,
            "/shark/api.php?action=cxmessage-" + activity.user.account + "-" + activity.user.token
        )
    }.await()
    // Shows the whole history; it comes as one page.
    layout.addData(feedData.feedbacks) { false }
}
