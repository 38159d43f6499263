package com.lanrorex.lvd.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.jigongbao.jgbapp.R

/**
 * Registers the SearchHistoryBean rows.
 */
object HistoryAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(it: BindingAdapter, recyclerView: RecyclerView) {
        it.addType<SearchHistoryBean>(R.layout.item_history_child)
    }
}
