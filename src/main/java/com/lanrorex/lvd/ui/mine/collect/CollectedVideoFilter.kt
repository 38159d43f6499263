/*
 * Reports whether a collect row's ulog_rid, as a string, is in the activity's vidList. Any other
 * item type fails the cast.
 */
package com.lanrorex.lvd.ui.mine.collect

import com.lanrorex.lvd.bean.VideoCollectBean

/** 判断视频是否已经被收藏 */
class CollectedVideoFilter(
    private val activity: CollectActivity
) : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        val collectBean = item as VideoCollectBean.Collect
        // 判断vodId是否在收藏集合里面
        return activity.vidList.contains(collectBean.ulog_rid.toString())
    }
}
