/*
 * Wraps the AnyThink SDK's splash, interstitial, rewarded-video and native ad formats behind load
 * methods. Each load method first checks AdConfig.isEnabled(), then builds a new SDK object on the
 * Activity held by activityRef, attaches a listener and starts the load. The interstitial and
 * rewarded listeners show their ad as soon as it is loaded and ready. The splash listener shows
 * its ad only when splashReady is set. State shared across calls lives in the public flag fields,
 * and destroyAds detaches the listeners once the ads are no longer needed.
 */
package ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import log.AppLog
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import java.lang.ref.SoftReference

/**
 * activityRef is read at every SDK call, so after the Activity has been reclaimed the SDK is
 * handed null.
 */
class AdManager(var activityRef: SoftReference<Activity>) {
    var splashAd: ATSplashAd? = null
    var splashLoaded = false

    //插屏
    var interstitialLoaded = false
    /**
     * Callers set splashReady; while it is false, a loaded splash is not shown, and pendingSplash
     * is set to true instead.
     */
    var splashReady = false
    var pendingSplash = false

    var interstitialAd: ATInterstitial? = null

    //激励视屏
    var rewardVideoAd: ATRewardVideoAd? = null


    //Native
    var nativeReady = false
    /**
     * nativeReady is set after the first successful render, and nothing in this class clears it,
     * so loadNativeAd does nothing after that; nativeLoading blocks a second request while one is
     * in flight.
     */
    var nativeLoading = false
    /**
     * Holds the rendered native ad; a newly loaded ad destroys this one before replacing it.
     */
    var nativeAd: NativeAd? = null
    var nativeLoader: ATNative? = null
    /**
     * Detaches the listeners from the splash, rewarded and interstitial objects and destroys the
     * native ad, but the fields keep their references.
     */
    fun destroyAds() {
        splashAd?.run {
            setAdListener(null)
            setAdDownloadListener(null)
            setAdSourceStatusListener(null)
        }
        nativeAd?.destory()
        rewardVideoAd?.run {
            setAdListener(null)
            setAdDownloadListener(null)
            setAdSourceStatusListener(null)
        }

        interstitialAd?.run {
            setAdListener(null)
            setAdDownloadListener(null)
            setAdSourceStatusListener(null)
        }

    }

    /**
     * The callback's three flags mean clicked, not shown (ads disabled, load failure or not ready)
     * and shown, and exactly one is true per call; close and video events are not reported.
     */
    fun loadInterstitial(id: String, callback: ((Boolean, Boolean, Boolean) -> Unit)?) {
        if (!AdConfig.isEnabled()) {
            callback?.invoke(false,true,false)
            return
        }
        val adListener: ATInterstitialListener = object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                interstitialAd?.run {
                    if (isAdReady) {
                        // The ad is shown straight after loading, so one call both loads and
                        // displays it.
                        show(activityRef.get())
                    } else {
                        callback?.invoke(false,true,false)
                    }
                }
            }

            override fun onInterstitialAdLoadFail(adError: AdError) {
                callback?.invoke(false,true,false)
            }

            override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {
                callback?.invoke(true,false,false)
            }

