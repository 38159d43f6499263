/*
 * Click callback whose view-type match holds only an empty default, so taps have no effect.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter

object ItemTypeClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            else -> {}
        }
    }
}
