// Stand-in for drake Net's NetConfig: the host that relative paths go to, the app context and the OkHttp client.
package com.drake.net

import android.content.Context
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Context
    var host = ""
    val okHttpClient = OkHttpClient()

    fun initialize(host: String, context: Context) {
        this.host = host
        app = context.applicationContext ?: context
    }
}
