package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable

/**
 * One page of favourites; total is the number of pages.
 */
data class VideoCollectBean(
    val collectList: List<Collect> = emptyList(),
    val total: Int = 0
) {
    /**
     * ulog_rid is the video's id. checked and showCheck are list state; callers call notifyChange
     * after changing them.
     */
    data class Collect(
        val ulog_rid: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
        val content: String = "",
        val time: String = ""
    ) : BaseObservable() {
        var checked: Boolean = false
        var showCheck: Boolean = false
    }
}
