/*
 * Handles a checked-state change for a type filter item. It stores the state on the model, puts
 * its type_name into postClassifyContent.type, recalculates the type count, and rebinds the item.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

internal class TypeCheckedChanged(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val type = adapter.getModel<ClassifyType.Type>(position)
        type.checked = checked
        // This assignment runs on both check and uncheck, so the type field takes this item's name
        // either way.
        activity.postClassifyContent.type = type.type_name
        activity.setTypeCount()
        type.notifyChange()
    }
}
