/*
 * Handles a checked-state change for a language filter item. It stores the state on the model,
 * puts the language's type_name into postClassifyContent.lang, and rebinds the item.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

internal class LangCheckedChanged(
    private val adapter: BindingAdapter,
    private val activity: ClassifyActivity
) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val lang = adapter.getModel<ClassifyType.Lang>(position)
        lang.checked = checked
        activity.postClassifyContent.lang = lang.type_name
        // Unlike the area, rank and type handlers, this one does not call setTypeCount.
        lang.notifyChange()
    }
}
