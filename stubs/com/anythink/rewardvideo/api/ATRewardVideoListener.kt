// Stand-in for TopOn/AnyThink's reward video listener (com.anythink.sdk:rewardvideo, not served).
package com.anythink.rewardvideo.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * The stub ATRewardVideoAd never fires play-failed or clicked, which the SDK fires on a playback
 * error or a tap.
 */
interface ATRewardVideoListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdFailed(adError: AdError)
    fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo)
    fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo)
    fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo)
    fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo)
    fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo)
    fun onReward(atAdInfo: ATAdInfo)
}