            override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
                callback?.invoke(false,false,true)
            }

            override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {}

            override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {}

            override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {}

            override fun onInterstitialAdVideoError(adError: AdError) {}
        }

        // Each call creates a new ATInterstitial and overwrites the field, so only the latest one
        // is reachable from destroyAds.
        interstitialAd = ATInterstitial(activityRef.get(), id)
        interstitialAd?.setAdListener(adListener)
        interstitialAd?.load()
    }


    /**
     * The callback receives rewardGranted: true only when onReward fired before the ad closed, and
     * false when ads are disabled, loading fails or the ad is not ready.
     */
    fun loadRewardVideo(id: String, callback: ((Boolean) -> Unit)?) {
        if (!AdConfig.isEnabled()) {
            callback?.invoke(false)
            return
        }
        if (!AdConfig.isEnabled()) return
        // A reward earned by an earlier video on this instance is not this video's.
        rewardGranted = false
        val adListener: ATRewardVideoListener = object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                rewardVideoAd?.run {
                    if (isAdReady) {
                        rewardGranted = false
                        show(activityRef.get())
                    } else {
                        // Reports rewardGranted, which each load starts at false.
                        callback?.invoke(rewardGranted)
                    }
                }
            }

            override fun onRewardedVideoAdFailed(adError: AdError) {
                callback?.invoke(rewardGranted)
            }

            override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {

            }

            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {

            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError, atAdInfo: ATAdInfo) {

            }

            // The reward outcome is final once the ad closes, so the result is reported here
            // rather than in onReward.
            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                callback?.invoke(rewardGranted)
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {

            }

            // Counts rewards against AdConfig.maxRewards(); a cap of zero or less, or disabled
            // ads, skip counting, and when the count already equals the cap, onReward returns
            // without storing anything. Example: with a cap of 3 and rewardCount() at 2, 3 is
            // stored; if rewardCount() then returns 3 and firstRewardTime is still 0, the current
            // time is recorded.
            override fun onReward(atAdInfo: ATAdInfo) {
                rewardGranted = true
                with(AdConfig) {
                    if (maxRewards() > 0) {
                        if (isEnabled()) {
                            if (maxRewards() != rewardCount()) {
                                storedRewardCount = rewardCount() + 1
                            } else {
                                return
                            }
                            if (firstRewardTime == 0L) {
                                if (rewardCount() == maxRewards()) {
                                    firstRewardTime = System.currentTimeMillis()
                                }
                            }
                        }
                    }
                }
            }


        }
        // 初始化激励视频广告
        // 设置监听回调
        rewardVideoAd = ATRewardVideoAd(activityRef.get(), id)
        rewardVideoAd?.setAdListener(adListener)
        rewardVideoAd?.load()
    }

    /**
     * Written by onReward and read when the video closes or fails; it is a field so the value
     * outlives individual listener callbacks.
     */
    var rewardGranted: Boolean = false

    /**
     * Requests a native ad and renders it into adContainer. The container is emptied first so that
     * views from an old ad do not remain.
     */
    fun loadNativeAd(id: String, adContainer: ATNativeView) {
        if (!AdConfig.isEnabled()) return
        if (!nativeReady) {
            if (!nativeLoading) {
                nativeLoading = true
                if (adContainer.childCount > 0) {
                    adContainer.removeAllViews()
                }
                nativeLoader = ATNative(
                    activityRef.get(), id,
                    object : ATNativeNetworkListener {
                        override fun onNativeAdLoaded() {
                            nativeLoading = false
                            nativeLoader?.run {
                                if (checkAdStatus().isReady) {
                                    val ad = this.nativeAd
                                    this@AdManager.nativeAd?.destory()
                                    this@AdManager.nativeAd = ad
                                    nativeReady = true
                                    ad?.renderAdContainer(adContainer, null)
                                    this@AdManager.nativeAd?.setDislikeCallbackListener(object :
                                        ATNativeDislikeListener() {
                                        override fun onAdCloseButtonClick(
                                            atNativeAdView: ATNativeAdView,
                                            atAdInfo: ATAdInfo
                                        ) {
                                            AppLog.log("关闭广告")
                                            this@AdManager.nativeAd?.destory()
                                        }
                                    })
                                }
                            }
                        }

                        override fun onNativeAdLoadFail(adError: AdError) {
                            nativeLoading = false
                        }
                    })
                // The local extras pass the screen width in pixels, with 720 used when the
                // Activity or its metrics are unavailable, and a height of 0.
                val localMap: MutableMap<String, Any> = HashMap()
                localMap["key_width"] =
                    activityRef.get()?.resources?.displayMetrics?.widthPixels ?: 720
                localMap["key_height"] = 0
                nativeLoader?.setLocalExtra(localMap)
                nativeLoader?.makeAdRequest()
            }
        }

    }

    /**
     * callback(true) means the splash is about to be shown; false covers disabled ads, no fill,
     * load timeout, not-ready and dismissal, so a single load can report false after true.
     */
    fun loadSplash(id: String, container: FrameLayout?, callback: ((Boolean) -> Unit)?) {
        if (!AdConfig.isEnabled()) {
            callback?.invoke(false)
            return
        }
        splashAd = ATSplashAd(
            activityRef.get(),
            id,
            object : ATSplashExListener {
                override fun onAdLoaded(b: Boolean) {
                    AppLog.logBoolean(b)
                    // 尚不能展示时只记下待展示
                    if (!splashReady) {
                        pendingSplash = true
                        // No callback is made on this path; pendingSplash is the only record that
                        // the ad loaded.
                        return
                    }
                    splashAd?.run {
                        if (isAdReady) {
                            callback?.invoke(true)
                            show(activityRef.get(), container)
                        } else {
                            callback?.invoke(false)
                        }
                    }
                }

                override fun onNoAdError(adError: AdError) {
                    AppLog.log("onNoAdError:" + adError)
                    callback?.invoke(false)
                }

                override fun onAdLoadTimeout() {
                    callback?.invoke(false)
                }

                override fun onAdShow(atAdInfo: ATAdInfo) {

                }

                override fun onAdClick(atAdInfo: ATAdInfo) {

                }

                override fun onAdDismiss(
                    atAdInfo: ATAdInfo,
                    splashAdExtraInfo: ATSplashAdExtraInfo
                ) {
                    callback?.invoke(false)
                }

                override fun onDownloadConfirm(
                    context: Context,
                    atAdInfo: ATAdInfo,
                    atNetworkConfirmInfo: ATNetworkConfirmInfo
                ) {
                }

                override fun onDeeplinkCallback(atAdInfo: ATAdInfo, success: Boolean) {
                }
            }, 5000)
        splashAd?.loadAd()
    }


}
