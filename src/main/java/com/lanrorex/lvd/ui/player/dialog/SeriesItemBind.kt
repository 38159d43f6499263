/*
 * On bind, marks a series row's tvSeries as selected when its seriesName equals the popup's
 * downPlayBean seriesName; every other row is set unselected, which also clears any recycled
 * state.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.lvd.video.bean.PlayBean
import com.lanrorex.lvd.databinding.SeriesItemBinding

class SeriesItemBind(private val popup: DownLoadPopup) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<SeriesItemBinding>()
        val model: PlayBean.SourceBean.UrlBean = holder.getModel()
        binding.tvSeries.isSelected =
            popup.downPlayBean.seriesName == model.seriesName
    }
}
