/*
 * Handles a checked-state change for an area filter item at the given adapter position. It stores
 * the new state on the model, puts the area's type_name into the activity's postClassifyContent,
 * recalculates the type count, and rebinds the item.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

internal class AreaCheckedChanged(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val area = adapter.getModel<ClassifyType.Area>(position)
        area.checked = checked
        // This assignment runs whether the item was checked or unchecked, so the area field gets
        // this item's name in both cases.
        activity.postClassifyContent.area = area.type_name
        activity.setTypeCount()
        area.notifyChange()
    }
}
