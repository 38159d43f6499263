/*
 * Serves as a PageRefreshLayout callback: each refresh launches a coroutine tied to that layout,
 * which runs searchDataCoroutine with the query, or an empty string when it is null.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.databinding.FragmentSearchBinding
import coroutine.CoroutineLaunchUtils

class SearchRefreshCallback(
    val query: String?,
    val fragment: SearchFragment,
    val binding: FragmentSearchBinding
) : (PageRefreshLayout) -> Unit {
    override fun invoke(refreshLayout: PageRefreshLayout) {
        CoroutineLaunchUtils.launchOn(refreshLayout) { searchDataCoroutine(query.orEmpty(), fragment, binding) }
    }

}
