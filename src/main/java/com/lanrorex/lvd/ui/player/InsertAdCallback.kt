package com.lanrorex.lvd.ui.player

/**
 * Takes AdManager.loadInterstitial's (clicked, not shown, shown). A click sets isInsert, blocking
 * further interstitials; an ad not shown or shown clears it.
 */
class InsertAdCallback(private val activity: PlayerActivity) :
    (Boolean, Boolean, Boolean) -> Unit {
    override fun invoke(click: Boolean, load: Boolean, render: Boolean) {
        if (click) activity.isInsert = true
        if (load || render) activity.isInsert = false
    }
}
