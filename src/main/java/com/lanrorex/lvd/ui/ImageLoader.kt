/*
 * Runnable that downloads one fixed image path from NetConfig.host, decodes it into a bitmap and
 * posts UpdateUI with the activity and bitmap to the main looper.
 */
package com.lanrorex.lvd.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.drake.net.NetConfig
import java.net.HttpURLConnection
import java.net.URL

// 加载图片
open class ImageLoader(private val activity: Activity) : Runnable {
    final override fun run() {
        try {

            // 加载图片
            val url = URL(NetConfig.host + "/img/qdt.png")
            val conn = url.openConnection() as HttpURLConnection
            val inputStream = conn.inputStream
            // decodeStream yields null for data it cannot decode, and that null is still posted;
            // any exception skips posting entirely.
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()

            // 在主线程中更新UI
            Handler(Looper.getMainLooper()).post(UpdateUI(activity, bitmap))

        } catch (e: Exception) {

        }
    }
}
