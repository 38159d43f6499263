/*
 * Opens PlayerActivity when a VerLand row's head_land item is clicked. The item's vod_id goes in
 * as the "vodId" extra through IntentExtras, and the fragment starts the activity.
 */
package com.lanrorex.lvd.ui.home

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.ui.player.PlayerActivity
import extras.IntentExtras

class HeadLandClickAction(private val fragment: TypeFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
        override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
            val verLand = holder.getModel<VerLand>()
            // If head_land is null, the apply block is skipped, so the click does nothing and no
            // activity is started.
            verLand.head_land?.apply {
                val context = fragment.context
                // Without a context the fragment still gets an empty intent
                val intent = if (context != null) {
                    Intent(context, PlayerActivity::class.java).also {
                        IntentExtras.putExtras(it, "vodId" to vod_id)
                    }
                } else {
                    Intent()
                }
                fragment.startActivity(intent)
            }
        }
    }
