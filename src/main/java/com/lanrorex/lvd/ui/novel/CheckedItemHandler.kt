package com.lanrorex.lvd.ui.novel

import android.view.View
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityNovelBinding

/**
 * Header and delete button change only when allChecked is true, not on each single item.
 */
class CheckedItemHandler(private val adapter: BindingAdapter, private val binding: ActivityNovelBinding, private val activity: NovelActivity) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(pos: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<SearchRuleData>(pos)
        model.showCheck = checked
        model.notifyChange()
        if (allChecked) {
            if (checked) {
                binding.tvEdit.text = activity.resources.getString(R.string.cancel)
            } else {
                binding.tvEdit.text = activity.resources.getString(R.string.video_edit)
            }
            binding.tvDel.visibility = if (checked)View.VISIBLE else View.GONE
            binding.delCount = adapter.checkedCount
            // Leaving toggle mode clears every check, so delCount above keeps the count from
            // before clearing.
            if (!adapter.toggleMode) {
                adapter.checkedAll(false)
            }
        }
    }
}
