/*
 * Handles the urge-update tap on the player screen. Users with an empty uid go to the login
 * screen. Everyone else reaches fragment.urgeUpdate, either directly or through an ad tip popup.
 */
package com.lanrorex.lvd.ui.player.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lanrorex.lvd.ui.dialog.AdTipPopup
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import vip.VipChecker
import ads.AdConfig
import user.UserManager

class PlayerUrgeClick(private val fragment: PlayerFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val uid = UserManager.userInfo().uid
        // Login is judged here by uid, while the comment click checks account instead.
        if (uid.isEmpty()) {
            val context = fragment.context
            val intent = if (context != null) Intent(context, LoginActivity::class.java) else Intent()
            fragment.startActivity(intent)
        } else {
            // The ad tip shows only when ads and urge ads are on and the user is neither VIP nor
            // ad-free; urgeUpdate then runs from the popup callback.
            if (AdConfig.isAdEnabled() && AdConfig.urgeAdEnabled && !VipChecker.isVip() && !AdConfig.isAdFree()) {
                fragment.requireActivity()
                val popupInfo = PopupInfo()
                val popup: BasePopupView = AdTipPopup(fragment.requireActivity()) {
                    fragment.urgeUpdate()
                }
                popup.popupInfo = popupInfo
                popup.show()
            } else {
                // With no ad to show, the update request runs at once.
                fragment.urgeUpdate()
            }
        }
    }

}
