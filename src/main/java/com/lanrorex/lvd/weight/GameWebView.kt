package com.lanrorex.lvd.weight

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/** A WebView for web pages and games: JavaScript and DOM storage on, links open inside it. */
@SuppressLint("SetJavaScriptEnabled")
class GameWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }
}
