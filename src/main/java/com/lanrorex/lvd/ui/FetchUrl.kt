package com.lanrorex.lvd.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.drake.net.NetConfig
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads the promo dialog's settings ({show, img, url}) from the API host and hands them to
 * ShowDialog on the main thread. Blocking I/O: run it off the main thread; a failure shows nothing.
 */
class FetchUrl(private val activity: Activity?) : Runnable {
    override fun run() {
        try {
            val conn = URL(NetConfig.host + "/api.php/v1.config/promo").openConnection() as HttpURLConnection
            val json = conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            Handler(Looper.getMainLooper()).post(ShowDialog(activity, json))
        } catch (e: Exception) {
        }
    }
}
