/*
 * Handles a tap on a chapter in the novel details list. It stores the tapped chapter's pos as the
 * current position, posts the whole activity data on the event bus under SearchRuleData, then
 * opens NovelReadActivity with no extras. When no chapters are loaded, it only shows a toast.
 */
package com.lanrorex.lvd.ui.novel

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import extras.putExtraPairs
import toast.ToastUtils.showToast

//目录点击
class ChapterClickHandler(private val activity: NovelDetailsActivity, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (activity.data.chapters.isNotEmpty()) {
            // The stored value is the model's own pos field, which may differ from the row index.
            activity.data.chapterPos = adapter.getModel<SearchRuleChapterData>(holder.modelPosition).pos
            LiveEventBus.get(SearchRuleData::class.java).post(activity.data)
            val context: Context = activity
            val pairs = arrayOf<Pair<String, Any?>>()
            val intent = Intent(context, NovelReadActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.putExtraPairs(*pairs)
            }
            //非Activity上下文需要新任务栈
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            showToast("暂无章节")
        }
    }
}
