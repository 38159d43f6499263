/*
 * Adds each header of a search rule to a request. It is passed as the block of the search Get
 * call.
 */
package com.lanrorex.lvd.ui.game

import com.drake.net.request.UrlRequest

import com.lanrorex.lvd.bean.RuleData

/**
 * 搜索请求携带自定义请求头
 */
class SearchHeaderSetter(private val searchRule: RuleData.Rule.SearchRule) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        for (header in searchRule.headers) {
            request.addHeader(header.headKey, header.headValue)
        }
    }
}
