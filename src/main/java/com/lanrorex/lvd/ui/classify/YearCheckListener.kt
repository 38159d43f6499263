/*
 * Reacts to a change in a year item's check state by storing the flag on the model, writing that
 * year's type_name into the fragment's request filter, and notifying the model's bindings.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class YearCheckListener(
    private val adapter: BindingAdapter,
    private val fragment: ClassifyFragment
) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<ClassifyType.Year>(position)
        model.checked = checked
        fragment.postClassifyContent.year = model.type_name
        model.notifyChange()
    }
}
