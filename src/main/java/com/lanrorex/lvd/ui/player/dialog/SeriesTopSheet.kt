package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.databinding.PopupRightSeriesBinding
import com.lvd.video.bean.PlayBean
import com.lvd.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * The player tab's episode sheet: the playing source's episodes; a tap hands the episode's index
 * to the listener (which may ask for an unlock first) and closes the sheet.
 */
@SuppressLint("ViewConstructor")
class SeriesTopSheet(context: Context, private val seriesViewModel: VideoSeriesViewModel) : BottomPopupView(context) {
    private var episodesClickListener: (Int) -> Unit = {}

    fun setEpisodesClickListener(listener: (Int) -> Unit) {
        episodesClickListener = listener
    }

    override fun getImplLayoutId() = R.layout.popup_right_series

    override fun onCreate() {
        super.onCreate()
        val binding = PopupRightSeriesBinding.bind(popupImplView)
        val playBean = seriesViewModel.mPlayBean
        binding.recyclerSeries.grid(4).divider(GridDividerDecor).setup {
            addType<PlayBean.SourceBean.UrlBean>(R.layout.popup_right_series_item)
            onBind(SeriesItemBinder(playBean))
            onClick(R.id.fr_series) {
                episodesClickListener(modelPosition)
                dismiss()
            }
        }.models = playBean.sourceBean.seriesUrls
    }
}
