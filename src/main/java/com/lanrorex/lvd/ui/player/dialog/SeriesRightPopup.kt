/*
 * Shows a right-side drawer with the series of the current source in a grid. Each PlayBean from
 * the view model rebuilds the adapter with that bean's series list. A sort icon flips the order,
 * and isReversed is shared between the icon handler and the observer. Binding and clicks are
 * handled by SeriesItemBinder and SeriesItemClickHandler.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import s8.ViewClickUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.PlayBean
import com.lvd.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.databinding.PopupRightSeriesBinding

@SuppressLint("ViewConstructor")
class SeriesRightPopup(context: Context, internal val seriesViewModel: VideoSeriesViewModel) :
    DrawerPopupView(context) {
    /**
     * This flag is read by the observer, so a new PlayBean keeps the order the user picked.
     */
    private var isReversed = false
    override fun getImplLayoutId(): Int {
        return R.layout.popup_right_series
    }

    override fun getPopupWidth(): Int {
        // The drawer takes 40% of the app width.
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupRightSeriesBinding.bind(popupImplView)
        // The current models are flipped rather than re-sorted, so two taps restore the first
        // order. The flag and the icon change together with the flip.
        ViewClickUtils.setOnClick(binding.ivSort) {
            val models = binding.recyclerSeries.bindingAdapter.models
            if (isReversed) {
                isReversed = false
                binding.ivSort.setImageResource(R.drawable.ic_sort_asc)
            } else {
                isReversed = true
                binding.ivSort.setImageResource(R.drawable.ic_sort_desc)
            }
            // If the adapter has no models yet, null is assigned.
            binding.recyclerSeries.bindingAdapter.models = models?.reversed()
        }
        // Each new playBean rebuilds the adapter, in the order the sort icon shows.
        seriesViewModel.playBean.observe(this) { playBean ->
            binding.recyclerSeries.grid().divider(GridDividerDecor).setup {
                addType<PlayBean.SourceBean.UrlBean>(R.layout.popup_right_series_item)
                // The binder captures this PlayBean, so the selection mark follows the latest
                // emission.
                onBind(SeriesItemBinder(playBean))
                onClick(R.id.fr_series) {
                    SeriesItemClickHandler(this@SeriesRightPopup, binding)(this, it)
                }
            }.models = playBean.sourceBean.seriesUrls.let { if (isReversed) it.reversed() else it }
        }
    }
}
