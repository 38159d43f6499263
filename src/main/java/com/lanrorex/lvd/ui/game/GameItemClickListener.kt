/*
 * Looks up the clicked GameBean by the holder's model position and runs OpenInternal at once with
 * the activity and that bean's url.
 */
package com.lanrorex.lvd.ui.game

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.ui.OpenInternal

/** 在软件内置浏览器打开游戏条目的页面 */
class GameItemClickListener(private val adapter: BindingAdapter, private val activity: GameActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        OpenInternal(activity, adapter.getModel<GameBean>(holder.modelPosition).url).run()
    }
}
