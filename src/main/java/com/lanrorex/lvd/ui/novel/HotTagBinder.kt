/*
 * Binds the novel search rows by Hot type. The history row fills a nested flexbox list from stored
 * history, and tapping a key searches for it again. A hot tag row shows its name over a gradient
 * taken from the activity's colors, chosen by an index that the activity owns.
 */
package com.lanrorex.lvd.ui.novel

import android.content.res.Resources
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.databinding.SearchHistoryDataItemBinding
import com.lanrorex.lvd.databinding.SearchHotItemBinding
import com.lanrorex.lvd.ui.search.HistoryAdapterSetup
import db.AppDatabase
import s8.ViewClickUtils.setGradientBackground

//小说标签绑定
class HotTagBinder(private val activity: SearchNovelActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Hot>()
        // Type 0 rows bind SearchHotItemBinding, the history row (type 3) its keys; other layouts are left alone.
        if (model.type == 3) {
            //搜索历史：同视频搜索，记录排成一行，点一条再搜
            holder.getBinding<SearchHistoryDataItemBinding>().recyclerHistory.apply {
                // The layout manager and the adapter are set up again every time this row binds.
                layoutManager = FlexboxLayoutManager(context)
                setup(HistoryAdapterSetup).onClick(R.id.tv_key) { activity.getSearchData(getModel<SearchHistoryBean>().name) }
                models = AppDatabase.searchHistoryList(1)
            }
        } else if (model.type == 0) {
            val binding = holder.getBinding<SearchHotItemBinding>()
            binding.tvHot.text = model.name
            //颜色循环使用
            if (activity.index >= activity.colors.size) {
                activity.index = 0
            }
            // The entry's first two values go to setGradientBackground, along with 4 dp in pixels
            // plus 0.5; a density of 2.0 gives 8.5.
            val color = activity.colors[activity.index]
            activity.index++
            setGradientBackground(
                binding.frHot,
                color[0],
                color[1],
                Resources.getSystem().displayMetrics.density * 4.0f + 0.5f
            )
        }
    }
}
