/*
 * Handles a checked-state change for a rank filter item. It stores the state on the model, puts
 * its type_name into postClassifyContent.rank, recalculates the type count, and rebinds the item.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

internal class RankCheckedChanged(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val rank = adapter.getModel<ClassifyType.Rank>(position)
        rank.checked = checked
        // This assignment runs on both check and uncheck, so the rank field takes this item's name
        // either way.
        activity.postClassifyContent.rank = rank.type_name
        activity.setTypeCount()
        rank.notifyChange()
    }
}
