/*
 * Applies a row's new checked state and refreshes that row. It then sets the select-all button
 * label and the bound checked count.
 */
package com.lanrorex.lvd.ui.mine.collect

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.databinding.ActivityVideoCollectBinding

/** 选择状态改变 */
class SelectionChanged(
    private val adapter: BindingAdapter,
    private val binding: ActivityVideoCollectBinding,
    private val activity: CollectActivity
) : Function3<Int, Boolean, Boolean, Unit> {

    override fun invoke(position: Int, toggle: Boolean, over: Boolean) {
        adapter.getModel<VideoCollectBean.Collect>(position).apply {
            checked = toggle
            notifyChange()
        }
        binding.apply {
            // When over is true the button shows the cancel-selection label; otherwise it shows
            // the select-all label.
            collectSel.text =
                if (over) activity.getString(R.string.video_sel_cancel) else activity.getString(R.string.video_sel_all)
            // The count comes from the adapter after this row's change, so it already includes the
            // new state.
            count = adapter.checkedCount
        }
    }

}
