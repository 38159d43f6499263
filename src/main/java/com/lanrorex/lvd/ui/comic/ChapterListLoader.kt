/*
 * Builds the chapter list of a detail entry from JSON: load() GETs data.detailsUrl, walks each
 * group in data.list and each chapter inside it, and appends one SearchRuleChapterData per
 * non-null chapter to data.chapters, which is shared with the caller; it returns the rule's list
 * rule.
 */
package com.lanrorex.lvd.ui.comic

import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ChapterListLoader(
    private val rule: RuleData.Rule,
    private val data: SearchRuleData,
    private val scope: CoroutineScope
) {
    /**
     * data.chapters is not cleared first, so a second call adds the chapters again, with pos
     * continuing from the current size; a missing key throws JSONException.
     */
    suspend fun load(): RuleData.Rule.ListRule {
        val listRule = rule.list_rule
        val resultJson = ChapterListGetCoroutine(scope, data.detailsUrl, null, EmptyGetConfig).await()
        val dataObj = JSONObject(resultJson).getJSONObject("data")
        val shortName = dataObj.getString(listRule.ruleLabel)
        val listArray = dataObj.getJSONArray("list")
        val listSize = listArray.length()
        // Holds the last group label seen, so only the first chapter of each group gets the label
        // prefix.
        var compareTitle = ""
        for (i in 0 until listSize) {
            if (!listArray.isNull(i)) {
                val rObj = listArray.getJSONObject(i)
                val label = CryptDesManager.decodeContent(rObj.getString("name"))
                val chapterList = rObj.getJSONArray("list")
                val chapterSize = chapterList.length()
                for (j in 0 until chapterSize) {
                    if (!chapterList.isNull(j)) {
                        val oj = chapterList.getJSONObject(j)
                        val md = SearchRuleChapterData()
                        // Numbered by its place in data.chapters, where it is appended below.
                        md.pos = data.chapters.size
                        var title = oj.getString(listRule.ruleTitle)
                        // Example: group A with chapters t1 and t2, then group B with t3, gives
                        // 《A》 plus newline before t1, plain t2, and 《B》 plus newline before t3.
                        if (compareTitle != label) {
                            title = "《$label》\n${CryptDesManager.decodeContent(title)}"
                            compareTitle = label
                        } else {
                            title = CryptDesManager.decodeContent(title)
                        }
                        md.chapterTitle = title
                        md.sourceName = data.sourceName
                        md.img = data.img
                        val shortId = oj.getString("id")
                        // Example: shortName 2345 and id 7 give 2345/1000+1 = 3, so {data} becomes
                        // 3/2345/7.html; a non-numeric shortName makes parseInt throw
                        // NumberFormatException.
                        md.chapterUrl = "${listRule.ruleHref}".replace(
                            "{data}",
                            "${Integer.parseInt(shortName) / 1000 + 1}/$shortName/$shortId.html"
                        )
                        data.chapters.add(md)
                    }
                }
            }
        }
        return listRule
    }
}
