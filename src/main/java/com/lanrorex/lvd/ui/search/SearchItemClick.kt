/*
 * Opens the player screen for a tapped search result, passing the result's vod_id as the "vodId"
 * extra. If the fragment has no context, an empty Intent without the extra is started instead.
 */
package com.lanrorex.lvd.ui.search

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.putExtras
import com.lanrorex.lvd.bean.SearchBean
import com.lanrorex.lvd.ui.player.PlayerActivity

class SearchItemClick(private val fragment: SearchFragment) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {

        val vodId = holder.getModel<SearchBean.SearchData>().vod_id
        // Only one extra is built here, so the isNotEmpty check below always passes.
        val params = arrayOf<Pair<String, Any?>>("vodId" to vodId)
        val context = fragment.context
        val intent = if (context != null) {
            Intent(context, PlayerActivity::class.java).apply {
                if (params.isNotEmpty()) {
                    // 写入启动参数
                    putExtras(*params)
                }
            }
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }
}
