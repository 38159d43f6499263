/*
 * Opens a source picker built from the current play bean and passes the user's choice back to
 * changeSource.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.ui.dialog.SourcePopup

/**
 * 详情页播放源选择点击事件
 */
class ShowSourcePopupClick(val activity: PlayerActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The source list and the current source name are read at tap time, so the popup shows the
        // bean's state at the moment it opens.
        val playBean = activity.viewModel.mPlayBean
        XPopup.Builder(activity.requireActivity())
            .asCustom(SourcePopup(activity.requireActivity(), playBean.sourceList, playBean.sourceName) {
                    // Both index values from the popup are passed on unchanged.
                    index, treeIndex ->
                activity.changeSource(index,treeIndex)
            })
            .show()
    }
}
