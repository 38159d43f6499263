/*
 * Home banner adapter. Every page inflates a home_banner_item binding, binds its Banner, and
 * passes its ad container and ad to one BannerAdSlots shared by all of this adapter's pages. That
 * shared instance is what lets an ad's view follow its slide from page to page.
 */
package com.lanrorex.lvd.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import com.anythink.nativead.api.ATNativeView
import com.lanrorex.lvd.bean.Banner
import com.lanrorex.lvd.databinding.HomeBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 首页轮播图：每页一个 home_banner_item，绑定 Banner；带广告的一页在 adContainer 里加载原生广告
 */
class HomeBannerAdapter(private val activity: Activity, datas: List<Banner>) :
    BannerAdapter<Banner, HomeBannerAdapter.Holder>(datas) {

    class Holder(val binding: HomeBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val adSlots = BannerAdSlots()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
        Holder(HomeBannerItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindView(holder: Holder, data: Banner, position: Int, size: Int) {
        holder.binding.bean = data
        /**
         * Applies bean at once rather than on the next frame.
         */
        holder.binding.executePendingBindings()
        /**
         * A slide whose ad is null or not an AdManager passes null. That only moves any other ad's
         * view out of this container.
         */
        adSlots.bind(holder.binding.adContainer as ATNativeView, data.ad as? AdManager)
    }
}
