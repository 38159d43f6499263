package com.lanrorex.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.databinding.ActivitySearchBinding

class HistoryClickHandler(
    private val binding: ActivitySearchBinding,
    private val activity: SearchActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // isClick is set before setText, so code reacting to the text change can tell it came from
        // a history tap.
        activity.isClick = true
        val searchHistoryBean = holder.getModel<SearchHistoryBean>()
        val name = searchHistoryBean.name
        binding.run {
            editQuery.setText(name)
            // Moves the cursor to the end of the inserted name; name must be non-null here.
            editQuery.setSelection(name!!.length)
        }
    }
}
