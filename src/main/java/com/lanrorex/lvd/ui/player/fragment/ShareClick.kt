/*
 * Opens ShareActivity from the player fragment on any tap of the share item, ignoring holder and
 * position.
 */
package com.lanrorex.lvd.ui.player.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.ui.share.ShareActivity

class ShareClick(private val fragment: PlayerFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        //分享
        val context = fragment.context
        // With no attached context, an Intent with no target class is built instead.
        val intent = if (context != null) Intent(context, ShareActivity::class.java) else Intent()
        fragment.startActivity(intent)
    }

}
