/*
 * Shows a splash ad on warm start and closes itself once jump has been called twice. The first
 * call only sets interstitialLoaded on the AdManager, and the second sets splashLoaded and
 * finishes. Calls can come from the countdown listener, the ad callback and onResume. onPause
 * clears interstitialLoaded, so a resume after a pause does not count as a call.
 */
package com.lanrorex.lvd.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseActivity
import com.lanrorex.lvd.databinding.ActivitySplashBinding
import timer.CountdownTimer
import ads.AdConfig
import ads.AdManager
import vip.VipChecker
import java.lang.ref.SoftReference
import java.util.concurrent.TimeUnit

/**
 * 热启动闪屏广告
 */
class SplashHotActivity: BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    /**
     * Each notification from the listener added in initView calls jump.
     */
    private val countdown by lazy { CountdownTimer(6, TimeUnit.SECONDS) }
    private val adController by lazy { AdManager(SoftReference(requireActivity())) }

    // 第二次调用时关闭闪屏页
    private fun jump() {
        when {
            // First call: this only marks the first stage, and nothing closes yet.
            adController.interstitialLoaded.not() -> {
                adController.interstitialLoaded = true
            }
            // Second call: this finishes the activity. Once both flags are set, later calls do
            // nothing.
            adController.splashLoaded.not() -> {
                adController.splashLoaded = true
                finish()
            }
        }
    }

    // 请求广告
    private fun requestAd() {
        countdown.start()
        adController.loadSplash(AdConfig.splashId, mBinding.spContent) { aborted ->
            when {
                // An aborted load stops the timer so it no longer drives jump. A completed load
                // counts as one jump call.
                aborted -> countdown.cancel()
                else -> jump()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()

        countdown.bind(requireActivity())
        countdown.listeners.add { _, _ -> jump() }
        when {
            // With no ad requested the countdown never starts. This call sets interstitialLoaded,
            // and onResume then sees it true and makes the second call, which finishes the
            // activity.
            AdConfig.splashEnabled && VipChecker.isVip().not()-> requestAd()
            else -> jump()
        }

        // The empty callback swallows back presses, so the user can't leave the splash with back.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the timer's listener from calling jump after the activity is
        // destroyed.
        countdown.cancel()
        mBinding.spContent.removeAllViews()
        adController.destroyAds()
    }

    override fun onPause() {
        super.onPause()
        adController.splashReady = false
        adController.interstitialLoaded = false
    }

    override fun onResume() {
        super.onResume()
        adController.splashReady = true
        if (adController.interstitialLoaded) jump()
        adController.interstitialLoaded = true

        // A deferred splash is shown now if its ad reports ready. The flag is cleared first, so
        // each deferral is shown at most once.
        if (adController.pendingSplash) {
            adController.pendingSplash = false
            adController.splashAd?.takeIf { it.isAdReady() }?.show(requireActivity(), mBinding.spContent)
        }
    }
}
