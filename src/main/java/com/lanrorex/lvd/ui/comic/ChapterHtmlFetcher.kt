/*
 * Fetches the chapter's link page as an HTML document through HtmlUtil.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.novel.bean.NovelTxtChapter
import html.HtmlUtil

class ChapterHtmlFetcher(private val chapter: NovelTxtChapter) {
    suspend fun fetch() = HtmlUtil.connect(chapter.link).get()
}
