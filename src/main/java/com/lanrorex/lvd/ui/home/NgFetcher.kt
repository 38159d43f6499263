/*
 * Fetches one page of the novel or comic home and flattens its sections so that each section is
 * followed by its own items.
 */
package com.lanrorex.lvd.ui.home

import com.drake.net.Get
import com.lanrorex.lvd.bean.NGBean
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

/**
 * 小说/漫画首页的一页：轮播图，以及每个分区后接它的条目
 */
internal class NgPage(val banners: List<NGBean.Banner>, val list: List<Any>)

/**
 * 请求 /api.php/v1.home/ng 的第 page 页
 */
internal suspend fun CoroutineScope.fetchNg(typeId: Int, page: Int): NgPage {
    val data = Get<NGBean>("/api.php/v1.home/ng?type_id=$typeId&page=$page") {
        VipChecker.check(this)
    }.await()
    /**
     * Sections A with two models and B with one become the list A, a1, a2, B, b1.
     */
    return NgPage(data.banners, data.contents.flatMap { listOf(it) + it.models })
}
