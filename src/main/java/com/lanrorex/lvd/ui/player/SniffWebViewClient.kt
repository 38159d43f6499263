/*
 * Drives the hidden sniffing WebView. Each request the page makes is checked: URLs matching the
 * block rules get an empty reply, and any other URL that SniffParser turns into a playable URL is
 * handed to PlayerActivity.startPlay. Navigation stays in the same WebView, so parser redirects
 * are followed rather than opened elsewhere.
 */
package com.lanrorex.lvd.ui.player

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lvd.video.filter.UrlFilter
import log.AppLog
import com.lvd.video.util.SniffParser
import java.io.ByteArrayInputStream

class SniffWebViewClient(private val activity: PlayerActivity) : WebViewClient() {

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // The default WebViewClient handling cancels the load on an SSL error.
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        if (request != null) {
            val url = request.url.toString()
            // A match is answered locally with an empty text body, so the page never receives that
            // resource.
            if (UrlFilter.isBlocked(url) ||
                url.contains("hap://") ||
                url.contains("hwfastapp://") ||
                url.contains("thefatherofsalmon") ||
                url.contains("fastappjump-drcn") ||
                url.contains("packagename") ||
                url.contains("packname") ||
                url.contains("mosflower") ||
                url.contains("fastapp") ||
                url.contains("openquick") ||
                url.contains("cnzz1.html") ||
                url.contains("pkg") ||
                url.contains("qapp-h5") ||
                url.contains("https://zy.aoxtv.com/js/c.php")
            ) {
                return WebResourceResponse(
                    "text/plain",
                    "utf-8",
                    ByteArrayInputStream("".toByteArray()) // 返回空响应
                )
            }
            AppLog.log("加载地址：$url")

            // Runs on the WebView's request thread; startPlay switches to Main itself. Every
            // matching request calls it, and startPlay stops the sniff page on the first URL it
            // plays.
            val parse = SniffParser.parse(url)
            if (parse.url.isNotEmpty()) {
                activity.startPlay(parse.url)
            }
        }
        // Requests that are not blocked are loaded normally by the WebView.
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Loads the target in this WebView and returns true, so no other app handles the
        // navigation.
        if (request != null && view != null) {
            view.loadUrl(request.url.toString())
        }
        return true
    }
}
