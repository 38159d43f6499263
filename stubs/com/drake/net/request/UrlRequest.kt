// Stand-in for drake Net's UrlRequest: params go into the query.
package com.drake.net.request

class UrlRequest(method: String, path: String, tag: Any?) : BaseRequest(method, path, tag) {
    override fun param(name: String, value: Any?) {
        httpUrl.setQueryParameter(name, value?.toString())
    }
}
