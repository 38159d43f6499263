package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class ClassifyRankClick(
    private val adapter: BindingAdapter,
    private val fragment: ClassifyFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<ClassifyType.Rank>()
        // Tapping the rank that is already checked does nothing, so it never triggers a reload.
        if(!model.checked){
            adapter.setChecked(holder.bindingAdapterPosition,true)
            fragment.mBinding.refreshContent.refresh()
        }
    }
}
