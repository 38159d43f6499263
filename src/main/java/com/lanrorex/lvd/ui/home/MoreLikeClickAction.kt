/*
 * Opens PlayerActivity for a clicked MoreLike item, passing its vod_id as the "vodId" extra
 * through IntentExtras.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.MoreLike
import com.lanrorex.lvd.ui.player.PlayerActivity
import extras.IntentExtras

class MoreLikeClickAction (private val fragment: TypeFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The model is read as MoreLike, so this action fits only rows whose model has that type.
        val moreBean = holder.getModel<MoreLike>()
        val context = fragment.context
        // Without a context the fragment still gets an empty intent
        val intent = if (context != null) {
            Intent(context, PlayerActivity::class.java).also {
                IntentExtras.putExtras(it, "vodId" to moreBean.vod_id)
            }
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }
}
