package com.lanrorex.lvd.ui

import android.app.Activity
import android.app.Dialog
import android.view.View

/** The promo image's click: closes the dialog and opens its link (OpenInternal). */
class DialogClick(private val activity: Activity, private val url: String?, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        OpenInternal(activity, url).run()
    }
}
