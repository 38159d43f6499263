/*
 * Configures the series popup's list adapter when it is given one. UrlBean items use
 * popup_right_series_item, each row is bound through SeriesItemBinder with the shared PlayBean,
 * and taps on fr_series go to SeriesItemClickHandler along with the popup and its binding.
 */
package com.lanrorex.lvd.ui.player.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.PlayBean
import com.lanrorex.lvd.databinding.PopupRightSeriesBinding

internal class SeriesPopupSetup(
    private val bean: PlayBean,
    private val popup: SeriesRightPopup,
    private val binding: PopupRightSeriesBinding
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<PlayBean.SourceBean.UrlBean>(R.layout.popup_right_series_item)
        adapter.onBind(SeriesItemBinder(bean))
        // Only the fr_series view inside a row reacts to clicks.
        adapter.onClick(
            R.id.fr_series,
            SeriesItemClickHandler(popup, binding)
        )
    }
}
