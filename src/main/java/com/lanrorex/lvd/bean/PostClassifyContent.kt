package com.lanrorex.lvd.bean

/**
 * The filter posted as JSON to the classify content list; empty values do not filter.
 */
data class PostClassifyContent(
    var type_id: Int = 0,
    var type: String = "",
    var area: String = "",
    var lang: String = "",
    var year: String = "",
    var rank: String = ""
)
