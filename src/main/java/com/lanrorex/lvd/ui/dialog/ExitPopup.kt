/*
 * Shows a centered exit confirmation popup. onCreate binds the layout, sends the exit button to
 * CenterPopupClickListener with code 1, lets cancel dismiss, and loads a native ad into
 * frContainer only when ads are enabled and the user is not VIP. onExitClick performs the exit: it
 * logs, resets and clears AppSession, notifies analytics and removes the popup's activity from
 * ActivityStack.
 */
package com.lanrorex.lvd.ui.dialog

import android.content.Context
import android.view.View
import app.listeners.CenterPopupClickListener
import vip.VipChecker
import activities.ActivityStack
import ads.AdConfig
import ads.AdManager
import cleanup.SessionCleaner
import com.anythink.nativead.api.ATNativeView
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.databinding.PopupExitBinding
import com.umeng.analytics.MobclickAgent
import log.AppLog
import session.AppSession
import s8.ViewClickUtils
import java.lang.ref.SoftReference

class ExitPopup(context: Context) : CenterPopupView(context) {
    /**
     * Created at most once, by loadFeed; it stays null when no ad was requested, so onDismiss then
     * does nothing.
     */
    private var adController: AdManager? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_exit
    }

    override fun onCreate() {
        super.onCreate()
        // 初始化 ViewBinding
        PopupExitBinding.bind(popupImplView).apply {
            name = context.resources.getString(R.string.app_name)
            ViewClickUtils.setClick(tvExit, CenterPopupClickListener(this@ExitPopup, 1)::onClick)
            ViewClickUtils.setClick(tvCancel) { dismiss() }
            // 检查是否启用广告且非VIP会员
            if (AdConfig.instance.isEnabled && !VipChecker.isVip()) {
                loadFeed(frContainer)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onExitClick(popup: ExitPopup, view: View) {
            AppLog.log("关闭服务")
            AppSession.reset(DBDownLoadBean(), 9)
            SessionCleaner.clear(AppSession)

            // Analytics is told the process is ending before the activity is removed.
            MobclickAgent.onKillProcess(popup.activity)
            ActivityStack.remove(popup.activity)
        }
    }

    private fun loadFeed(frContainer: ATNativeView) {
        if (adController == null) {
            // The activity is held through a SoftReference rather than a strong reference.
            adController = AdManager(SoftReference(activity))
        }
        adController?.loadNativeAd(AdConfig.instance.nativeId(), frContainer)
    }

    override fun onDismiss() {
        super.onDismiss()
        adController?.destroyAds()
    }
}
