package com.lanrorex.novel.bean

/**
 * A chapter of a book being read; its text is cached under bookId and id.
 */
data class NovelTxtChapter(
    val id: String = "",
    val bookId: String = "",
    val link: String = "",
    val url: String = ""
)
