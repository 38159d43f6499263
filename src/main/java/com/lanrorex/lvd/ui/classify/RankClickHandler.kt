/*
 * Handles a click on a rank filter item. An item that is not yet checked is marked checked in the
 * adapter, and then the activity's content refresh starts.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

internal class RankClickHandler(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val rank = holder.getModel<ClassifyType.Rank>()
        // A click on a rank that is already checked is ignored, so there is no reload and no
        // uncheck.
        if (!rank.checked) {
            adapter.setChecked(holder.bindingAdapterPosition, true)
            activity.mBinding.refreshContent.refresh()
        }
    }
}
