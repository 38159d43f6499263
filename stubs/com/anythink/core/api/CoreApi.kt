// Stand-ins for TopOn/AnyThink's core types (com.anythink.sdk:core, not served), with the placeholder every ad shows.
package com.anythink.core.api

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

class ATAdInfo

/** A load that fails (a reward video with no placement id); the placeholder ads carry no error details. */
class AdError

class ATNetworkConfirmInfo

class ATAdStatusInfo(val isReady: Boolean)

/** A plain placeholder ad: a solid block with the word "AD". */
object PlaceholderAd {
    @JvmStatic
    fun view(context: Context) = TextView(context).apply {
        text = "AD"
        textSize = 32f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
    }

    /** Shows the placeholder over the whole screen until it is tapped or backed out of, then runs [onClose]. */
    @JvmStatic
    fun showFullScreen(activity: Activity, onClose: Runnable) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(view(activity).apply { setOnClickListener { dialog.dismiss() } })
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.setOnDismissListener { onClose.run() }
        dialog.show()
    }
}
