/*
 * Models live content as named groups, each of which expands to show its own list of Live entries.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemHover

data class LiveBean(
    val liveVideo: List<LiveVideo> = listOf()
) {
    data class LiveVideo(
        val live_name: String = "",
        val lives: List<Live> = listOf()
    ) : BaseObservable(), ItemExpand, ItemHover {
        override var itemGroupPosition = 0
        override var itemExpand: Boolean = false
            set(value) {
                field = value
                // Storing the flag first and then calling notifyChange lets data-binding observers
                // refresh after each expand or collapse.
                notifyChange()
            }
        /**
         * Groups start as hover-enabled, while itemExpand starts false.
         */
        override var itemHover = true
        /**
         * The group's lives list is the sublist shown when the group expands.
         */
        override fun getItemSublist() = lives

        data class Live(
            val type_id: Int = 0,
            val vod_id: Int = 0,
            val vod_name: String = "",
            val vod_pic: String = "",
            val vod_pic_slide: String = ""
        )
    }
}
