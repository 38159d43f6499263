package com.lanrorex.lvd.ui.comic

import com.lanrorex.novel.bean.NovelTxtChapter
import http.HtmlClient

class ChapterHtmlFetcher(private val chapter: NovelTxtChapter) {
    /**
     * Downloads the page at chapter.link and parses it into a document.
     */
    suspend fun fetch() = HtmlClient.connect(chapter.link).document()
}
