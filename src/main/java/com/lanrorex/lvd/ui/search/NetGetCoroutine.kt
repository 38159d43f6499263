/*
 * Holds a fixed url, params and request block; each get call starts a new Get in the given scope
 * and suspends for its SearchHotBean result.
 */
package com.lanrorex.lvd.ui.search

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.lanrorex.lvd.bean.SearchHotBean
import kotlinx.coroutines.CoroutineScope

/**
 * Performs a GET and converts the body to SearchHotBean.
 */
class NetGetCoroutine(
    private val url: String,
    private val params: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {
    suspend fun get(
        scope: CoroutineScope
    ): SearchHotBean = scope.Get<SearchHotBean>(url, params, block).await()
}
