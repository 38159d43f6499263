package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class ClassifyYearClick(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<ClassifyType.Year>()
        // Tapping the year that is already checked does nothing, so it never triggers a reload.
        if(!model.checked){
            adapter.setChecked(holder.bindingAdapterPosition,true)
            activity.mBinding.refreshContent.refresh()
        }
    }
}
