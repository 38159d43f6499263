/*
 * Shows or hides the checkbox of each record row for batch management and, on the final call,
 * switches the edit text, delete button visibility and delete counter to match.
 */
package com.lanrorex.lvd.ui.comic

import android.view.View
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicBinding

class RecordShowCheckHandler(private val adapter: BindingAdapter, private val binding: ActivityComicBinding, private val activity: ComicRecordActivity) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, showCheck: Boolean, end: Boolean) {
        val model = adapter.getModel<SearchRuleData>(position)
        model.showCheck = showCheck
        model.notifyChange()
        // Runs for each position; only the call with end set updates the edit text, delete button and
        // counter.
        if (end) { // 批量按钮
            binding.tvEdit.text = if (showCheck) activity.resources.getString(R.string.cancel) else activity.resources.getString(R.string.video_edit)
            binding.tvDel.visibility = if (showCheck) View.VISIBLE else View.GONE
            // Read before checkedAll(false) runs, so on leaving batch mode it holds the count from
            // before the reset.
            binding.delCount = adapter.checkedCount
            if (!adapter.toggleMode) { // 退出批量模式，重置选中状态
                adapter.checkedAll(false)
            }
        }
    }
}
