/*
 * Binds each home list row according to its layout id. The header banner is given a
 * HomeBannerAdapter and a click listener. The land, vertical and ver-land rows pass their item
 * lists to an inner RecyclerView through models, and they may load a native ad into their ad
 * container. The fragment supplies the activity, the resume state and the banner listener. Layouts
 * that the when does not match are left as they are.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.adapter.HomeBannerAdapter
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.bean.LandList
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.bean.VerticalList
import com.lanrorex.lvd.databinding.BinderLandItemBinding
import com.lanrorex.lvd.databinding.BinderVerLandItemBinding
import com.lanrorex.lvd.databinding.BinderVerticalItemBinding
import com.lanrorex.lvd.databinding.HomeHeaderBannerBinding
import listeners.TypeBannerListener
import ads.AdConfig
import ads.AdManager
import com.drake.brv.utils.models

class HomeBinderBindAction (private val fragment: TypeFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.home_header_banner -> {
                val homeBannerBinding = holder.getBinding<HomeHeaderBannerBinding>()
                val model: HomeBean = holder.getModel()
                // Only the first bind sets the adapter and listener. A later bind of another model
                // (a refresh) gives the adapter that model's banners; the banner's tag holds the model shown.
                if (homeBannerBinding.bannerHome.adapter == null) {
                    homeBannerBinding.bannerHome.setAdapter(HomeBannerAdapter(fragment.requireActivity(), model.banners))
                    homeBannerBinding.bannerHome.setOnBannerListener(TypeBannerListener(fragment))
                } else if (homeBannerBinding.bannerHome.tag !== model) {
                    homeBannerBinding.bannerHome.setDatas(model.banners)
                }
                homeBannerBinding.bannerHome.tag = model
            }
            R.layout.binder_land_item -> {
                val landBinding = holder.getBinding<BinderLandItemBinding>()
                val landList = holder.getModel<LandList>()
                // A native ad loads only while the fragment is resumed and the row carries an ad
                // object, which is then used as an AdManager. Either way, the inner list is still
                // given its models below.
                if (fragment.isResume && landList.ad != null) {
                    (landList.ad as AdManager).loadNativeAd(AdConfig.nativeAdId(), landBinding.adContainer)
                }
                // Assigning models replaces the inner list's data on every bind of this row.
                landBinding.recHomeItem.models = landList.lands
            }
            R.layout.binder_vertical_item -> {
                val verticalBinding = holder.getBinding<BinderVerticalItemBinding>()
                val verBean = holder.getModel<VerticalList>()
                // Follows the same ad rule as the land row, applied to VerticalList.
                if (fragment.isResume && verBean.ad != null) {
                    (verBean.ad as AdManager).loadNativeAd(AdConfig.nativeAdId(), verticalBinding.adContainer)
                }
                verticalBinding.recHomeItem.models = verBean.verticals
            }
            R.layout.binder_ver_land_item -> {
                val verticalBinding = holder.getBinding<BinderVerLandItemBinding>()
                val verBean = holder.getModel<VerLand>()
                // Follows the same ad rule, applied to VerLand. The vertical_lands list fills the
                // inner RecyclerView.
                if (fragment.isResume && verBean.ad != null) {
                    (verBean.ad as AdManager).loadNativeAd(AdConfig.nativeAdId(), verticalBinding.adContainer)
                }
                verticalBinding.recHomeItem.models = verBean.vertical_lands
            }
        }
    }
}
