/*
 * Handles a click on a language filter item. An unchecked item is marked checked in the adapter,
 * and the content layout refreshes. A click on an item that is already checked is ignored.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

internal class LangClickHandler(private val adapter: BindingAdapter, private val activity: ClassifyActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val lang = holder.getModel<ClassifyType.Lang>()
        if (!lang.checked) {
            adapter.setChecked(holder.bindingAdapterPosition, true)
            activity.mBinding.refreshContent.refresh()
        }
    }
}
