/*
 * Binds rows of the comic search screen's hot and history list. The history row gets a nested,
 * flex-wrapped list of stored searches whose key taps start a new search, and each hot keyword row
 * shows its name on a gradient taken from the activity's color list. The color cursor lives on the
 * activity, so colors follow bind order rather than row position.
 */
package com.lanrorex.lvd.ui.comic

import android.content.res.Resources
import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.databinding.SearchHistoryDataItemBinding
import com.lanrorex.lvd.databinding.SearchHotItemBinding
import com.lanrorex.lvd.ui.search.HistoryAdapterSetup
import db.AppDatabase
import s8.ViewClickUtils

class HotItemBinder(private val activity: SearchComicActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val hot: Hot = holder.getModel()
        // Type 0 rows and the history row (type 3) are bound here; other types get nothing from this binder.
        if (hot.type == 3) {
            // 搜索历史：同视频搜索，记录排成一行，点一条再搜
            holder.getBinding<SearchHistoryDataItemBinding>().recyclerHistory.apply {
                // The nested list is set up again on each bind, so every bind reloads the stored
                // history.
                layoutManager = FlexboxLayoutManager(context)
                setup(HistoryAdapterSetup).onClick(R.id.tv_key) { activity.getSearchData(getModel<SearchHistoryBean>().name) }
                models = AppDatabase.searchHistoryList(2)
            }
        } else if (hot.type == 0) {
            // Reuse the holder's cached binding, or bind the item view once
            val binding = if (holder.viewBinding == null) {
                val bound = SearchHotItemBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as SearchHotItemBinding
                holder.viewBinding = bound
                bound
            } else {
                holder.viewBinding as SearchHotItemBinding
            }
            binding.tvHot.text = hot.name
            // Wrap before reading so the index stays in range: with 5 colors, index 5 resets to 0
            // and the sixth bound row reuses the first pair.
            if (activity.index >= activity.colors.size) activity.index = 0
            val color = activity.colors[activity.index]
            activity.index++
            ViewClickUtils.setGradientBackground(
                binding.frHot,
                color[0],
                color[1],
                4 * Resources.getSystem().displayMetrics.density + 0.5f
            )
        }
    }
}
