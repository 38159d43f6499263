/*
 * Opens the player screen for a clicked video, passing the video's vod_id under the "vodId" extra.
 */
package com.lanrorex.lvd.ui.classify

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.drake.serialize.intent.putExtras

class VideoClickListener(
    private val fragment: ClassifyFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<ClassifyContent.Video>()
        val extras = arrayOf("vodId" to model.vod_id)
        val context = fragment.context
        // When the fragment has no context, for example when it is not attached, a bare Intent
        // with no target and no extras is started instead.
        val intent = if (context != null) {
            Intent(context, PlayerActivity::class.java).apply {
                if (extras.isNotEmpty()) {
                    putExtras(*extras)
                }
            }
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }
}
