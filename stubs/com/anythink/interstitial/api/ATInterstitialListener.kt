// Stand-in for TopOn/AnyThink's interstitial listener (com.anythink.sdk:interstitial, not served).
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * The stub ATInterstitial fires only loaded, show and close, while the SDK also reports load
 * failures, clicks and video start, end and error.
 */
interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(adError: AdError)
    fun onInterstitialAdClicked(atAdInfo: ATAdInfo)
    fun onInterstitialAdShow(atAdInfo: ATAdInfo)
    fun onInterstitialAdClose(atAdInfo: ATAdInfo)
    fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo)
    fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo)
    fun onInterstitialAdVideoError(adError: AdError)
}
