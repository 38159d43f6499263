/*
 * Binds the two kinds of header rows on the search page: search history and hot searches, each
 * holding its own nested list. History rows cap their list at six entries unless the activity is
 * expanded, and hand history clicks, clearing and expanding to separate listeners. Hot rows put
 * the tapped hot term into the query box. Both paths set activity.isClick before changing the
 * query text.
 */
package com.lanrorex.lvd.ui.search

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.HistoryData
import com.lanrorex.lvd.bean.HotData
import com.lanrorex.lvd.databinding.ActivitySearchBinding
import com.lanrorex.lvd.databinding.ItemHotBinding
import com.lanrorex.lvd.databinding.SearchHistoryDataItemBinding
import s8.onFastClick
import ui.search.ClearHistoryClickListener
import ui.search.HistoryExpandClickListener

/*
 * 用作搜索页的列表元素绑定器，header部分元素（热搜，搜索历史记录）的绑定
 */
class SearchItemBinder(
    private val activity: SearchActivity,
    private val binding: ActivitySearchBinding,
    private val adapter: BindingAdapter
) : ((BindingAdapter.BindingViewHolder) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Any view type other than the history layout is bound as HotData.
        if (holder.itemViewType == R.layout.search_history_data_item) {

            val model = holder.getModel<HistoryData>()
            val itemBinding = holder.getBinding<SearchHistoryDataItemBinding>()
            itemBinding.recyclerHistory.bindingAdapter.let {
                // 未展开且超过 6 条时只显示前 6 条
                val historyList =
                    if (model.historyList.size > 6 && !activity.isExpand) {
                        // With 8 entries while collapsed, the first 6 are shown and this icon is
                        // made visible. With 6 or fewer, its visibility is left as it was.
                        itemBinding.ivExpand.visibility = View.VISIBLE
                        itemBinding.ivExpand.setImageResource(R.drawable.collapse)
                        model.historyList.take(6)
                    } else {
                        itemBinding.ivExpand.setImageResource(R.drawable.expand)
                        model.historyList
                    }
                it.models = historyList
                // Listeners are registered again on every bind, and use the activity's binding
                // rather than the row's.
                it.onClick(R.id.tv_key, block = HistoryClickHandler(binding, activity))
                itemBinding.ivClear.onFastClick(ClearHistoryClickListener(adapter, activity))
                itemBinding.ivExpand.onFastClick(HistoryExpandClickListener(activity, itemBinding, model))
            }

        } else {
            val model = holder.getModel<HotData>()
            val itemBinding = holder.getBinding<ItemHotBinding>()

            itemBinding.recyclerSearchHot.bindingAdapter.let {
                it.models = model.hotList
                it.onClick(R.id.ll_hot) {
                    activity.isClick = true
                    val name = getModel<Hot>().name
                    binding.editQuery.setText(name)
                    // The cursor is placed at the end of the inserted term.
                    binding.editQuery.setSelection(name.length)
                }
            }
        }
    }
}
