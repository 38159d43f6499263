package com.lanrorex.lvd.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanrorex.lvd.weight.GameWebView

/** The in-app browser: shows the page of the "extra_url" extra. */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = GameWebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("extra_url") ?: "")
    }
}
