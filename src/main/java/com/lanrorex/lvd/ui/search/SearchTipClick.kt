/*
 * Copies a tapped suggestion's vod_name into the query box and puts the cursor at its end.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchTip
import com.lanrorex.lvd.databinding.ActivitySearchBinding

class SearchTipClick(private val binding: ActivitySearchBinding,private val activity: SearchActivity): ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // isClick is set before setText, so it already holds true when the text changes.
        activity.isClick = true
        val name = holder.getModel<SearchTip>().vod_name
        binding.editQuery.setText(name)
        binding.editQuery.setSelection(name.length)
    }
}
