/*
 * Ignores the row and position and passes every tap straight to feedBack on the activity.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter

/**
 * 详情页反馈点击事件
 */
class FeedBackClick(val activity: PlayerActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.feedBack()
    }
}
