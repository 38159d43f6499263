/*
 * Handles clicks in the source popup: only rows with the video source item layout react, passing
 * the source index and 0 to the popup's callback before closing it.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.PlayBean

class SourceItemClick(
    private val popup: SourcePopup
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (holder.itemViewType == R.layout.video_source_item) {
            val bean = holder.getModel<PlayBean.SourceBean>()
            popup.callback.invoke(bean.sourceIndex, 0)
            popup.dismiss()
        }
    }
}
