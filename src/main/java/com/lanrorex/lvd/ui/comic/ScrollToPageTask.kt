package com.lanrorex.lvd.ui.comic

import log.AppLog
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityReadComicBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class ScrollToPageTask(
    private val offset: Ref.IntRef,
    private val ruleData: SearchRuleData,
    private val activity: ComicReadActivity,
    private val binding: ActivityReadComicBinding
) {
    suspend fun run() {
        delay(200)
        AppLog.log("位置：" + (offset.element + ruleData.pagePos) + "---" + ruleData.pagePos + "---" + activity.comicList.size)
        // offset.element is read only after the 200 ms delay, so the target is pagePos plus its
        // value at that moment.
        binding.rvContent.scrollToPosition(ruleData.pagePos + offset.element)
    }
}
