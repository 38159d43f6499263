package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.DmCommentData
import danmu.DanMuStyleConfig

class DanmakuItemClick(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Number) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Number) {
        val model: DmCommentData = p1.getModel()
        // Only an unselected item is checked; tapping a selected one does nothing, so a tap never
        // unchecks.
        if (!model.select) {
            // Only reads the current type; the value is not used.
            DanMuStyleConfig.type
            adapter.setChecked(p1.modelPosition, true)
        }
    }
}
