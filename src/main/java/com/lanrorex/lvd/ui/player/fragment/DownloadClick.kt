/*
 * Opens a DownLoadPopup over the player's activity on every tap of the download item. It passes
 * the fragment's download view model and its series view model, and does not use the holder or
 * position.
 */
package com.lanrorex.lvd.ui.player.fragment

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup

class DownloadClick(private val fragment: PlayerFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.requireActivity()
        val popupInfo = PopupInfo()
        val popup: BasePopupView = DownLoadPopup(
            fragment.requireActivity(),
            fragment.downViewModel,
            seriesViewModel = fragment.viewModel
        )
        popup.popupInfo = popupInfo
        popup.show()
    }

}
