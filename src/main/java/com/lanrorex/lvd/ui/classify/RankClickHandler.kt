package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.databinding.ActivityClassifyBinding

internal class RankClickHandler(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(view: BindingAdapter.BindingViewHolder, position: Int) {
        val rank = view.getModel<ClassifyType.Rank>()
        // Tapping the already checked rank does nothing. Otherwise it becomes checked and the
        // content list is refreshed.
        if (!rank.checked) {
            adapter.setChecked(view.bindingAdapterPosition, true)
            (activity.mBinding as ActivityClassifyBinding).refreshContent.refresh()
        }
    }
}
