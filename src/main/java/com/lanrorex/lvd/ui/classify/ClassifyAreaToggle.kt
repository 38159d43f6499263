package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class ClassifyAreaToggle(
    private val adapter: BindingAdapter,
    private val fragment: ClassifyFragment
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, isChecked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<ClassifyType.Area>(position)
        model.checked = isChecked
        // The name is written whether isChecked is true or false, so an unchecking call also
        // overwrites area.
        fragment.postClassifyContent.area = model.type_name
        model.notifyChange()
    }
}
