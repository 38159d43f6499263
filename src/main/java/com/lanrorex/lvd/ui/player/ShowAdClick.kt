/*
 * Ignores the row and position and calls showAd(1) on the activity for each tap.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter

/**
 * 观看广告点击事件
 */
class ShowAdClick(val activity: PlayerActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        //广告
        activity.showAd(1)
    }
}
