/*
 * Request block for these GETs: hands each UrlRequest to VipChecker.check before it is sent.
 */
package com.lanrorex.lvd.ui.search

import com.drake.net.request.UrlRequest
import vip.VipChecker

/**
 * 网络请求配置对象
 */
object NetGetRequestConfig : (UrlRequest) -> Unit {
    /**
     * 配置请求参数
     * @param request 网络请求对象
     */
    override fun invoke(request: UrlRequest) {
        VipChecker.check(request)
    }
}
