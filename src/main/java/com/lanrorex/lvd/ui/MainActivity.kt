/*
 * Hosts the app's four main tabs in a pager driven only by a bottom navigation bar. On startup it
 * reconciles the download folder with the download database, then turns automatic downloading on
 * only when the active network is Wi-Fi. It also shows the notice and update popups from
 * UserManager.config and puts an exit popup in front of the back key. It listens on two event-bus
 * channels: "insert" loads an interstitial ad after a delay, and "record" makes HomeViewModel post
 * video or collection data. One ad controller is tied to this activity and the other to the top of
 * activityStack; both are destroyed with the activity, and both observers are removed.
 */
package com.lanrorex.lvd.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LFragmentAdapter
import com.lvd.core.bean.UpdateBean
import com.lvd.core.weight.dialog.UpdatePopup
import com.lxj.xpopup.core.BasePopupView
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DBDownLoadBean_
import com.lanrorex.lvd.bean.DBSource
import com.lanrorex.lvd.databinding.ActivityMainBinding
import com.lanrorex.lvd.ui.dialog.ExitPopup
import com.lanrorex.lvd.ui.dialog.NoticePopup
import com.lanrorex.lvd.ui.home.HomeFragment
import com.lanrorex.lvd.ui.home.HomeViewModel
import com.lanrorex.lvd.ui.home.RankFragment
import com.lanrorex.lvd.ui.home.SchedulingFragment
import com.lanrorex.lvd.ui.mine.MineFragment
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.download.DownViewModel
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.lanrorex.lvd.ui.search.SearchActivity
import ads.AdConfig
import ads.AdManager
import common.fileExists
import log.AppLog
import coroutine.CoroutineLaunchUtils
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.delay
import vip.VipChecker
import viewmodel.ViewModelHelper
import com.lxj.xpopup.core.PopupInfo
import files.FileDeleter
import task.onSuccess
import appinfo.VersionProvider
import config.AppConfig
import db.AppDatabase
import network.NetworkType
import user.UserManager
import java.io.File
import java.lang.ref.SoftReference

class MainActivity : LBaseActivity<ActivityMainBinding>(R.layout.activity_main) {

    private val fragmentAdapter by lazy { LFragmentAdapter(this) }
    private val fragmentList = arrayListOf<Fragment>()
    private val viewModel: HomeViewModel by lazy {
        ViewModelHelper.get(this, HomeViewModel::class.java)
    }
    private val downViewModel by lazy {
        ViewModelHelper.get(this, DownViewModel::class.java)
    }


    /**
     * Always bound to this activity; it loads the interstitial in initView.
     */
    private val ownAdController by lazy { AdManager(SoftReference(requireActivity())) }
    /**
     * Created on first access from the top of activityStack, which may not be this activity;
     * ownAdController is always bound to this one.
     */
    internal val adController by lazy(LastActivityAdControllerFactory)

    /**
     * Each event waits 400 ms, then loads an interstitial only for a true payload while ads are
     * enabled and the user is not VIP; a false payload does nothing.
     */
    private val insertObserver = Observer<Boolean> { result ->
        CoroutineLaunchUtils.launch {
            delay(400) // 等待 400 毫秒

            if (result) {
                if (AdConfig.adEnabled && !VipChecker.isVip()) {
                      adController.loadInterstitial(AdConfig.splashUnitId(), null)
                }
            }
        }
    }


