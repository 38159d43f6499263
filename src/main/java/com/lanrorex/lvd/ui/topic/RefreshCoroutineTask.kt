/*
 * Each call builds a new TopicDataLoader for the layout and runs load in the scope it is given.
 */
package com.lanrorex.lvd.ui.topic

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

/**
 * 专题列表的加载任务：交给 TopicDataLoader
 */
class RefreshCoroutineTask(private val layout: PageRefreshLayout) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TopicDataLoader(layout).load(scope)
}
