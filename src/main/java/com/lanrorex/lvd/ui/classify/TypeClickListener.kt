/*
 * Handles a click on a type item by checking that position in the adapter and refreshing the
 * content list.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class TypeClickListener(
    private val adapter: BindingAdapter,
    private val fragment: ClassifyFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<ClassifyType.Type>()
        // A click on the already-checked type does nothing, so it causes no extra reload.
        if (!model.checked) {
            adapter.setChecked(holder.bindingAdapterPosition, true)
            fragment.mBinding.refreshContent.refresh()
        }
    }
}
