/*
 * Handles clicks in the right-side source popup by reporting an unchecked source's index, with 0,
 * to the callback and then closing the popup.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.PlayBean

class SourceRightClick(
    private val popup: SourceRightPopup
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val bean = holder.getModel<PlayBean.SourceBean>()
        // A source whose checkSource flag is already true ignores the click, so the popup stays
        // open.
        if (!bean.checkSource) {
            popup.callback.invoke(bean.sourceIndex, 0)
            popup.dismiss()
        }
    }
}
