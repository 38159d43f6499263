package com.lanrorex.lvd.bean

/**
 * One page image of a comic chapter.
 */
data class ComicChapter(
    val img: String = ""
)
