/*
 * Runs rule-driven scraping of comic and novel sources and publishes the results through LiveData.
 * searchData walks the rules in order, fetching each search page and selecting nodes with the
 * rule's XPath expressions. Each match is built into a SearchRuleData, completed from its details
 * page, and the collected list is posted to searchRuleData. getChapter and reExplore fill a
 * result's chapter list from its details page and post it to comicData. getComicContent collects
 * image sources into contentComicData, and getNovelContent stores chapter text through NovelCache.
 * Rules are found by matching Rule.title against the stored sourceName.
 */
package com.lanrorex.lvd.ui.comic

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import cache.NovelCache
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.withIO
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.novel.bean.NovelTxtChapter
import config.Data
import html.HtmlUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import log.AppLog
import org.jsoup.Jsoup
import org.seimicrawler.xpath.JXDocument
import toast.ToastUtils
import java.util.Collections

class SearchRuleViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Only searchData assigns this scope, so stopSearch and the next search cancel a running
     * search but never chapter, image or novel loads.
     */
    private var job: AndroidScope? = null

    /* 搜索数据 */
    val searchRuleData: MutableLiveData<MutableList<SearchRuleData>> by lazy {
        MutableLiveData()
    }

    /* 漫画详情 */
    val comicData: MutableLiveData<SearchRuleData> by lazy {
        MutableLiveData()
    }

    /* 漫画内页 */
    val contentComicData: MutableLiveData<SearchRuleChapterData?> by lazy {
        MutableLiveData()
    }

    /**
     * During a search, start fires once and onProgress(i) fires before rule i. onError(i) fires
     * when that rule throws, and onItemFound gets the running count after each item and the final
     * count at the end.
     */
    interface Callback {
        fun start()
        fun onProgress(ruleIndex: Int)
        fun onError(ruleIndex: Int)
        fun onItemFound(count: Int)
    }

    /**
     * 搜索数据
     */
    fun searchData(rules: List<RuleData.Rule>, key: String, callback: Callback) {
        // Cancelling first keeps an earlier search from posting its list into searchRuleData after
        // this one starts.
        job?.cancel()
        // One list collects the items from every rule of this search, and the finally block still
        // reads it after a cancel or an error.
        val list = mutableListOf<SearchRuleData>()
        job = scopeLife {
            callback.start()
            var i = 0
            // isActive is checked only between rules, so a cancel ends the loop before the next
            // rule starts.
            while (i < rules.size && isActive) {
                val rule = rules[i]
                callback.onProgress(i)
                // Each rule has its own try, so a failing source reports onError and the loop goes
                // on to the next rule.
                try {
                    searchMh(rule, key, list, callback)
                } catch (e: Exception) {
                    callback.onError(i)
                }
                i++
            }
        }.catch {
        }.finally {
            // This runs after normal completion, cancel or error. For example, three rules
            // yielding 2, 0 and 5 items report 7.
            callback.onItemFound(list.size)
        }
    }

    fun stopSearch() {
        job?.cancel()
    }

    /**
     * 搜索漫画
     */
    private suspend fun searchMh(
        rule: RuleData.Rule,
        key: String,
        list: MutableList<SearchRuleData>,
        callback: Callback
    ) {
        withIO {
            // The {key} placeholder is replaced by the search key as given, e.g. a template ending
            // in q={key} with key abc ends in q=abc.
            val url = rule.searchURL.replace("{key}", key)
            val element = HtmlUtil.connect(url, rule.charset).get().children()
            val document = JXDocument.create(element)
            val ruleLabel = rule.searchRule.ruleLabel
            // Every node matched by ruleLabel becomes one result, and the field rules are
            // evaluated relative to that node. A field that selects nothing becomes an empty
            // string.
            document.selN(ruleLabel).forEach { node ->
                val src = node.selOne(rule.searchRule.ruleImg)?.asString().orEmpty()
                val title = node.selOne(rule.searchRule.ruleTitle)?.asString().orEmpty()
                val author = node.selOne(rule.searchRule.ruleAuthor)?.asString().orEmpty()
                val updateTitle = node.selOne(rule.searchRule.ruleUpdateTitle)?.asString().orEmpty()
                val updateUrl = node.selOne(rule.searchRule.ruleUpdateUrl)?.asString().orEmpty()
                val typeS = node.selOne(rule.searchRule.ruleType)?.asString().orEmpty()
                val detailsUrlS = node.selOne(rule.searchRule.ruleLink)?.asString().orEmpty()
                // A link with no slash anywhere gets a leading one, e.g. book1 becomes /book1, and
                // any value already containing a slash is kept as is. getDetails later adds
                // linkPrefix unless the link starts with http.
                var detailsUrl =
                    if (detailsUrlS.contains("/")) detailsUrlS else "/" + detailsUrlS
                // A src containing http anywhere is kept, and anything else is prefixed with the
                // rule's linkPrefix.
                var img =
                    if (src.contains("http") || src.contains("https")) src else rule.linkPrefix + src
                val data = SearchRuleData().apply {
                    this.img = img
                    this.title = title
                    this.detailsUrl = detailsUrl
                    this.sourceName = rule.title
                    this.type = typeS
                    this.author = author
                    this.updateTitle = updateTitle
                    this.updateUrl = updateUrl
                }
                // Details are fetched one item at a time before the count is reported, so each
                // result costs one extra page load.
                list.add(getDetails(rule, data))
                callback.onItemFound(list.size)
            }
            // A copy of the list is posted after every rule, so observers see results from all
            // earlier rules as well, and none that the next rule adds while they read it.
            searchRuleData.postValue(list.toMutableList())
        }
    }

    /**
     * 补全搜索结果的详情地址，再按规则从详情页读取简介、书名、封面、作者
     */
    private suspend fun getDetails(rule: RuleData.Rule, data: SearchRuleData): SearchRuleData {
        return withIO {
            // A relative link is made absolute with linkPrefix, e.g. /book1 with prefix P becomes
            // P/book1.
            if (!data.detailsUrl.startsWith("http")) {
                data.detailsUrl = rule.linkPrefix + data.detailsUrl
            }
            DetailsRuleParser(rule, data).parse()
        }
    }

    /**
     * 更新搜索的漫画详情
     */
    fun getChapter(rule: RuleData.Rule, data: SearchRuleData) {
        // Chapters are appended to data.chapters without clearing it first. Any exception is
        // swallowed, and finally still posts data, so observers may get a partial list.
        scopeLife {
            // Sources whose title contains 麻花 take getMhChapter, which reverses the page order
            // instead of reading list_rule.sort.
            if (rule.title.contains("麻花")) {
                getMhChapter(rule, data)
            } else {
                // Unlike the search request, this fetch passes no charset.
                val html = withIO {
                    HtmlUtil.connect(data.detailsUrl).get()
                }
                AppLog.debug("详情地址：" + data.detailsUrl)
                val document = JXDocument.create(html.children())
                val ruleLabel = rule.list_rule.ruleLabel
                val doc = document.selN(ruleLabel)
                for (i in 0 until doc.size) {
                    val node = doc[i]
                    val chapter = SearchRuleChapterData()
                    //升序
                    chapter.pos = if (rule.list_rule.sort) doc.lastIndex - i else i
                    chapter.sourceName = data.sourceName
                    chapter.img = data.img
                    chapter.chapterTitle = node.selOne(rule.list_rule.ruleTitle)?.asString().orEmpty()
                    //拼接跳转地址
                    var chapterUrl = node.selOne(rule.list_rule.ruleHref)?.asString().orEmpty()
                    val currUrl = data.detailsUrl
                    var websitePrefix = rule.linkPrefix
                    // With isPrefix, a root-relative href on a details URL ending in / is joined
                    // to that URL minus its last character. Every other case uses
                    // HtmlUtil.parseHostUrl(currUrl), adding a slash only when neither side
                    // supplies one.
                    if (rule.list_rule.isPrefix) {
                        //明确是拼接前缀
                        if (chapterUrl.startsWith("/")) {
                            if (currUrl.endsWith("/")) {
                                chapterUrl = currUrl.substring(
                                    0,
                                    currUrl.lastIndex
                                ) + chapterUrl
                            } else {
                                chapterUrl = HtmlUtil.parseHostUrl(currUrl) + chapterUrl
                            }
                        } else {
                            if (currUrl.endsWith("/")) {
                                chapterUrl = HtmlUtil.parseHostUrl(currUrl) + chapterUrl
                            } else {
                                chapterUrl = HtmlUtil.parseHostUrl(currUrl) + "/" + chapterUrl
                            }
                        }
                    } else if (!chapterUrl.startsWith("http")) {
                        // Without isPrefix, a non-http href gets linkPrefix with exactly one
                        // joining slash, e.g. c/1 becomes prefix/c/1. An href starting with http
                        // is left unchanged.
                        if (chapterUrl.startsWith("/")) {
                            chapterUrl = websitePrefix + chapterUrl
                        } else {
                            chapterUrl = websitePrefix + "/" + chapterUrl
                        }
                    }

                    chapter.chapterUrl = chapterUrl
                    data.chapters.add(chapter)
                }
                //升序
                if (data.chapters.size > 1) {
                    Collections.sort(data.chapters, object : Comparator<SearchRuleChapterData> {
                        override fun compare(
                            o1: SearchRuleChapterData,
                            o2: SearchRuleChapterData
                        ): Int {
                            return o1.pos.compareTo(o2.pos)
                        }

                    })
                }
            }
        }.catch {

        }.finally {
            // Posting in finally means comicData always receives data, even when the load failed.
            comicData.postValue(data)
        }
    }

    /**
     * 重新读取书架上书籍的章节
     */
    fun reExplore(data: SearchRuleData) {
        // When no rule matches sourceName, the unchanged data is posted so the observer still gets
        // a reply.
        val rule = Data.getRuleData().rules.find { it.title == data.sourceName }
        if (rule == null) {
            comicData.postValue(data)
        } else {
            // Clearing is needed because getChapter appends to the existing list.
            data.chapters.clear()
            getChapter(rule, data)
        }
    }

    /**
     * 麻花动漫
     */
    private suspend fun getMhChapter(rule: RuleData.Rule, data: SearchRuleData) {
        withIO {
            val soup = HtmlUtil.connect(data.detailsUrl).get().children()
            val document = JXDocument.create(soup)
            val ruleLabel = rule.list_rule.ruleLabel
            val doc = document.selN(ruleLabel)
            doc.forEach { node ->
                val chapter = SearchRuleChapterData()
                chapter.sourceName = data.sourceName
                chapter.img = data.img
                // The URL building below matches getChapter, but titles here have every | removed.
                chapter.chapterTitle = node.selOne(rule.list_rule.ruleTitle)?.asString().orEmpty().replace("|", "")
                var chapterUrl = node.selOne(rule.list_rule.ruleHref)?.asString().orEmpty()
                val currUrl = data.detailsUrl
                var websitePrefix = rule.linkPrefix
                if (rule.list_rule.isPrefix) {
                    //明确是拼接前缀
                    if (chapterUrl.startsWith("/")) {
                        if (currUrl.endsWith("/")) {
                            chapterUrl = currUrl.substring(0, currUrl.lastIndex) + chapterUrl
                        } else {
                            chapterUrl = HtmlUtil.parseHostUrl(currUrl) + chapterUrl
                        }
                    } else {
                        if (currUrl.endsWith("/")) {
                            chapterUrl = HtmlUtil.parseHostUrl(currUrl) + chapterUrl
                        } else {
                            chapterUrl = HtmlUtil.parseHostUrl(currUrl) + "/" + chapterUrl
                        }
                    }
                } else if (!chapterUrl.startsWith("http")) {
                    if (chapterUrl.startsWith("/")) {
                        chapterUrl = websitePrefix + chapterUrl
                    } else {
                        chapterUrl = websitePrefix + "/" + chapterUrl
                    }
                }
                chapter.chapterUrl = chapterUrl
                data.chapters.add(chapter)
            }
            //因末尾顺序为倒序,故反转
            data.chapters.reverse()
            var index = 0
            while (index < data.chapters.size) {
                data.chapters[index].pos = index
                index++
            }
        }
    }

    /**
     * 通过漫画规则和实体获取图片集合
     */
    fun getComicContent(chapterData: SearchRuleChapterData) {
        val rule = Data.getRuleData().rules.find {
            it.title == chapterData.sourceName
        }
        if (rule != null) {
            scopeLife {
                // With no charset, the page is loaded as a string through Net's Get; otherwise
                // HtmlUtil fetches it with the rule's charset.
                val data = if (rule.charset.isNullOrEmpty()) {
                    Get<String>(chapterData.chapterUrl) {}.await()
                } else {
                    withIO {
                        HtmlUtil.connect(chapterData.chapterUrl, rule.charset).get().html()
                    }
                }
                // ruleContent is used as a Jsoup CSS selector, and each match adds its src
                // attribute. Found images are appended to imglist, and with an empty rule nothing
                // is added but the chapter is still posted.
                if (rule.imageRule.ruleContent.isNotEmpty()) {
                    Jsoup.parse(data).select(rule.imageRule.ruleContent).forEach {
                        chapterData.imglist.add(it.attr("src"))
                    }
                }
                contentComicData.postValue(chapterData)
            }.catch {
                // A failure posts null, so observers of contentComicData must handle null.
                contentComicData.postValue(null)
            }
        } else {
            // Without a matching rule only a toast is shown, and contentComicData is not updated.
            ToastUtils.show("来源：" + chapterData.sourceName + "规则获取失败")
        }
    }

    /**
     * 按正文规则获取章节内容
     */
    private suspend fun getMhNovelContent(rule: RuleData.Rule.ContentRule, chapter: NovelTxtChapter): String? {
        return withIO {
            val document = JXDocument.create(ChapterHtmlFetcher(chapter).fetch().children())
            // The selected paragraph nodes are each turned into text with toString and joined with
            // newlines.
            document.selN(rule.ruleParagraph).joinToString("\n") { it.toString() }
        }
    }

    /**
     * 通过小说规则获取其他章节的内容
     */
    private fun CoroutineScope.getOtherContent(
        rule: RuleData.Rule,
        chapterList: MutableList<NovelTxtChapter>
    ) {
        // One coroutine is launched per chapter in the given scope, so all fetches run
        // concurrently and each saves its own result.
        chapterList.forEach {
            launch {
                val result = getMhNovelContent(rule.novelContent, it)
                NovelCache.saveContent(it.bookId, it.id, result)
            }
        }
    }

    /**
     * 通过小说规则来获取小说内容
     */
    fun getNovelContent(
        sourceName: String,
        chapter: NovelTxtChapter,
        chapterList: MutableList<NovelTxtChapter>,
        success: (Boolean) -> Unit
    ) {
        // A cached chapter reports success at once, and the other chapters are not prefetched in
        // that case.
        val result = NovelCache.hasContent(
            chapter.bookId,
            chapter.id
        )
        // When the content is already cached, nothing is fetched.
        if (result) {
            success.invoke(true)
        } else {
            val rule = Data.getRuleData().rules.find { it.title == sourceName }
            if (rule != null) {
                scopeLife {
                    val content = getMhNovelContent(rule.novelContent, chapter)
                    NovelCache.saveContent(chapter.bookId, chapter.id, content)
                    success.invoke(true)
                }.catch {
                    success.invoke(false)
                }.finally {
                    // The remaining chapters are fetched whether the current one succeeded or
                    // failed.
                    getOtherContent(rule, chapterList)
                }
            } else {
                // With no rule for sourceName, nothing is fetched and failure is reported.
                success.invoke(false)
            }
        }
    }
}
