/*
 * Starts a search on the search screen, using the tapped Hot item's name as the keyword.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot

//热门搜索点击
class HotSearchClickHandler(private val activity: SearchNovelActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.getSearchData(holder.getModel<Hot>().name)
    }
}
