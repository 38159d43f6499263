/*
 * Marks a chapter row as selected only when its adapter position equals the activity's current
 * chapterPos, so only one row shows the selected title.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.databinding.ChapterItemBinding

//小说目录绑定
class ChapterBinder(private val activity: NovelDetailsActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<ChapterItemBinding>().tvChapter.isSelected =
            activity.data.chapterPos == holder.modelPosition
    }
}
