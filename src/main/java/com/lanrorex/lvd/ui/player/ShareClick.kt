/*
 * Starts ShareActivity from the player whenever the bound row is tapped.
 */
package com.lanrorex.lvd.ui.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.ui.share.ShareActivity

/**
 * 分享页点击事件
 */
class ShareClick(val activity: PlayerActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Typing the value as Context lets the runtime check below decide whether the new-task
        // flag is needed.
        val context: Context = activity
        val intent = Intent(context, ShareActivity::class.java)
        // 非 Activity 上下文启动时需要新任务栈
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
