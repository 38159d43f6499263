/*
 * Wraps a list of search results, which is empty unless one is supplied.
 */
package com.lanrorex.lvd.bean

data class SearchBean(
    val search_data: List<SearchData> = listOf()
) {
    /**
     * One search hit: a video id, two type ids, a type name, a title, a picture, a blurb and
     * remarks.
     */
    data class SearchData(
        val vod_id: Int = 0,
        val type_id: Int = 0,
        val type_id_1: Int = 0,
        val type_name: String = "",
        val vod_name: String = "",
        val vod_pic: String = "",
        val vod_blurb: String = "",
        val vod_remarks: String = ""
    )
}
