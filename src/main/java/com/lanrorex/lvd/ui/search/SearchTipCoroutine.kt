/*
 * Requests suggestions for the activity's current name and puts the returned search_tip list into
 * the suggestion list.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.utils.bindingAdapter
import com.drake.net.Get
import com.lanrorex.lvd.bean.SearchTipData
import com.lanrorex.lvd.databinding.ActivitySearchBinding
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder
import vip.VipChecker.check as configRequest

suspend fun CoroutineScope.searchTipCoroutine(activity: SearchActivity,binding: ActivitySearchBinding) {
    // The query comes from activity.name rather than from a parameter, and is URL-encoded as
    // UTF-8.
    val url = "/api.php/v1.search/tip?wd=${URLEncoder.encode(activity.name, "UTF-8")}"
    val data = Get<SearchTipData>(url) {
        configRequest(this)
    }.await()

    binding.recyclerSearchTip.let {
        it.bindingAdapter.models = data.search_tip
    }
}
