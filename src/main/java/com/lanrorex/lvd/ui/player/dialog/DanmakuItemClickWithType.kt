package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.DmCommentData
import danmu.DanMuStyleConfig

class DanmakuItemClickWithType(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Number) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Number) {
        val comment = p1.getModel<DmCommentData>()
        // A tap on an already selected item is ignored, so a tap never unchecks it.
        if (!comment.select) {
            // Applies the item's block type before checking, so the style is set when the select
            // listener fires.
            DanMuStyleConfig.setBlockTypeStatus(comment.type)
            adapter.setChecked(p1.modelPosition, true)
        }
    }
}
