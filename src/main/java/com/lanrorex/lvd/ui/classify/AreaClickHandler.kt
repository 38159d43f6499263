/*
 * Handles a click on an area filter item. Only an item that is not yet checked is acted on: it is
 * marked checked in the adapter, and then the activity's content refresh starts.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

internal class AreaClickHandler(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val area = holder.getModel<ClassifyType.Area>()
        // A click on an item that is already checked does nothing, so clicking it again neither
        // unchecks it nor reloads the content.
        if (!area.checked) {
            adapter.setChecked(holder.bindingAdapterPosition, true)
            activity.mBinding.refreshContent.refresh()
        }
    }
}
