/*
 * Handles a tap on a chapter row of the details screen by storing the chosen chapter's pos on the
 * shared SearchRuleData, posting that object on LiveEventBus, then opening ComicReadActivity. The
 * intent carries no extras, so the chapter choice travels only through the bus post. With no
 * chapters loaded it shows a toast and does nothing else.
 */
package com.lanrorex.lvd.ui.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import extras.IntentExtras
import toast.ToastUtils

class ChapterClickHandler(
    private val detailsActivity: ComicDetailsActivity,
    private val chapterAdapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (detailsActivity.data.chapters.isNotEmpty()) {
            val chapter: SearchRuleChapterData =
                chapterAdapter.getModel<SearchRuleChapterData>(holder.modelPosition)
            // Set before the post so the broadcast object already carries the chosen chapter.
            detailsActivity.data.chapterPos = chapter.pos
            LiveEventBus.get(SearchRuleData::class.java).post(detailsActivity.data)
            val context: Context = detailsActivity
            val pairs = arrayOf<Pair<String, Any?>>()
            val intent = Intent(context, ComicReadActivity::class.java)
            if (pairs.isNotEmpty()) {
                IntentExtras.putExtras(intent, *pairs)
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else ToastUtils.show("暂无章节")
    }
}
