/*
 * Configures the download popup's series list: rows of PlayBean.SourceBean.UrlBean use
 * series_item, SeriesItemBind marks the selected series on bind, and DownloadSeriesClick handles
 * clicks on each row's fr_back view.
 */
package com.lanrorex.lvd.ui.player.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.PlayBean
import com.lanrorex.lvd.databinding.PopupDownloadBinding

class DownloadAdapterSetup(private val binding: PopupDownloadBinding, private val popup: DownLoadPopup) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<PlayBean.SourceBean.UrlBean>(R.layout.series_item)
        adapter.onBind(SeriesItemBind(popup))
        adapter.onClick(R.id.fr_back, block = DownloadSeriesClick(binding, popup))
    }
}
