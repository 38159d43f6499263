/*
 * Binds the player details list by view type. A source row gets a nested horizontal list of its
 * episodes, and an ad row loads a native ad into its frame. Episode taps go through the activity's
 * VideoSeriesViewModel, which switches series unless the tapped one is already playing. The
 * selected episode is highlighted by comparing each nested position with the source's seriesPos,
 * and the nested list is scrolled to that same position.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.AdBean
import com.lvd.video.bean.PlayBean
import com.lvd.video.ui.weight.dialog.VideoSeriesViewModel
import com.lanrorex.lvd.databinding.AdItemBinding
import com.lanrorex.lvd.databinding.DeatilsTitleItemBinding
import com.lanrorex.lvd.databinding.DetailsSourceItemBinding
import com.lanrorex.lvd.databinding.PlaySeriesItemBinding
import ads.AdConfig
import ads.AdManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import scroll.ScrollHelper
import toast.ToastUtils

class DetailsItemBind(private val activity: PlayerActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.details_source_item -> {
                val model = holder.getModel<PlayBean.SourceBean>()
                val binding = holder.getBinding<DetailsSourceItemBinding>()
                binding.recyclerSeries.apply {
                    linear(RecyclerView.HORIZONTAL)
                    this.setup {
                        addType<PlayBean.SourceBean.UrlBean>(R.layout.play_series_item)
                        onBind {
                            val binding = getBinding<PlaySeriesItemBinding>()
                            // Only the entry whose position equals seriesPos is selected; for
                            // example, seriesPos 2 highlights the third episode.
                            binding.tvSeries.isSelected = model.seriesPos == modelPosition
                        }
                        onClick(R.id.fr_series) {
                            val viewModel: VideoSeriesViewModel = activity.viewModel
                            val model = getModel<PlayBean.SourceBean.UrlBean>()
                            val seriesName = model.seriesName
                            val playBean = viewModel.mPlayBean
                            // Series are compared by name, so tapping the episode already playing
                            // only shows a toast.
                            if (playBean.seriesName == seriesName) {
                                ToastUtils.show("正在播放当前集，请切换其他剧集~")
                            } else {
                                // Keeps the current source name and switches to the tapped series
                                // within it.
                                viewModel.selSeriesData(
                                    playBean,
                                    playBean.sourceName,
                                    seriesName
                                )
                            }
                        }
                    }.models = model.seriesUrls
                    // An out-of-range seriesPos falls back to 0; for example, seriesPos 5 with 3
                    // episodes scrolls to the first one.
                    ScrollHelper.scrollTo(this, if (model.seriesPos > 0 && model.seriesPos < model.seriesUrls.size) model.seriesPos else 0)
                }
            }
            R.layout.deatils_title_item -> {
                holder.getBinding<DeatilsTitleItemBinding>()
            }

            R.layout.ad_item -> {
                val binding = holder.getBinding<AdItemBinding>()
                val bean = holder.getModel<AdBean>()
                val ad = bean.ad
                // The ad loads only when the model carries one and the frame is still empty, so
                // rebinding a row that already holds an ad view does not load another.
                if (null != ad && binding.frAd.childCount == 0) {
                    (ad as AdManager).loadNativeAd(AdConfig.instance.nativeAdId(), binding.frAd)
                }
            }

            else -> {

            }
        }
    }

}
