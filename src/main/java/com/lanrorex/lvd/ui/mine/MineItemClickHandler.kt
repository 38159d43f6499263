/*
 * Handles taps on the Mine menu list by turning the tapped row's model position into an action.
 * Favorites and feedback first check for a signed-in user, taken as a non-empty uid, and open the
 * login screen if there is none. Cache clearing asks for confirmation in a popup, and every other
 * entry either opens an activity or shows a toast. The generic openActivity helper builds each
 * launch Intent from the fragment's context.
 */
package com.lanrorex.lvd.ui.mine

import android.app.Activity
import android.content.Intent
import cache.ClearCacheListener
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lanrorex.lvd.ui.mine.collect.CollectActivity
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity
import com.lanrorex.lvd.ui.mine.person.NoticeActivity
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.share.ShareActivity
import toast.ToastUtils
import user.UserManager

/**
 * Mine菜单项点击处理器
 */
class MineItemClickHandler(private val fragment: MineFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    /**
     * viewId is ignored, so only the row's model position picks the action; positions outside 0 to
     * 6 do nothing, and reordering the menu models changes what each row opens.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Dispatches on the model position, so each number maps to a fixed menu entry.
        when (holder.modelPosition) {
            // 我的收藏
            0 -> {
                // An empty uid counts as signed out, so the user is sent to LoginActivity instead
                // of favorites.
                if (UserManager.currentUser().uid.isNotEmpty()) {
                    openActivity<CollectActivity>()
                } else {
                    openActivity<LoginActivity>()
                }
            }
            // 离线缓存
            1 -> openActivity<DownActivity>()
            // 分享
            2 -> openActivity<ShareActivity>()
            // 系统消息
            3 -> openActivity<NoticeActivity>()
            // 意见反馈
            4 -> {
                if (UserManager.currentUser().uid.isNotEmpty()) {
                    openActivity<FeedbackActivity>()
                } else {
                    openActivity<LoginActivity>()
                }
            }
            // 在线更新
            5 -> {
                ToastUtils.showToast("已经是最新版本")
            }
            // 清除缓存
            6 -> {
                // requireActivity throws if the fragment is no longer attached, so this only works
                // while the fragment is shown.
                val activity = fragment.requireActivity()
                val popupInfo = PopupInfo()
                val listener = ClearCacheListener(fragment)
                val confirmPopupView = ConfirmPopupView(activity, 0)
                confirmPopupView.setTitleContent(
                    "清除缓存",
                    "是否清除应用缓存?",
                    null
                )
                confirmPopupView.setCancelText(null)
                confirmPopupView.setConfirmText(null)
                // Only the confirm action gets a listener; ClearCacheListener holds the fragment
                // so it can act on it once the user confirms.
                confirmPopupView.setListener(listener, null)
                // Keeps the cancel button visible so the user can back out of clearing.
                confirmPopupView.isHideCancel = false
                confirmPopupView.popupInfo = popupInfo
                confirmPopupView.show()
            }
        }
    }

    // 没有上下文时启动空的 Intent
    private inline fun <reified T : Activity> openActivity() {
        // The reified T lets each menu entry name its target class at the call site without
        // passing a Class argument.
        val context = fragment.context
        val intent = if (context != null) Intent(context, T::class.java) else Intent()
        fragment.startActivity(intent)
    }
}
