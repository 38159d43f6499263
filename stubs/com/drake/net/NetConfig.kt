// Stand-in for drake Net's NetConfig: the host that relative paths go to, the app context and the OkHttp client.
package com.drake.net

import android.content.Context
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Context
    var host = ""
    var okHttpClient = OkHttpClient()

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        context?.let { app = it.applicationContext ?: it }
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
