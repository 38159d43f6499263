/*
 * Runs a search on the search screen, using the tapped tag's Hot name as the keyword.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot

//小说标签点击
class HotTagClickHandler(private val activity: SearchNovelActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.getSearchData(holder.getModel<Hot>().name)
    }
}
