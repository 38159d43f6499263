/*
 * Passes the clicked row's model position to the popup's callback first, then dismisses the popup.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter

/** 目录里点选的章节交给弹窗的回调，然后关闭目录 */
class ChapterClickHandler(private val popup: ChapterPopup) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        popup.callback(holder.modelPosition)
        popup.dismiss()
    }
}
