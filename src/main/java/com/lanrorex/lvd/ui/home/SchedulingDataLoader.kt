/*
 * Requests the week schedule for the fragment's weekday, with VipChecker.check in the request
 * setup, and adds its topic_details to the refresh layout.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.TopicDetails
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

/** Loads the schedule of the fragment's weekday into its list. */
class SchedulingDataLoader(
    private val fragment: SchedulingChildFragment,
    private val layout: PageRefreshLayout
) {
    suspend fun load(scope: CoroutineScope) {
        val data = scope.Get<TopicDetails>("/api.php/v1.schedule/week?weekday=${fragment.weekday}", block = VipChecker::check).await()
        // The trailing lambda answers hasMore with false, so the layout expects no further page.
        layout.addData(data.topic_details) { false }
    }
}
