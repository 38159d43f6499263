package com.lanrorex.lvd.ui.player

/**
 * A click sets isInsert, blocking further interstitials. A load or render clears it and wins over
 * a click reported in the same call.
 */
class InsertAdCallback(private val activity: PlayerActivity) :
    (Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(load: Boolean, render: Boolean, click: Boolean) {
        if (click) activity.isInsert = true
        if (load || render) activity.isInsert = false
    }
}
