/*
 * Opens the player for the clicked rank video and passes its vod_id as the "vodId" extra.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Video
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.drake.serialize.intent.putExtras

class RankItemClickHandler(private val fragment: RankChildFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val itemModel = holder.getModel<Video>()
        val params = arrayOf<Pair<String, Any?>>("vodId" to itemModel.vod_id)
        val context = fragment.context
        // A detached fragment has no context, so a bare Intent with no target or extras is started
        // in that case.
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
