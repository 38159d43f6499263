/*
 * Downloads the entry's detailsUrl page as an HTML document via HtmlUtil.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.SearchRuleData
import html.HtmlUtil

class DetailsHtmlFetcher(private val data: SearchRuleData) {
    suspend fun fetch() = HtmlUtil.connect(data.detailsUrl).get()
}
