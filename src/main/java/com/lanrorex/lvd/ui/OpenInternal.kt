/*
 * Runnable that opens a URL from an activity: links containing ".apk" or "download" go to the
 * system through ACTION_VIEW, and all others go to WebActivity under the "extra_url" extra.
 */
package com.lanrorex.lvd.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * 软件内置浏览器打开网页
 */
open class OpenInternal(private val activity: Activity, private val url: String?) :
    Runnable {


    final override fun run() {
        try {
            if (null != url) {
                if (url.isNotEmpty()) {

                    if (url.contains(".apk") || url.contains("download")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(activity, WebActivity::class.java)
                        intent.putExtra("extra_url", url)
                        activity.startActivity(intent)
                    }
                }
            }

        } catch (e: Exception) {

        }
    }
}
