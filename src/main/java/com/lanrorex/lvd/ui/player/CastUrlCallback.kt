package com.lanrorex.lvd.ui.player

import com.lvd.video.help.player.VideoView

/**
 * Runs with the resolved play URL. The cast view always gets it: it keeps it for a later cast and
 * sends it to the TV at once while casting. The stopped controller timer starts again with the
 * state that play() sets next, unless casting.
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
