/*
 * Callback for when the adapter shows or hides the check boxes. It sets each item's showCheck flag
 * so the bound view redraws. On the call where end is true, it also updates the title button, the
 * animated bottom bar and the count, and clears checks when leaving toggle mode.
 */
package com.lanrorex.lvd.ui.mine.download

import android.view.View
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.databinding.ActivityDownBinding

internal class ShowCheckChangedAction(
    private val adapter: BindingAdapter,
    private val binding: ActivityDownBinding,
    private val activity: DownActivity
) : Function3<Int, Boolean, Boolean, Unit> {
    override fun invoke(position: Int, isShowCheck: Boolean, end: Boolean) {
        adapter.getModel<DBDownLoadBean>(position).apply {
            this.showCheck = isShowCheck
            notifyChange()
        }
        // The title button, bottom bar and count change only when end is true.
        if (end) {
            // The title button reads cancel while check boxes are shown and edit when they are
            // hidden.
            binding.titleBar.rightView.text = if (isShowCheck) activity.resources.getString(
                R.string.cancel
            ) else activity.resources.getString(R.string.video_edit)
            if (isShowCheck) {
                // The bar is made VISIBLE before the slide-in animation, so the animation can be
                // seen. When hiding, the bar is set to GONE first and the slide-out animation is
                // started on it afterwards.
                binding.bottomBar.visibility = View.VISIBLE
                binding.bottomBar.startAnimation(activity.mBottomInAnim)
            } else {
                binding.bottomBar.visibility = View.GONE
                binding.bottomBar.startAnimation(activity.mBottomOutAnim)
            }
            binding.count = adapter.checkedCount
            // Leaving toggle mode unchecks every item, so no selection carries over into the next
            // edit session.
            if (!adapter.toggleMode) adapter.checkedAll(false)
        }
    }
}
