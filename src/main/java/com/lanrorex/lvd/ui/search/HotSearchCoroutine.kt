/*
 * Loads the hot-search list for the search screen. run awaits a GET configured by
 * NetGetRequestConfig and converts commend_data into Hot entries. It stores them in
 * activity.hotBeans, then appends activity.getHistory(list) to the refresh layout.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.SearchHotBean
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * 热搜内容请求协程类
 */
class HotSearchCoroutine(
    private val activity: SearchActivity,
    private val layout: PageRefreshLayout
) {
    /**
     * 执行网络请求获取热搜数据
     * @param scope 协程作用域
     */
    suspend fun run(scope: CoroutineScope) {
        // 异步执行热搜请求
        // Suspends until the hot-search request running on Dispatchers.IO completes.
        val bean = scope.Get<SearchHotBean>("/api.php/v1.search/hot", null, NetGetRequestConfig).await()
        // Ranks are 1-based: the entry at index 0 becomes Hot(1, name), and a null entry keeps its
        // rank with an empty name.
        val list = mutableListOf<Hot>()

        // 处理热搜数据
        bean.commend_data.forEachIndexed { index, vod ->
            list.add(
                Hot(
                    index + 1,
                    vod?.vod_name.orEmpty()
                )
            )
        }

        // 更新Activity中的热搜列表
        activity.hotBeans = list

        // 将结果添加到刷新布局
        layout.addData(activity.getHistory(list))
    }
}