    override fun initData() {
        execute {
            val downloadPath = AppConfig.downloadPath
            // First pass deletes orphan files: a folder entry whose absolute path matches no
            // record's savePath exactly, case-sensitive, is deleted; /dl/a.mp4 survives only if a
            // record stores exactly /dl/a.mp4. A missing folder makes listFiles return null, so
            // the pass is skipped.
            File(downloadPath).listFiles()?.forEach { file ->
                val path = file.absolutePath
                val box = AppDatabase.downBox().query {
                    equal(DBDownLoadBean_.savePath, path, QueryBuilder.StringOrder.CASE_SENSITIVE)
                }
                if (box.find().isEmpty()) {
                    FileDeleter.delete(file.absolutePath)
                }
            }
            // Second pass drops stale records: a record in downState 5 is checked by localUrl, any
            // other by savePath, and an empty path never counts as missing.
            val all = AppDatabase.allDownloads()
            all.forEach {
                val path = if (it.downState == 5) {
                    it.localUrl
                } else it.savePath
                if (path.isNotEmpty() && !path.fileExists()) {
                    AppLog.log("不存在：删除${path}")
                    val key = it.id
                    // Re-reads the record by id and does nothing if it is gone; otherwise its
                    // dbSourceList rows are removed first, then the record.
                    var dbDownLoadBean =
                        AppDatabase.downBox().query { equal(DBDownLoadBean_.id, key) }
                            .findFirst()
                    dbDownLoadBean?.run {
                        val dbSourceBox = AppDatabase.boxStore!!.boxFor(
                            DBSource::class.java
                        )
                        dbSourceBox.remove(dbSourceList)
                        AppDatabase.downBox().remove(id)
                    }
                }
            }
        }.onSuccess {
            // 设置wifi是否自动下载
            val context: Context? = requireActivity()
            // Stays NONE when the service is missing or anything throws, which leaves
            // auto-download off.
            var type = NetworkType.NONE
            try {
                val manager =
                    context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                // From API 23 the active network's capabilities are read; Wi-Fi is tested first,
                // so a network that reports both Wi-Fi and cellular counts as Wi-Fi.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (manager != null) {
                        val network: Network? = manager.activeNetwork
                        if (network != null) {
                            val capabilities = manager.getNetworkCapabilities(network)
                            if (capabilities != null) {
                                type = when {
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
                                    else -> NetworkType.NONE
                                }
                            }
                        }
                    }
                } else {
                    // Older APIs map the legacy active-network type; no network or any other type
                    // gives NONE.
                    type = when (manager?.activeNetworkInfo?.type) {
                        ConnectivityManager.TYPE_MOBILE -> NetworkType.CELLULAR
                        ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
                        else -> NetworkType.NONE
                    }
                }
            } catch (e: Exception) {
            }
            downViewModel.autoDownload = type == NetworkType.WIFI
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // A launch action opens the matching screen on top, and the tabs are still built below it;
        // an unknown or null action opens nothing extra.
        when (intent.action) {
            "search_video" -> {
                startActivity(Intent(this, SearchActivity::class.java))
            }
            "search_novel" -> {
                startActivity(Intent(this, SearchNovelActivity::class.java))
            }
            "down" -> {
                startActivity(Intent(this, DownActivity::class.java))
            }
        }
        // This order sets page indexes 0 to 3, which the navigation listener below relies on.
        fragmentList.run {
            add(HomeFragment())
            add(RankFragment())
            add(SchedulingFragment())
            add(MineFragment())
        }
        fragmentAdapter.setFragmentList(fragmentList)
        // A null tint list lets the menu icons keep their own colors.
        mBinding.mainNav.itemIconTintList = null
        mBinding.mainPager.apply {
            // With swiping off, only the navigation bar changes pages; an offscreen limit equal to
            // the page count keeps all four pages alive.
            isUserInputEnabled = false
            offscreenPageLimit = fragmentList.size
            adapter = fragmentAdapter
        }
        // Pages switch without animation, and returning true marks the tapped item as selected; an
        // unmatched id leaves the page unchanged.
        mBinding.mainNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_main_home -> {
                    mBinding.mainPager.setCurrentItem(0, false)
                }
                R.id.navigation_main_rank -> {
                    mBinding.mainPager.setCurrentItem(1, false)
                }
                R.id.navigation_main_paiqi -> {
                    mBinding.mainPager.setCurrentItem(2, false)
                }
                R.id.navigation_main_user -> {
                    mBinding.mainPager.setCurrentItem(3, false)
                }
            }
            true
        }
        // 注册返回键监听
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Same gate as insertObserver, but this uses the controller bound to this activity.
        if (AdConfig.adEnabled && !VipChecker.isVip()) {
            ownAdController.loadInterstitial(AdConfig.splashUnitId(), null)
        }

        TTAdSdk.getAdManager().requestPermissionIfNecessary(this)
    }

    override fun observerData() {
        val appConfig = UserManager.config

        // The notice popup closes neither on an outside touch nor on back.
        if (appConfig.showArt && appConfig.artContent.isNotEmpty()) {
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.isDismissOnBackPressed = false
            val noticePopup = NoticePopup(requireActivity(), appConfig.artContent)
            noticePopup.popupInfo = popupInfo
            noticePopup.show()
        }

        val version = UpdateBean(
            appConfig.versionName,
            appConfig.content,
            appConfig.isForce,
            appConfig.isUpdate,
            appConfig.updateUrl,
            appConfig.gxfs
        )
        // Shown only when an update is flagged and a version name is given that differs from the
        // installed one; a forced update also blocks outside-touch and back dismissal.
        if (version.isUpdate && version.version.isNotEmpty()) {
            if (version.version != VersionProvider.currentVersion(this)) {
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnTouchOutside = !appConfig.isForce
                popupInfo.isDismissOnBackPressed = !appConfig.isForce
                val updatePopup = UpdatePopup(requireActivity(), version)
                updatePopup.popupInfo = popupInfo
                updatePopup.show()
            }
        }


        //插页广告
        LiveEventBus.get<Boolean>("insert").observe(this, insertObserver)
        // Both observers are tied to this activity's lifecycle and are also removed explicitly in
        // onDestroy.
        LiveEventBus.get<Int>("record").observe(this, recordObserver)
    }

    /**
     * Created on the first back press and reused after that.
     */
    private var exitPopup: BasePopupView? = null


    // 返回键事件处理
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Enabled from the start, so back never finishes the activity by itself; a press only
        // shows the exit popup, and only while it is dismissed, so repeated presses don't stack
        // it.
        override fun handleOnBackPressed() {
            // 处理返回键逻辑
            if (exitPopup == null) {
                val popupInfo = PopupInfo()
                exitPopup = ExitPopup(requireActivity())
                exitPopup?.popupInfo = popupInfo
            }
            exitPopup?.let {
                if (it.isDismiss) {
                    it.show()
                }
            }
        }
    }
    /**
     * Payload 1 posts video data; any other value posts collection data.
     */
    private val recordObserver = Observer<Int> {
        if (1 == it) {
            viewModel.postVideo()
        } else {
            viewModel.postCollect()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        adController.destroyAds()
        ownAdController.destroyAds()
        LiveEventBus.get<Int>("record").removeObserver(recordObserver)
        LiveEventBus.get<Boolean>("insert").removeObserver(insertObserver)
    }
}
