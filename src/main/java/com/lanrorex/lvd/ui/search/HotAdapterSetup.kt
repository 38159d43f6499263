/*
 * Registers Hot as the item type of the two-column hot-search grid, inflating each entry from
 * item_hot_child.
 */
package com.lanrorex.lvd.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import com.jigongbao.jgbapp.R

/**
 * Registers the Hot entries of the hot-search grid.
 */
object HotAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<Hot>(R.layout.item_hot_child)
    }
}
