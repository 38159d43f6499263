package com.lanrorex.lvd.ui.player

import kotlinx.coroutines.delay
import ads.AdConfig

/**
 * 延迟500毫秒再继续操作
 * @param type 1=投屏；2=继续播放
 */
suspend fun RewardVideoResumeCoroutine(type: Int,activity: PlayerActivity){
    delay(500)
    // Any type other than 1 or 2 does nothing.
    when (type) {
        // Does nothing when castView is null.
        1 ->  {
            //投屏
            activity.controller.castView?.cast()
        }
        // toResume is cleared before start() is called.
        2 -> {
            //播放
            AdConfig.toResume = false
            activity.mBinding.videoView.start()
        }
    }
}
