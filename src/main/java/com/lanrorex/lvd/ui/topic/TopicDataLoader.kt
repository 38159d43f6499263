/*
 * Fetches type_id 2 topics by GET and appends them to the given page refresh layout.
 */
package com.lanrorex.lvd.ui.topic

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.TopicBean
import kotlinx.coroutines.CoroutineScope
import log.AppLog
import vip.VipChecker

class TopicDataLoader(private val layout: PageRefreshLayout) {

    suspend fun load(scope: CoroutineScope) {
        // await suspends the caller until the body parses as TopicBean; the request builder is
        // handed to VipChecker.check first.
        val bean = scope.Get<TopicBean>("/api.php/v1.topics/topics?type_id=2") {
            VipChecker.check(this)
        }
            .await()
        bean.run {
            // An empty topics list logs null and still reaches addData.
            AppLog.log(bean.topics.firstOrNull()?.topic_pic_slide)
            layout.addData(bean.topics)
        }
    }
}
