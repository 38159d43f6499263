/*
 * Requests an interstitial ad for the player screen and reports the result to InsertAdCallback,
 * which sets or clears the activity's isInsert. The AdManager is kept on the activity, so reward
 * and interstitial ads use the same instance.
 */
package com.lanrorex.lvd.ui.player

import ads.AdConfig
import ads.AdManager
import java.lang.ref.SoftReference

class ShowInsertAdCoroutine(private val activity: PlayerActivity) {

    suspend operator fun invoke() {
        // Created here only when loadRewardVideo has not already created it.
        if (activity.adController == null) {
            activity.adController = AdManager(SoftReference(activity.requireActivity()))
        }
        activity.adController?.loadInterstitial(AdConfig.interstitialAdId(), InsertAdCallback(activity))
    }
}
