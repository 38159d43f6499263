/*
 * One search suggestion, carrying only the suggested video's name.
 */
package com.lanrorex.lvd.bean

data class SearchTip(
    val vod_name: String = ""
)
