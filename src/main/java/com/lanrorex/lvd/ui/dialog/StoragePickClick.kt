package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.lvd.core.bean.StorageBean

class StoragePickClick(
    private val dialog: SelectPathDialog
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val bean = holder.getModel<StorageBean>()
        // The callback takes the name, then the path, before the dialog closes.
        dialog.callback.invoke(bean.name, bean.path)
        dialog.dismiss()
    }
}
