/*
 * When an unselected danmaku row is tapped, records its type with
 * DanMuStyleConfig.setBlockTypeStatus and checks that row in the adapter; taps on an already
 * selected row do nothing.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.DmCommentData
import danmu.DanMuStyleConfig

class DanmakuBlockItemClick(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Number) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Number) {
        val comment = holder.getModel<DmCommentData>()
        if (!comment.select) {
            DanMuStyleConfig.setBlockTypeStatus(comment.type)
            adapter.setChecked(holder.modelPosition, true)
        }
    }
}
