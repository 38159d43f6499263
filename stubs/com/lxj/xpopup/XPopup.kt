// Stand-in for XPopup's entry point (com.lxj:xpopup, not served): the builder that sets a popup's options.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        fun atView(view: View) = apply { popupInfo.atView = view }

        fun autoOpenSoftInput(open: Boolean) = apply { popupInfo.autoOpenSoftInput = open }

        // A Dialog hosts every popup here, so view mode and destroying on dismiss change nothing.
        fun isViewMode(viewMode: Boolean) = this

        fun isDestroyOnDismiss(destroy: Boolean) = this

        fun <T : BasePopupView> asCustom(popup: T): T = popup.also { it.popupInfo = popupInfo }

        fun asAttachList(data: Array<String>, iconIds: IntArray?, listener: OnSelectListener?) =
            asCustom(AttachListPopupView(context, data, iconIds, listener))
    }
}
