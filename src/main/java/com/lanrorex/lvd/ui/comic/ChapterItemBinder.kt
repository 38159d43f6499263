/*
 * Marks a chapter row as selected when the details screen's stored chapterPos equals that row's
 * model position, so the current chapter is highlighted.
 */
package com.lanrorex.lvd.ui.comic

import android.view.View
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.databinding.ChapterItemBinding

class ChapterItemBinder(private val detailsActivity: ComicDetailsActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the holder's cached binding, or bind the item view once
        val binding = if (holder.viewBinding == null) {
            // Calls the generated static bind(View) by reflection; caching the result in the
            // holder means this runs once per holder.
            val bound = ChapterItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ChapterItemBinding
            holder.viewBinding = bound
            bound
        } else {
            holder.viewBinding as ChapterItemBinding
        }
        binding.tvChapter.isSelected = detailsActivity.data.chapterPos == holder.modelPosition
    }
}
