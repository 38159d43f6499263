/*
 * Fills a SearchRuleData from its details page: parse() downloads the page through
 * DetailsHtmlFetcher inside AppScopes.runScoped, then evaluates the rule's XPath expressions
 * against it with JXDocument and returns the same object.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleData
import coroutine.AppScopes
import org.seimicrawler.xpath.JXDocument

/**
 * 异步爬取页面、解析 name / author / img / intro 字段。
 */
class DetailsRuleParser(
    private val rule: RuleData.Rule,
    private val data: SearchRuleData,
) {
    suspend fun parse(): SearchRuleData {
        val document = AppScopes.runScoped { DetailsHtmlFetcher(data).fetch() }
        val elements = document.children()
        val selector = JXDocument.create(elements)
        // Each field is overwritten only when its rule is non-empty and the XPath finds a node;
        // otherwise the value already in data is kept.
        if (rule.description_rule.isNotEmpty()) {
            data.intro = selector.selNOne(rule.description_rule)?.asString() ?: data.intro
        }
        if (rule.name_rule.isNotEmpty()) {
            data.title = selector.selNOne(rule.name_rule)?.asString() ?: data.title
        }
        if (rule.pic_rule.isNotEmpty()) {
            data.img = selector.selNOne(rule.pic_rule)?.asString() ?: data.img
        }
        if (rule.author_rule.isNotEmpty()) {
            data.author = selector.selNOne(rule.author_rule)?.asString() ?: data.author
        }
        return data
    }
}
