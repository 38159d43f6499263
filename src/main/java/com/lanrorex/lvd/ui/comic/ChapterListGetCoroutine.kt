package com.lanrorex.lvd.ui.comic

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// 以 GET 请求获取详情页内容，响应转换为 String
internal fun ChapterListGetCoroutine(
    scope: CoroutineScope,
    url: String,
    param: Any? = null,
    config: (UrlRequest.() -> Unit)? = null
): Deferred<String> = scope.Get<String>(url, param, config)
