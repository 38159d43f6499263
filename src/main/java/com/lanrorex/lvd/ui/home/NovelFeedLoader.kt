/*
 * Fetches the novel home feed for the fragment's type and feeds a paging layout. The fragment's
 * banner list is filled from the first response that has banners. Each content block is flattened
 * into rows after it. The fetch helper runs a GET that the VIP check configures and suspends until
 * the parsed result arrives.
 */
package com.lanrorex.lvd.ui.home

import ads.AdConfig
import ads.AdManager
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.databinding.FragmentNovelBinding
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

class NovelFeedLoader(
    private val fragment: NovelFragment,
    private val binding: FragmentNovelBinding,
    private val layout: PageRefreshLayout
) {
    suspend fun load(scope: CoroutineScope) {
        val url = "/api.php/v1.home/ng?type_id=${fragment.type.type_id}"
        val data = fetch(scope, url, VipChecker::check)
        // The banner is filled only while the fragment's list is empty, so later loads do not add
        // the same banners again.
        if (fragment.bannerList.isEmpty() && data.banners.isNotEmpty()) {
            fragment.bannerList.addAll(data.banners)
            if (AdConfig.isBannerAdEnabled()) {
                // When banner ads are on, one ad entry of type 2 is added after the server
                // banners.
                fragment.bannerList.add(
                    NGBean.Banner(
                        2, title = "广告",
                        ad = AdManager(SoftReference(fragment.requireActivity()))
                    )
                )
            }
            binding.bannerHome.adapter.setDatas(fragment.bannerList)
        }

        // Each content item is followed by its own models, so contents with 3 and 2 models give 2
        // + 5 = 7 rows.
        val list = arrayListOf<Any>().apply {
            data.contents.forEach { item ->
                add(item)
                item.models.forEach {
                    add(it)
                }
            }
        }
        layout.addData(list)
    }

    private suspend fun fetch(
        scope: CoroutineScope,
        url: String,
        block: (UrlRequest.() -> Unit)?
    ): NGBean = scope.Get<NGBean>(url, block = block).await()


}
