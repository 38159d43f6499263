/*
 * Moves playback to the next attempt when a parser page finishes loading. At the first 100%
 * progress, it advances parseIndex and calls parseUrl on the current episode URL. compareAndSet
 * lets this fire once for each listener, and a listener lives as long as its WebView.
 */
package com.lanrorex.lvd.ui.player

import android.webkit.WebChromeClient
import android.webkit.WebView
import log.AppLog
import java.util.concurrent.atomic.AtomicBoolean

class WebProgressListener(private val activity: PlayerActivity) : WebChromeClient() {
    private val pageLoaded = AtomicBoolean(false)

    override fun onProgressChanged(webView: WebView?, progress: Int) {
        super.onProgressChanged(webView, progress)
        if (progress == 100) {
            if (!pageLoaded.compareAndSet(false, true)) return
            AppLog.log("网页全部加载完成")
            activity.parseUrl(
                activity.viewModel.mPlayBean,
                activity.seriesUrl, ++activity.parseIndex,
            )
        }
    }
}
