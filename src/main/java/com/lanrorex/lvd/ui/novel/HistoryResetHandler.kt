/*
 * Calls clearHistory(1), then rebuilds the list from the activity's hot entries plus the now-empty
 * history, so the cleared records disappear at once.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.BindingAdapter
import db.AppDatabase

//清空历史
class HistoryResetHandler(private val adapter: BindingAdapter, private val activity: SearchNovelActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        //清空历史
        AppDatabase.clearHistory(1)
        //重新渲染视图
        adapter.models = activity.getHistory(activity.hotBeans)
    }
}
