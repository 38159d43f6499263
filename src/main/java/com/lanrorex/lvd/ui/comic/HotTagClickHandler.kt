/*
 * Starts a search for the tapped hot tag's name, the same way HotItemClickHandler does.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot

class HotTagClickHandler(private val activity: SearchComicActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val hot: Hot = holder.getModel()
        activity.getSearchData(hot.name)
    }
}
