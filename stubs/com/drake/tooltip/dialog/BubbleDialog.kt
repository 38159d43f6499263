// Stand-in for drake Tooltip's BubbleDialog: a small loading dialog with a spinner and a title.
package com.drake.tooltip.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class BubbleDialog(activity: Activity, title: String = "加载中") : Dialog(activity) {
    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(activity))
            addView(TextView(activity).apply { text = title })
        })
    }
}
