/*
 * Handles a tap on a series cell: it switches playback to that series through the view model, or
 * shows a toast if that series is already playing.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.PlayBean
import com.lanrorex.lvd.databinding.PopupRightSeriesBinding
import toast.ToastUtils

class SeriesItemClickHandler(private val popup: SeriesRightPopup, private val binding: PopupRightSeriesBinding) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        popup.seriesViewModel.run {
            holder.getModel<PlayBean.SourceBean.UrlBean>().seriesName.run {
                if (mPlayBean.seriesName == this) {
                    ToastUtils.show("正在播放当前集，请切换其他剧集~")
                } else {
                    // The current sourceName is kept, so only the series changes.
                    selSeriesData(mPlayBean, mPlayBean.sourceName, this)
                    binding.notifyChange()
                }
                // The drawer closes in both branches, including a tap on the series that is
                // already playing.
                popup.dismiss()
            }
        }
    }
}
