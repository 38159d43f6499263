/*
 * Row click callback that ignores which row was tapped and opens an IntroductionPopup built from
 * the activity's host activity and detail, with a fresh PopupInfo.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.core.PopupInfo
import com.lanrorex.lvd.ui.player.dialog.IntroductionPopup

class IntroductionClick(private val activity: PlayerActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val popup = IntroductionPopup(activity.requireActivity(), activity.detail)
        popup.popupInfo = PopupInfo()
        popup.show()
    }
}
