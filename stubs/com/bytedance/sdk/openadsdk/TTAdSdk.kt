// Stand-in for Pangle's TTAdSdk (com.pangle.cn:ads-sdk-pro, not served): the placeholder ads need no permissions, so
// none are asked for.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    @JvmStatic
    fun getAdManager() = TTAdManager
}

object TTAdManager {
    fun requestPermissionIfNecessary(context: Context) {}
}
