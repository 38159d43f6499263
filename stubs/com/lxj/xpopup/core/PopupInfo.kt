// Stand-in for XPopup's PopupInfo (com.lxj:xpopup, not served): the options a popup is shown with.
package com.lxj.xpopup.core

import android.view.View

class PopupInfo {
    var isDismissOnBackPressed = true
    var isDismissOnTouchOutside = true
    var atView: View? = null
    var autoOpenSoftInput = false
}
