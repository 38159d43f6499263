/*
 * Novel and comic banner adapter. It inflates an ng_banner_item binding for each page and binds
 * the NGBean.Banner. It then hands the page's ad container and ad to a BannerAdSlots shared by
 * every page of this adapter, so an ad's rendered view follows its slide.
 */
package com.lanrorex.lvd.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.databinding.NgBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 小说/漫画轮播图：每页一个 ng_banner_item；带广告的一页在 adContainer 里加载原生广告
 */
class NGBannerAdapter(private val activity: Activity, datas: List<NGBean.Banner>) :
    BannerAdapter<NGBean.Banner, NGBannerAdapter.Holder>(datas) {

    class Holder(val binding: NgBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val adSlots = BannerAdSlots()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
        Holder(NgBannerItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindView(holder: Holder, data: NGBean.Banner, position: Int, size: Int) {
        holder.binding.bean = data
        holder.binding.executePendingBindings()
        /**
         * An ad that is null or not an AdManager clears this container of any other ad's view and
         * loads nothing.
         */
        adSlots.bind(holder.binding.adContainer, data.ad as? AdManager)
    }
}
