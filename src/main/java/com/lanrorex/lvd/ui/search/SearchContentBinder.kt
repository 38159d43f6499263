/*
 * Highlights the current search keyword inside each result title. The binder reads the bound
 * result's vod_name, colours every match of the fragment's name using ThemeGreenStyle, and sets
 * the styled text on the title.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.drake.spannable.replaceSpan
import com.lanrorex.lvd.bean.SearchBean
import com.lanrorex.lvd.databinding.SearchContentItemBinding

/*
 * 用作搜索页的列表元素绑定器，content部分关键字的样式设置。
 */
class SearchContentBinder(
    private val fragment: SearchFragment
): ((BindingAdapter.BindingViewHolder) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<SearchContentItemBinding>().let {
            val text = holder.getModel<SearchBean.SearchData>().vod_name
            val vodName = text.replaceSpan(fragment.name, replacement = ThemeGreenStyle)
            it.title.text = vodName
        }
    }
}
