// Stand-in for drake Tooltip's toast: a short Toast on the main thread.
package com.drake.tooltip

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    // The running Application, as the library takes it at start-up.
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
}
