package com.lanrorex.lvd.bean

import java.io.Serializable

/**
 * The scraping rules for novels (type 1), comics (2) and games (3).
 */
data class RuleData(
    val rules: List<Rule> = emptyList()
) {
    /**
     * Novels and comics are searched with searchURL ("{key}" replaced) and searchRule, games with
     * search_rule; links without a scheme get linkPrefix in front. Serializable because a rule is
     * passed as a fragment argument.
     */
    data class Rule(
        val title: String = "",
        val type: Int = 0,
        val charset: String? = null,
        val linkPrefix: String = "",
        val searchURL: String = "",
        val searchRule: SearchRule = SearchRule(),
        val search_rule: SearchRule = SearchRule(),
        val list_rule: ListRule = ListRule(),
        val imageRule: ImageRule = ImageRule(),
        val novelContent: ContentRule = ContentRule(),
        val page_rule: String = "",
        val name_rule: String = "",
        val pic_rule: String = "",
        val author_rule: String = "",
        val description_rule: String = ""
    ) : Serializable {
        data class SearchRule(
            val url: String = "",
            val headers: List<Header> = emptyList(),
            val ruleLinkList: String = "",
            val page: String = "",
            val ruleLabel: String = "",
            val ruleImg: String = "",
            val ruleTitle: String = "",
            val ruleAuthor: String = "",
            val ruleUpdateTitle: String = "",
            val ruleUpdateUrl: String = "",
            val ruleType: String = "",
            val ruleLink: String = ""
        ) : Serializable {
            data class Header(val headKey: String = "", val headValue: String = "") : Serializable
        }

        /**
         * The chapter list; sort means the page lists chapters newest first, isPrefix that links
         * are relative to the details page.
         */
        data class ListRule(
            val ruleLabel: String = "",
            val ruleTitle: String = "",
            val ruleHref: String = "",
            val sort: Boolean = false,
            val isPrefix: Boolean = false
        ) : Serializable

        /** Selects a comic chapter's page images. */
        data class ImageRule(val ruleContent: String = "") : Serializable

        /** Selects a novel chapter's text. */
        data class ContentRule(
            val ruleParagraph: String = "",
            val pageAllRule: String = "",
            val contentPattern: String = ""
        ) : Serializable
    }
}
