/*
 * Handles a click on a search-history row. It sets activity.isClick before putting the row's
 * SearchHistoryBean name into editQuery, so any text listener that setText fires at once already
 * sees the flag. viewId is not read, so every view registered for this handler acts alike.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.databinding.ActivitySearchBinding

class HistoryClickHandler(
    private val binding: ActivitySearchBinding,
    private val activity: SearchActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.isClick = true
        val name = holder.getModel<SearchHistoryBean>().name
        binding.run {
            editQuery.setText(name)
            // Moves the cursor to the end of the inserted name.
            editQuery.setSelection(name.length)
        }
    }
}
