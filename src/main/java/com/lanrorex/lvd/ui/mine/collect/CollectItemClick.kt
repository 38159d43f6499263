/*
 * Handles a click on a collected-video row. In toggle mode it flips that row's checked state
 * through the adapter. Otherwise it opens PlayerActivity and passes the row's ulog_rid as the
 * "vodId" extra.
 */
package com.lanrorex.lvd.ui.mine.collect

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.drake.serialize.intent.putExtras

class CollectItemClick(
    private val adapter: BindingAdapter,
    private val activity: CollectActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        val model = holder.getModel<VideoCollectBean.Collect>()
        // The adapter's toggle mode decides the outcome, so one click never both selects a row and
        // starts playback.
        if (adapter.toggleMode) {
            // Uses the holder's current bindingAdapterPosition.
            adapter.setChecked(holder.bindingAdapterPosition, !model.checked)
        } else {
            // 打开播放页
            val context: Context = activity
            val params = arrayOf<Pair<String, Any?>>("vodId" to model.ulog_rid)
            val intent = Intent(context, PlayerActivity::class.java)
            if (params.isNotEmpty()) {
                intent.putExtras(*params)
            }
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
