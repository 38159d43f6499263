package com.lvd.video.filter

import android.net.Uri

/**
 * Blocks ad and tracker hosts while a parser page is sniffed.
 */
object UrlFilter {
    private val hosts = listOf(
        "cnzz.com", "51.la", "hm.baidu.com", "pos.baidu.com", "googlesyndication.com", "doubleclick.net",
        "google-analytics.com", "googletagmanager.com", "umeng.com", "adsame.com", "mediav.com", "tanx.com"
    )

    fun isBlocked(url: String): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return hosts.any { host == it || host.endsWith(".$it") }
    }
}
