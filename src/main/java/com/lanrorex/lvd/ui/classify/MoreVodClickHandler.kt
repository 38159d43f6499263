package com.lanrorex.lvd.ui.classify

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Morevod
import com.lanrorex.lvd.ui.player.PlayerActivity
import extras.IntentExtras

internal class MoreVodClickHandler(private val activity: MoreActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The model comes from the holder; the second argument is the clicked view id.
        val model = holder.getModel<Morevod>()
        val context: Context = activity
        // PlayerActivity gets one extra, the item's vod_id under the key vodId.
        val pairs = arrayOf<Pair<String, Any?>>("vodId" to model.vod_id)
        val intent = Intent(context, PlayerActivity::class.java)
        if (pairs.isNotEmpty()) {
            // All pairs are written into the intent through IntentExtras.
            IntentExtras.putAll(intent, *pairs)
        }
        // Starting from a non-Activity context needs a new task
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
