package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.databinding.ActivityClassifyBinding

internal class LangClickHandler(private val adapter: BindingAdapter, private val activity: ClassifyActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(view: BindingAdapter.BindingViewHolder, position: Int) {
        val lang = view.getModel<ClassifyType.Lang>()
        // Tapping the already checked language does nothing. Otherwise it becomes checked and the
        // content list is refreshed.
        if (!lang.checked) {
            adapter.setChecked(view.bindingAdapterPosition, true)
            (activity.mBinding as ActivityClassifyBinding).refreshContent.refresh()
        }
    }
}
