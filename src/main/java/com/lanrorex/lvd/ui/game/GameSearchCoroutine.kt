package com.lanrorex.lvd.ui.game

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.GameTagBean
import com.lanrorex.lvd.databinding.FragmentGameBinding

import dh.a_2
import dh.b_2

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

class GameSearchCoroutine(private val fragment: GameFragment,
                          private val layout: PageRefreshLayout,
                          private val binding: FragmentGameBinding) {

    suspend fun run(scope: CoroutineScope) {
        val searchRule = fragment.rule.search_rule

        // An empty searchUrl marks the first load: the rule's base URL is used and one catch-all
        // tag for it is added, leaving tagList at size 1.
        if (fragment.searchUrl.isEmpty()) {
            fragment.searchUrl = searchRule.url
            fragment.tagList.add(GameTagBean("全部", fragment.searchUrl))
        }

        val gameRequest = scope.Get<String>(fragment.searchUrl) {
            searchRule.headers.forEach {
                addHeader(it.headKey, it.headValue)
            }
        }

        val html = gameRequest.await()

        val doc = a_2.a(html)

        // 添加分类标签
        if (fragment.tagList.size == 1) {
            // Labels are parsed only while tagList holds just that seed entry, so later pages
            // never add them again.
            val list_rule = fragment.rule.list_rule
            doc.b(list_rule.ruleLabel).forEach {

                val node = b_2(it)

                var page_url = node.c(list_rule.ruleHref).a()
                // Relative label links always get linkPrefix, even when it is empty.
                if (!page_url.startsWith("http")) {
                    page_url = "${fragment.rule.linkPrefix}${page_url}"
                }

                fragment.tagList.add(GameTagBean( node.c(list_rule.ruleTitle).a(), page_url))
            }
            binding.tabChildGame.notifyDataSetChanged()
        }

        val itemList = ArrayList<GameBean>()
        doc.b(searchRule.ruleLinkList).forEach {


            val node = b_2(it)
            var page_url = node.c(fragment.rule.page_rule).a()
            // Unlike labels, item links are prefixed only when linkPrefix is non-empty.
            if (fragment.rule.linkPrefix.isNotEmpty() && !page_url.startsWith("http")) {
                page_url = "${fragment.rule.linkPrefix}${page_url}"
            }
            val name = node.c(fragment.rule.name_rule).a()
            val cover = node.c(fragment.rule.pic_rule).a()
            val stringBuffer = StringBuffer()
            node.b(fragment.rule.description_rule).forEach {
                // Every description part is followed by a space, so parts "a" and "b" give "a b ".
                stringBuffer.append(it.toString() + " ")
            }
            val dec = stringBuffer.toString()
            itemList.add(GameBean(cover, name, page_url, dec))
        }

        layout.addData(itemList) {

            val digitList = doc.d(searchRule.page)
            var next_url = if (digitList != null) (digitList.a as? eg.i ?: digitList.a()).toString() else ""

            // An empty or "#" next link means no further page; the lambda then returns false and
            // searchUrl keeps the last fetched page.
            if (next_url.isEmpty() || next_url == "#") {
                next_url = ""
            } else if (!next_url.startsWith("http")) {
                next_url = "${fragment.rule.linkPrefix}${next_url}"
            }

            // Storing the next link makes the following load request that page.
            if (next_url.isNotEmpty()) fragment.searchUrl = next_url
            next_url.isNotEmpty()
        }
    }
}
