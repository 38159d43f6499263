/*
 * On a long click, flips the adapter's toggle mode and marks the pressed item as checked.
 */
package com.lanrorex.lvd.ui.mine.download

import com.drake.brv.BindingAdapter

internal class LongClickToggleAction(private val adapter: BindingAdapter) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        adapter.toggle()
        adapter.setChecked(holder.bindingAdapterPosition, true)
    }
}
