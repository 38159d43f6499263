package com.lanrorex.lvd.ui.search

import androidx.recyclerview.widget.RecyclerView
import binder.HistoryInterfaceBinder
import binder.HistoryTypeBinder
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchHistoryBean
import kotlin.reflect.typeOf

/**
 * Registers the SearchHistoryBean binder. Interface types go into interfacePool and concrete
 * classes into typePool.
 */
object HistoryAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(it: BindingAdapter, recyclerView: RecyclerView) {
        if (SearchHistoryBean::class.java.isInterface) {
            it.interfacePool[typeOf<SearchHistoryBean>()] = HistoryInterfaceBinder()
        } else {
            it.typePool[typeOf<SearchHistoryBean>()] = HistoryTypeBinder()
        }
    }
}
