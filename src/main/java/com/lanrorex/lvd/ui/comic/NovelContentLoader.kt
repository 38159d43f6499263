/*
 * Loads one chapter's text: load() GETs chapterData.link, reads the object named by pageAllRule,
 * then its contentPattern string.
 */
package com.lanrorex.lvd.ui.comic

import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.novel.bean.NovelTxtChapter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class NovelContentLoader(
    private val rule: RuleData.Rule.ContentRule,
    private val chapterData: NovelTxtChapter,
    private val scope: CoroutineScope
) {
    suspend fun load(): String {
        val resultJson = NovelContentGetCoroutine(scope, chapterData.link, null, EmptyNovelGetConfig).await()
        val content = JSONObject(resultJson)
            .getJSONObject(rule.pageAllRule)
            .optString(rule.contentPattern)
        // A missing contentPattern key does not throw, unlike getJSONObject above; in the decoded
        // text each <br/> becomes a newline.
        return CryptDesManager.decodeContent(content).replace("<br/>", "\n")
    }
}
