package com.lanrorex.lvd.ui.player

import com.lvd.video.help.player.VideoView

/**
 * Runs with the resolved play URL; while casting it is also handed to the cast view and the
 * controller timer stops.
 */
class CastUrlCallback(private val activity: PlayerActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        if (VideoView.isCasting) {
            activity.controller.setPlayState(9)
        }
        activity.controller.castView?.setCastUrl(url, activity.playModel.recordBean.videoName)
        activity.controller.timer.cancel()
    }
}
