package com.lanrorex.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.databinding.ItemHotBinding
import com.lanrorex.lvd.databinding.SearchHistoryDataItemBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

class SearchItemCreator(private val activity: SearchActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        // Any view type other than the history row is assumed to bind ItemHotBinding. The holder's
        // own itemViewType is not set yet while it is being created.
        if (viewType == R.layout.search_history_data_item) {
            val binding = holder.getBinding<SearchHistoryDataItemBinding>()
            binding.recyclerHistory.apply {
                // Flexbox wraps history chips by their width instead of using fixed columns.
                layoutManager = FlexboxLayoutManager(activity.requireActivity())
                divider(HistoryGridDecorationSetup)
                setup(HistoryAdapterSetup)
            }
        } else {
            val binding = holder.getBinding<ItemHotBinding>()
            binding.recyclerSearchHot.apply {
                // Hot entries are laid out in two columns.
                grid(2)
                divider(HotDecorationSetup)
                setup(HotAdapterSetup)
            }
        }
    }
}
