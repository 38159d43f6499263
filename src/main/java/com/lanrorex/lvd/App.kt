package com.lanrorex.lvd

import android.app.Activity
import android.app.Application
import android.content.Intent
import activities.ActivityStack
import com.drake.net.NetConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.ui.SplashHotActivity
import config.ConfigManager
import kotlin.concurrent.thread

/**
 * The Application; instance is set in onCreate. It keeps the activity stack (ActivityStack) and
 * shows the warm-start splash (SplashHotActivity) when the app comes back to the foreground.
 * ObjectBox (AppDatabase) opens on first use. Umeng is not initialised: the code holds no app key for it
 * and only tells it when the process ends (ExitPopup).
 */
class App : Application(), Application.ActivityLifecycleCallbacks by ActivityStack {
    companion object {
        lateinit var instance: App
    }

    /** The app config's load, started in onCreate; the launcher waits for it. */
    lateinit var configLoad: Thread
    private var startedCount = 0
    private var inBackground = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        NetConfig.initialize(getString(R.string.api_host), this)
        LiveEventBus.config().lifecycleObserverAlwaysActive(true)
        registerActivityLifecycleCallbacks(this)
        // A failed load keeps the stored config.
        configLoad = thread { runCatching { ConfigManager.load() } }
    }

    override fun onActivityStarted(activity: Activity) {
        // 回到前台：热启动闪屏广告
        if (++startedCount == 1 && inBackground && activity !is SplashHotActivity) {
            activity.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
        inBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) inBackground = true
    }
}
