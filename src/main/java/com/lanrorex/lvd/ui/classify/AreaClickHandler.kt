package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.databinding.ActivityClassifyBinding

internal class AreaClickHandler(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(view: BindingAdapter.BindingViewHolder, position: Int) {
        val area = view.getModel<ClassifyType.Area>()
        // Tapping the already checked area does nothing. Otherwise it becomes checked and the
        // content list is refreshed.
        if (!area.checked) {
            adapter.setChecked(view.bindingAdapterPosition, true)
            (activity.mBinding as ActivityClassifyBinding).refreshContent.refresh()
        }
    }
}
