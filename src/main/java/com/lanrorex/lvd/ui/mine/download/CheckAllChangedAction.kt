/*
 * Callback for the adapter's check-state changes in the downloads list. It syncs each item's
 * checked flag, flips the select-all button label and updates the selected-item count.
 */
package com.lanrorex.lvd.ui.mine.download

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.databinding.ActivityDownBinding

internal class CheckAllChangedAction(
    private val adapter: BindingAdapter,
    private val binding: ActivityDownBinding,
    private val activity: DownActivity
) : Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, isChecked: Boolean, allChecked: Boolean) {
        // The model's checked is kept in step with the adapter's check state so the bound item
        // redraws.
        adapter.getModel<DBDownLoadBean>(position).apply {
            this.checked = isChecked
            notifyChange()
        }
        // With every item checked the button offers to cancel the selection, otherwise to select
        // all.
        binding.collectSel.text = if (allChecked) activity.resources.getString(
            R.string.video_sel_cancel
        ) else activity.resources.getString(R.string.video_sel_all)
        // The count comes from the adapter after this change, so it already includes the item just
        // toggled.
        binding.count = adapter.checkedCount
    }
}
