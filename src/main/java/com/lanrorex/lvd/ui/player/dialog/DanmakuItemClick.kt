/*
 * Checks a tapped danmaku row in the adapter by its model position, unless that row's model
 * already has select set, so repeat taps do nothing.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.DmCommentData

class DanmakuItemClick(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Number) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Number) {
        val model: DmCommentData = holder.getModel()
        if (!model.select) {
            adapter.setChecked(holder.modelPosition, true)
        }
    }
}
