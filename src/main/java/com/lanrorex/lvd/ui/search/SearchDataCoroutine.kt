/*
 * Fetches search results for a keyword, filtered by the fragment's current type, and replaces the
 * result list's models with the response.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.utils.bindingAdapter
import com.drake.net.Get
import com.lanrorex.lvd.bean.SearchBean
import com.lanrorex.lvd.databinding.FragmentSearchBinding
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder
import vip.VipChecker.check as configRequest

suspend fun CoroutineScope.searchDataCoroutine(
    keyword: String,
    fragment: SearchFragment,
    binding: FragmentSearchBinding
) {
    val typeId = fragment.type.type_id
    // The keyword is URL-encoded as UTF-8, and only page 1 is ever requested.
    val url = "/api.php/v1.search/data?wd=${URLEncoder.encode(keyword, "UTF-8")}&type_id=$typeId&page=1"

    val data = Get<SearchBean>(url) {
        // Request options are applied through the imported configRequest before the request is
        // sent.
        configRequest(this)
    }.await()
    binding.recyclerSearch.let {
        it.bindingAdapter.models = data.search_data
    }
}
