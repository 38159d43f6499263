/*
 * Binds a series cell and marks it selected when its seriesName equals that of the PlayBean
 * captured at construction. The view binding is created by reflection on the first bind and then
 * kept on the holder.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.view.View
import com.drake.brv.BindingAdapter
import com.lvd.video.bean.PlayBean
import com.lanrorex.lvd.databinding.PopupRightSeriesItemBinding

class SeriesItemBinder(private val bean: PlayBean) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Bind the item view once and keep the binding on the holder
        val binding = if (holder.viewBinding == null) {
            (PopupRightSeriesItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as PopupRightSeriesItemBinding).also { holder.viewBinding = it }
        } else {
            holder.viewBinding as PopupRightSeriesItemBinding
        }
        holder.getModel<PlayBean.SourceBean.UrlBean>().run {
            // The flag is set on every bind because holders are reused. If the bean's seriesName
            // is "3", only the cell named "3" is selected.
            binding.frSeries.isSelected = bean.seriesName == seriesName
        }
    }
}
