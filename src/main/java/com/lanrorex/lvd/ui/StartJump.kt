/*
 * Tapping the attached view runs FetchUrl for the activity on a new thread.
 */
package com.lanrorex.lvd.ui

import android.app.Activity
import android.view.View

class StartJump(private val activity: Activity?) : View.OnClickListener {
    override fun onClick(view: View) {
        Thread(FetchUrl(activity)).start()
    }
}
