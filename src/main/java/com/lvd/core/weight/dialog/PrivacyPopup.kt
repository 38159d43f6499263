package com.lvd.core.weight.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView

/** The privacy notice popup; its button closes it. Nothing in the app shows it. */
class PrivacyPopup(context: Context) : CenterPopupView(context) {
    companion object {
        @JvmStatic
        fun onPrivacyClick(popup: PrivacyPopup, view: View) = popup.dismiss()
    }
}
