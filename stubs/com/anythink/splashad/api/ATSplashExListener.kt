// Stand-ins for TopOn/AnyThink's splash listener and extra info (com.anythink.sdk:splash, not served).
package com.anythink.splashad.api

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError

class ATSplashAdExtraInfo

/**
 * The stub ATSplashAd fires only onAdLoaded(false), onAdShow and onAdDismiss, and a tap there
 * dismisses without onAdClick, which the SDK fires.
 */
interface ATSplashExListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onNoAdError(adError: AdError)
    fun onAdLoadTimeout()
    fun onAdShow(atAdInfo: ATAdInfo)
    fun onAdClick(atAdInfo: ATAdInfo)
    fun onAdDismiss(atAdInfo: ATAdInfo, splashAdExtraInfo: ATSplashAdExtraInfo)
    fun onDownloadConfirm(context: Context, atAdInfo: ATAdInfo, atNetworkConfirmInfo: ATNetworkConfirmInfo)
    fun onDeeplinkCallback(atAdInfo: ATAdInfo, success: Boolean)
}
