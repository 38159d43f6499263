/*
 * Binds each chapter row of the chapter popup, marking the row whose position equals the popup's
 * current chapter and wiring the chapter item's click to a ChapterClickHandler.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.databinding.ChapterPopupItemBinding

class ChapterItemBinder(
    private val adapter: BindingAdapter,
    private val popup: ChapterPopup
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ChapterPopupItemBinding>()
        // Comparing modelPosition with chapterPos means only the current chapter row is shown as
        // selected.
        binding.tvChapter.isSelected = popup.data.chapterPos == holder.modelPosition
        adapter.onClick(R.id.item_chapter, ChapterClickHandler(popup))
    }
}
