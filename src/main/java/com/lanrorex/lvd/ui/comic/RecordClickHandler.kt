/*
 * Handles a tap on a history record: outside toggle mode it reopens the record by refetching its
 * chapters behind a loading dialog; in toggle mode it flips the record's check state.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import db.AppDatabase

class RecordClickHandler(private val adapter: BindingAdapter, private val activity: ComicRecordActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<SearchRuleData>()
        if (!adapter.toggleMode) { // 观看记录
            val rules = AppDatabase.ruleData().rules
            val rule = rules.firstOrNull { rule -> rule.title == model.sourceName }
            // Nothing happens if no rule's title matches sourceName or the dialog is already
            // showing, so repeated taps cannot start a second fetch.
            rule?.takeIf { !activity.bubbleDialog.isShowing }?.let { ruleBean ->
                activity.bubbleDialog.show()
                // The stored chapters are fetched afresh, as reExplore does: getChapter appends to them.
                model.chapters.clear()
                activity.ruleViewModel.getChapter(ruleBean, model)
            }
        } else { // 批量管理 记录选中
            adapter.setChecked(holder.bindingAdapterPosition, !model.checked)
        }
    }
}
