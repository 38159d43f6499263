/*
 * Loads the page of collected videos given by layout.index and adds the user's uid when there is
 * one. The result is copied into activity.collects and appended to the PageRefreshLayout.
 */
package com.lanrorex.lvd.ui.mine.collect

import user.UserManager
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.VideoCollectBean
import kotlinx.coroutines.CoroutineScope

/** 页面数据加载 */
class CollectListLoader(
    private val layout: PageRefreshLayout,
    private val activity: CollectActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scope.Get<VideoCollectBean>("/api.php/v1.user/collectList") {
            httpUrl.setQueryParameter("page", layout.index.toString())
            UserManager.getUserInfo().uid?.let { httpUrl.setQueryParameter("uid", it) }
        }.await().let {
            // Page 1 means a fresh load, so the activity's copy is cleared first to avoid
            // duplicate entries.
            if (layout.index == 1) activity.collects.clear()
            activity.collects.addAll(it.collectList)
            layout.addData(it.collectList) {
                // More pages exist while the index is below total; for example, index 2 with total
                // 3 allows another load.
                layout.index < it.total
            }
        }
    }

}
