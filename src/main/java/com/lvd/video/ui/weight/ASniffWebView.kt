package com.lvd.video.ui.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebView

/**
 * The WebView a parser page is loaded into, so the video address it requests can be caught.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class ASniffWebView(activity: Activity) : WebView(activity) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
    }
}
