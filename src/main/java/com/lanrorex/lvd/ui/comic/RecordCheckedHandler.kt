/*
 * Reacts to a record's check change by copying the state into its model, refreshing bound views
 * through notifyChange and showing the adapter's checked count on the delete counter.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicBinding

class RecordCheckedHandler(private val adapter: BindingAdapter, private val binding: ActivityComicBinding) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<SearchRuleData>(position)
        model.checked = checked
        model.notifyChange()
        binding.delCount = adapter.checkedCount
    }
}
