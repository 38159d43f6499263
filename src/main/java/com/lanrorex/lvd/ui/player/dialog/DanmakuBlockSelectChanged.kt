/*
 * Callback for a danmaku list's check change: sets select on that row's DmCommentData, then calls
 * its notifyChange to announce the change.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.DmCommentData

class DanmakuBlockSelectChanged(private val adapter: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<DmCommentData>(position)
        model.select = checked
        model.notifyChange()
    }
}
