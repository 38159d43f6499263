/*
 * Opens NovelDetailsActivity for the tapped search result and passes its SearchRuleData model as
 * the "data" extra. The model is looked up in the adapter by the holder's model position. Because
 * the context is always the activity itself, the new-task flag is never added here.
 */
package com.lanrorex.lvd.ui.novel

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import extras.putExtraPairs

//小说搜索列表页跳转详情页
class NovelDetailClickHandler(private val adapter: BindingAdapter, private val activity: SearchNovelActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = adapter.getModel<SearchRuleData>(holder.modelPosition)
        val context: Context = activity
        val pairs = arrayOf<Pair<String, Any?>>("data" to model)
        val intent = Intent(context, NovelDetailsActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.putExtraPairs(*pairs)
        }
        //非Activity上下文需要新任务栈
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
