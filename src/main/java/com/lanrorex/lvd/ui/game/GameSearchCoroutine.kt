/*
 * Loads one page of game search results from the current search URL and appends the parsed games
 * to the paging layout. It reads and writes state on the fragment: searchUrl holds the page to
 * fetch next, and tagList holds the category tabs. The request sends the search rule's headers,
 * and the returned HTML is queried with the rule's XPath expressions. The first page also fills in
 * the category tags. The load-more callback stores the next page's URL back into searchUrl, so
 * each call continues where the last one stopped.
 */
package com.lanrorex.lvd.ui.game

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.GameTagBean
import com.lanrorex.lvd.databinding.FragmentGameBinding

import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

class GameSearchCoroutine(private val fragment: GameFragment,
                          private val layout: PageRefreshLayout,
                          private val binding: FragmentGameBinding) {

    suspend fun run(scope: CoroutineScope) {
        val searchRule = fragment.rule.search_rule

        // An empty searchUrl marks the first load: it is seeded from the rule's base url, and that
        // url also becomes the first tag, so the tag list then holds exactly one entry.
        if (fragment.searchUrl.isEmpty()) {
            fragment.searchUrl = searchRule.url
            fragment.tagList.add(GameTagBean("全部", fragment.searchUrl))
        }

        val html = scope.Get<String>(fragment.searchUrl) {
            searchRule.headers.forEach {
                addHeader(it.headKey, it.headValue)
            }
        }.await()

        val doc = JXDocument.create(html)

        // 添加分类标签
        if (fragment.tagList.size == 1) {
            // Category tags are scraped only while the list still holds just the seeded tag, so
            // later pages do not add them again.
            val listRule = fragment.rule.list_rule
            doc.sel(listRule.ruleLabel).forEach {

                val node = JXNode(it)

                var pageUrl = node.selOne(listRule.ruleHref).asString()
                // Relative tag links get the rule's linkPrefix prepended; links already starting
                // with "http" are kept as they are.
                if (!pageUrl.startsWith("http")) {
                    pageUrl = "${fragment.rule.linkPrefix}${pageUrl}"
                }

                fragment.tagList.add(GameTagBean( node.selOne(listRule.ruleTitle).asString(), pageUrl))
            }
            binding.tabChildGame.notifyDataSetChanged()
        }

        val itemList = ArrayList<GameBean>()
        doc.sel(searchRule.ruleLinkList).forEach {


            val node = JXNode(it)
            var pageUrl = node.selOne(fragment.rule.page_rule).asString()
            if (fragment.rule.linkPrefix.isNotEmpty() && !pageUrl.startsWith("http")) {
                pageUrl = "${fragment.rule.linkPrefix}${pageUrl}"
            }
            val name = node.selOne(fragment.rule.name_rule).asString()
            val cover = node.selOne(fragment.rule.pic_rule).asString()
            val description = StringBuffer()
            node.sel(fragment.rule.description_rule).forEach {
                description.append(it.toString() + " ")
            }
            itemList.add(GameBean(cover, name, pageUrl, description.toString()))
        }

        // The lambda's result tells the layout whether more pages exist; when a next link is found
        // it replaces searchUrl so the following load-more fetches that page.
        layout.addData(itemList) {

            val nextNode = doc.selNOne(searchRule.page)
            var nextUrl = if (nextNode != null) nextNode.asString() else ""

            // A missing page node, an empty value or "#" all mean there is no next page.
            if (nextUrl.isEmpty() || nextUrl == "#") {
                nextUrl = ""
            } else if (!nextUrl.startsWith("http")) {
                nextUrl = "${fragment.rule.linkPrefix}${nextUrl}"
            }

            if (nextUrl.isNotEmpty()) fragment.searchUrl = nextUrl
            nextUrl.isNotEmpty()
        }
    }
}
