package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class ClassifyYearToggle(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, isChecked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<ClassifyType.Year>(position)
        model.checked = isChecked
        // The name is written whether isChecked is true or false, so an unchecking call also
        // overwrites year.
        activity.postClassifyContent.year = model.type_name
        activity.setTypeCount()
        model.notifyChange()
    }
}
