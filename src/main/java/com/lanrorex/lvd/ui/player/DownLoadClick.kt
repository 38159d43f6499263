/*
 * Opens a download popup for the player whenever the bound row is tapped, whatever its position.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup

/**
 * 缓存点击事件
 */
class DownLoadClick(val activity: PlayerActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The popup is given the same downViewModel and viewModel instances that the activity
        // holds, not copies of them.
        XPopup.Builder(activity.requireActivity())
            .asCustom(DownLoadPopup(activity.requireActivity(),activity.downViewModel,activity.viewModel))
            .show()
    }
}
