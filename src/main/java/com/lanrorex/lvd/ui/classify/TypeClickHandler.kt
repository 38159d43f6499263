package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.databinding.ActivityClassifyBinding

internal class TypeClickHandler(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(view: BindingAdapter.BindingViewHolder, position: Int) {
        val type = view.getModel<ClassifyType.Type>()
        // Tapping the already checked type does nothing. Otherwise it becomes checked and the
        // content list is refreshed.
        if (!type.checked) {
            adapter.setChecked(view.bindingAdapterPosition, true)
            (activity.mBinding as ActivityClassifyBinding).refreshContent.refresh()
        }
    }
}
