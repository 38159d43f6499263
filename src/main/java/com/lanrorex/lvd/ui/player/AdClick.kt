/*
 * Row click callback that ignores the tapped row and always calls the activity's showAd with 2.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter

class AdClick(private val activity: PlayerActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.showAd(2)
    }
}
