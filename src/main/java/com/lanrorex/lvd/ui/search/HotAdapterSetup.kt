package com.lanrorex.lvd.ui.search

import androidx.recyclerview.widget.RecyclerView
import binder.HotInterfaceBinder
import binder.HotTypeBinder
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import kotlin.reflect.typeOf

/**
 * Uses the same pool choice as HistoryAdapterSetup, applied to Hot entries of the hot-search grid.
 */
object HotAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(it: BindingAdapter, recyclerView: RecyclerView) {
        if (Hot::class.java.isInterface) {
            it.interfacePool[typeOf<Hot>()] = HotInterfaceBinder()
        } else {
            it.typePool[typeOf<Hot>()] = HotTypeBinder()
        }
    }
}
