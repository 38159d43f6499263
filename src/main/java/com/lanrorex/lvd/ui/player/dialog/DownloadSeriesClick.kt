/*
 * Handles a click on a series row in the download popup. With popup.isDown set, the row's download
 * icon picks the action. Otherwise the click switches playback to that series through
 * seriesViewModel.selSeriesData, using the current play bean's source, unless that series is
 * already playing.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.PlayBean
import com.lanrorex.lvd.databinding.PopupDownloadBinding
import toast.ToastUtils

class DownloadSeriesClick(private val binding: PopupDownloadBinding, private val popup: DownLoadPopup) : (BindingAdapter.BindingViewHolder, Number) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Number) {
        val bean = holder.getModel<PlayBean.SourceBean.UrlBean>()
        if (popup.isDown) {
            // downImgId picks the action: downloading deletes the download, done shows a toast
            // that the download has finished, and any other value queues this series.
            when (bean.downImgId) {
                R.drawable.ic_down_doing -> {
                    popup.downViewModel.delDownLoadBean(popup.seriesViewModel, bean.seriesName)
                }
                R.drawable.ic_down_done -> {
                    ToastUtils.show("该视频下载已完成")
                }
                else -> {
                    popup.addDownList(bean.seriesUrl)
                }
            }
        } else {
            val seriesViewModel = popup.seriesViewModel
            val seriesName = bean.seriesName
            // The match is on seriesName alone, so an equal name shows a toast and no reselection
            // happens.
            if (seriesViewModel.mPlayBean.seriesName == seriesName) {
                ToastUtils.show("正在播放当前集，请切换其他剧集~")
            } else {
                //点击剧集
                seriesViewModel.selSeriesData(
                    seriesViewModel.mPlayBean,
                    seriesViewModel.mPlayBean.sourceName, seriesName
                )
                binding.notifyChange()
            }
            // This runs after both outcomes, so the popup also closes when the toast says the
            // series is already playing; the isDown branch keeps it open.
            popup.dismiss()
        }
    }
}
