/*
 * Works as a bind callback for a list adapter and fills the native ad container of ad rows with an
 * ad from the row's model.
 */
package com.lanrorex.lvd.ui.home

import ads.AdConfig
import ads.AdManager
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.AdBean
import com.lanrorex.lvd.databinding.AdItemBinding

class AdBindHandler(
    private val adapter: BindingAdapter,
    private val fragment: RankChildFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Only ad rows get ad loading.
        if (holder.itemViewType == R.layout.ad_item) {
            val binding = holder.getBinding<AdItemBinding>()
            val itemModel = holder.getModel<AdBean>()
            val bean = itemModel.ad
            // Loading happens only when the model holds an ad object and the container is still
            // empty, so a rebind of a holder that already shows an ad view adds no second one.
            if (bean != null && binding.frAd.childCount == 0) {
                (bean as AdManager).loadNativeAd(AdConfig.nativeAdId(), binding.frAd)
            }
        }
    }
}
