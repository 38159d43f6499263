package com.lanrorex.lvd.bean

import java.io.Serializable

/**
 * One chapter of a SearchRuleData; imglist holds a comic chapter's page images.
 */
class SearchRuleChapterData(
    var pos: Int = 0,
    var sourceName: String = "",
    var img: String = "",
    var chapterTitle: String = "",
    var chapterUrl: String = "",
    var imglist: MutableList<String> = mutableListOf(),
) : Serializable
