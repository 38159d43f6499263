package com.lvd.video.listener

/**
 * The player controls' actions that the screen handles.
 */
interface VodControlListener {
    fun onCastClick()
    fun onFloatClick()
    fun onEnded()
    fun onSpeedChanged(speed: Int)
    fun onLockChanged(locked: Boolean)
    fun onReplay()
    fun onNext()
    fun onShare()
    fun loadAd()
    fun onPause()
}
