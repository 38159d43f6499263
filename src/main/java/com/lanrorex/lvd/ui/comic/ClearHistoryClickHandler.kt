/*
 * On tap, calls AppDatabase.clearRecords(2), then rebuilds the adapter's rows from getHistory so
 * the list shows the cleared state at once.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import db.AppDatabase

class ClearHistoryClickHandler(
    private val adapter: BindingAdapter,
    private val activity: SearchComicActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        AppDatabase.clearRecords(2)
        adapter.models = activity.getHistory(activity.hotBeans)
    }
}
