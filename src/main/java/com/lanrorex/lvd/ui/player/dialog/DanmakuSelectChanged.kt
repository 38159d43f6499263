package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.DmCommentData

class DanmakuSelectChanged(private val adapter: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean, p3: Boolean) {
        val model = adapter.getModel<DmCommentData>(p1)
        // Copies the adapter's checked state into the model, and notifyChange rebinds that item.
        model.select = p2
        model.notifyChange()
    }
}
