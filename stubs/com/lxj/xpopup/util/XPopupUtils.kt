// Stand-in for XPopup's XPopupUtils (com.lxj:xpopup, not served): the app's width and height in pixels.
package com.lxj.xpopup.util

import android.content.Context

object XPopupUtils {
    @JvmStatic
    fun getAppWidth(context: Context) = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getAppHeight(context: Context) = context.resources.displayMetrics.heightPixels
}
