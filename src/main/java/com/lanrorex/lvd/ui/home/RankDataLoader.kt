/*
 * Loads one page of rank videos for the fragment's type into the paging layout. Ad rows go in
 * between the videos when native ads are on and the user is not VIP. Each ad manager it creates is
 * kept in the fragment's controllers list until the next first-page load destroys them. After each
 * page the single list header is swapped for a new one.
 */
package com.lanrorex.lvd.ui.home

import ads.AdConfig
import ads.AdManager
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.lvd.video.bean.AdBean
import com.lanrorex.lvd.bean.HeaderTag
import com.lanrorex.lvd.bean.RankData
import com.lanrorex.lvd.databinding.FragmentRankChildBinding
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

class RankDataLoader(
    private val fragment: RankChildFragment,
    private val binding: FragmentRankChildBinding,
    private val layout: PageRefreshLayout
) {
    suspend fun load(scope: CoroutineScope) {
        // The page number comes from the layout, so page 1 means a refresh.
        val url = "/api.php/v1.rank/RankData?page=${layout.index}&type_id=${fragment.type.type_id}"
        val data = fetch(scope, url, VipChecker::check)
        // A refresh replaces every row, so the ad managers made for the old rows are done with.
        if (layout.index == 1) fragment.controllers.apply { forEach { it.destroyAds() } }.clear()
        val list = arrayListOf<Any>().apply {
            //插入广告
            if (AdConfig.isNativeAdEnabled() && !VipChecker.isVip()) {
                // This is one ad per started group of four videos, rounded up: 10 videos give 3.
                val num = (data.videos.size + 3) / 4
                var i = 0
                while (i < data.videos.size) {
                    add(data.videos[i])
                    // Size counts ad rows too, so ads land at rows 5, 9, 13… With 10 videos, ads
                    // follow video 4 (size 4), video 7 (size 8) and video 10 (size 12 < 13). With
                    // 1 video, none is added.
                    if (size % 4 == 0 && size < data.videos.size + num) {
                        val ad = AdManager(SoftReference(fragment.requireActivity()))
                        fragment.controllers.add(ad)
                        add(AdBean(0, ad))
                    }
                    ++i
                }
            } else {
                addAll(data.videos)
            }
        }
        layout.addData(list)
        // The header at index 0 is removed before one is added, so repeated loads keep only one
        // header.
        binding.rvRank.bindingAdapter.removeHeaderAt(0)
        binding.rvRank.bindingAdapter.addHeader(HeaderTag())
    }

    private suspend fun fetch(
        scope: CoroutineScope,
        url: String,
        block: (UrlRequest.() -> Unit)?
    ): RankData = scope.Get<RankData>(url, block = block).await()
}
