/*
 * Wraps the search suggestions under search_tip, empty by default.
 */
package com.lanrorex.lvd.bean

data class SearchTipData(
    val search_tip: List<SearchTip> = emptyList()
)
