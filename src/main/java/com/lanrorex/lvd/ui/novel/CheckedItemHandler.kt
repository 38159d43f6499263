/*
 * Reacts to the adapter entering or leaving check mode, one call per row. Each call sets that row
 * model's showCheck flag and refreshes its binding. On the final call it switches the edit label
 * between cancel and edit, shows or hides the delete button, and publishes the checked count.
 */
package com.lanrorex.lvd.ui.novel

import android.view.View
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityNovelBinding

/**
 * Header and delete button change only when end is true, not on each single item.
 */
class CheckedItemHandler(private val adapter: BindingAdapter, private val binding: ActivityNovelBinding, private val activity: NovelActivity) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, toggleMode: Boolean, end: Boolean) {
        val model = adapter.getModel<SearchRuleData>(position)
        model.showCheck = toggleMode
        model.notifyChange()
        if (end) {
            if (toggleMode) {
                binding.tvEdit.text = activity.resources.getString(R.string.cancel)
            } else {
                binding.tvEdit.text = activity.resources.getString(R.string.video_edit)
            }
            binding.tvDel.visibility = if (toggleMode)View.VISIBLE else View.GONE
            binding.delCount = adapter.checkedCount
            // Leaving check mode unchecks every row, so the next edit starts with nothing
            // selected.
            if (!adapter.toggleMode) {
                adapter.checkedAll(false)
            }
        }
    }
}
