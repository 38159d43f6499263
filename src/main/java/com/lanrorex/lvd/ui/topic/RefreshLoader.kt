/*
 * Handles a refresh by starting RefreshCoroutineTask in a coroutine scope tied to the given
 * layout.
 */
package com.lanrorex.lvd.ui.topic

import com.drake.brv.PageRefreshLayout
import coroutine.CoroutineLaunchUtils

object RefreshLoader : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout) {
        CoroutineLaunchUtils.scope(layout, RefreshCoroutineTask(layout))
    }
}
