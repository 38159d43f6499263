/*
 * Fetches the home feed for the fragment's type_id, optionally attaches ad controllers to the
 * banner list and to each non-empty section, and hands the flattened rows to the refresh layout in
 * display order. Every AdManager created here is also stored in fragment.controllers.
 */
package com.lanrorex.lvd.ui.home

import ads.AdConfig
import ads.AdManager
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.Banner
import com.lanrorex.lvd.bean.HomeBean
import vip.VipChecker.check as addCommonParams
import vip.VipChecker.isVip
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope

/**
 * 加载主页数据并处理广告
 */
internal suspend fun CoroutineScope.loadHomeData(
    fragment: TypeFragment,
    layout: PageRefreshLayout
) {
    // 创建数据列表
    val list = mutableListOf<Any>()

    // 请求 HomeBean 对象
    val bean = Get<HomeBean>("/api.php/v1.home/data?type_id=${fragment.type.type_id}") {
        addCommonParams(this)
    }.await()

    // 如果配置为展示广告且用户未开通VIP，则在轮播图中添加广告
    if (AdConfig.isAdEnabled() && !isVip()) {
        // Registering the controller lets TypeFragment.onDestroy call destroyAds on it later.
        val controller = AdManager(SoftReference(fragment.requireActivity()))
        fragment.controllers.add(controller)

        bean.banners.add(Banner(2, controller, background = "广告"))
    }
    // 添加 HomeBean 对象到数据列表中
    list.add(bean)
    // Row order is the header bean, then LandList, then VerticalList, then one row per VerLand.
    list.add(bean.landList)
    list.add(bean.verticalList)
    // 如果配置为展示广告且用户未开通VIP，则为列表项添加广告
    if (AdConfig.isAdEnabled() && !isVip()) {
        // 遍历 HomeBean 中的 verLandList，为内容非空的项添加广告
        bean.verLandList.forEach {
            // Sections with empty vertical_lands get no ad, so three sections with one empty yield
            // two controllers.
            if (it.vertical_lands.isNotEmpty()) {
                val controller = AdManager(SoftReference(fragment.requireActivity()))
                fragment.controllers.add(controller)
                it.ad = controller
            }
        }
    }
    // 添加 verLandList 到数据列表中
    list.addAll(bean.verLandList)
    // 将数据列表添加到布局中
    layout.addData(list)
}
