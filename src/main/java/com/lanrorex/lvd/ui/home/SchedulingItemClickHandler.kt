/*
 * Opens the player for the clicked topic entry and passes its vod_id as the "vodId" extra, in the
 * same way as the rank list.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.TopicDetail
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.drake.serialize.intent.putExtras

class SchedulingItemClickHandler(private val fragment: SchedulingChildFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val itemModel = holder.getModel<TopicDetail>()
        val params = arrayOf<Pair<String, Any?>>("vodId" to itemModel.vod_id)
        val context = fragment.context
        // When the fragment has no context, an empty Intent without extras is passed to
        // startActivity instead.
        val intent = if (context != null) {
            Intent(context, PlayerActivity::class.java).apply {
                if (params.isNotEmpty()) putExtras(*params)
            }
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }
}
