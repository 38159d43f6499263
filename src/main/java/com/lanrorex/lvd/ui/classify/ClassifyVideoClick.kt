package com.lanrorex.lvd.ui.classify

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.ui.player.PlayerActivity
import extras.IntentExtras

class ClassifyVideoClick(
    private val activity: ClassifyActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The bound model must be a ClassifyContent.Video, because getModel casts it to that type.
        val video = holder.getModel<ClassifyContent.Video>()
        val context: Context = activity
        val pairs = arrayOf<Pair<String, Any?>>("vodId" to video.vod_id)
        val intent = Intent(context, PlayerActivity::class.java)
        if (pairs.isNotEmpty()) {
            IntentExtras.putExtras(intent, *pairs)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
