package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.lvd.video.bean.PlayBean

/**
 * A video's details reply. The server sends no playBean; the loader fills the default one from
 * detail.play_url_list.
 */
data class DetailsBean(
    val detail: Detail = Detail(),
    val playBean: PlayBean = PlayBean(),
    val likes: Likes = Likes()
) {
    data class Detail(
        val vod_id: Int = 0,
        val type_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
        val vod_type: String = "",
        val vod_blurb: String = "",
        val isShort: Boolean = false,
        val vod_rurls: List<Rurl>? = null,
        val play_url_list: List<PlayUrl> = emptyList()
    ) : BaseObservable() {
        /** The name of the source shown in the details list; empty until one is shown. */
        var sourceName: String = ""
        var seriesUrls: MutableList<PlayBean.SourceBean.UrlBean> = mutableListOf()

        /**
         * position is the episode's index sent when it is unlocked; is_free_ad episodes play
         * without an unlock.
         */
        data class Rurl(val position: Int = 0, val is_free_ad: Boolean = false, var isUnlock: Boolean = false)

        /** One play source: from is its player, show its name, urls its episodes. */
        data class PlayUrl(
            val from: String = "",
            val show: String = "",
            val urls: List<Url> = emptyList()
        ) {
            data class Url(val name: String = "", val url: String = "")
        }
    }

    /** ad is set by the loader. */
    data class Likes(
        val like_name: String = "",
        val like_videos: List<LikeVideo> = emptyList(),
        var ad: Any? = null
    ) {
        data class LikeVideo(
            val vod_name: String = "",
            val vod_pic: String = "",
            val vod_remarks: String = ""
        )
    }

    data class Hots(
        val hot_name: String = "",
        val hot_videos: List<HotVideo> = emptyList()
    ) {
        data class HotVideo(
            val vod_name: String = "",
            val vod_pic: String = "",
            val vod_remarks: String = "",
            val vod_hits: Int = 0
        )
    }
}
