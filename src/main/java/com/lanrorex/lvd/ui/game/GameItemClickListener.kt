package com.lanrorex.lvd.ui.game

import android.content.Intent
import android.net.Uri
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.GameBean

/** 打开游戏条目的页面 */
class GameItemClickListener(private val adapter: BindingAdapter, private val activity: GameActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = adapter.getModel<GameBean>(holder.modelPosition)
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.url)))
    }
}
