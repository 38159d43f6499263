/*
 * Used as a BRV setup block: registers SearchHistoryBean as an item type of the history list, and
 * inflates each row from item_history_child.
 */
package com.lanrorex.lvd.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.jigongbao.jgbapp.R

/**
 * Registers the SearchHistoryBean rows.
 */
object HistoryAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SearchHistoryBean>(R.layout.item_history_child)
    }
}
