/*
 * initView first starts the start-image loader thread and sets the splash content's click
 * listener. It then waits, in a network-lifecycle scope, for App.instance.configLoad before
 * reading the ad settings. jump is the single way into MainActivity, and it runs either at once,
 * when no splash ad is due, or from the ad callback when the ad reports it was not shown.
 * onDestroy releases the ads.
 */
package com.lanrorex.lvd.ui

import android.content.Intent
import android.os.Bundle
import com.drake.net.utils.scopeNetLife
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.App
import com.lanrorex.lvd.databinding.ActivitySplashBinding
import com.lvd.core.base.BaseActivity
import ads.AdConfig
import ads.AdManager
import vip.VipChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.SoftReference

/**
 * 冷启动闪屏：等应用配置加载完，广告开启且非会员时展示开屏广告，之后进入首页
 */
class FirstActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    /**
     * The ad manager holds the activity through a SoftReference and is built on first use, which
     * is in initView.
     */
    private val adController by lazy { AdManager(SoftReference(requireActivity())) }

    private fun jump() {
        // This returns early once the activity is finishing, so a second call does not start
        // MainActivity twice.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        adController.splashReady = true
        // The start image from the API host, and the promo dialog a tap on the splash asks for
        Thread(ImageLoader(this)).start()
        mBinding.spContent.setOnClickListener(StartJump(this))
        scopeNetLife {
            // join suspends until the config job completes, because the AdConfig and VIP checks on
            // the next line depend on it.
            withContext(Dispatchers.IO) { App.instance.configLoad.join() }
            if (AdConfig.splashEnabled && !VipChecker.isVip()) {
                // false: the ad failed, timed out or was closed
                adController.loadSplash(AdConfig.splashId, mBinding.spContent) { shown -> if (!shown) jump() }
            } else jump()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ads are released whether or not a splash ad was shown.
        adController.destroyAds()
    }
}
