package com.lanrorex.lvd.ui.player

import androidx.lifecycle.ViewModel
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lvd.video.bean.PlayBean

/**
 * The player's state: the watch record of the video (saved on pause, resumed from) and its details.
 */
class PlayModel : ViewModel() {
    var recordBean = VideoRecordBean()
    var detail = DetailsBean.Detail()

    /** The episodes' unlock states (detail.vod_rurls). */
    val playList get() = detail.vod_rurls

    /** The record takes the video's name and picture from the details. */
    fun setRecordAndCollectBean(bean: DetailsBean) {
        recordBean.videoName = bean.detail.vod_name
        recordBean.videoImg = bean.detail.vod_pic
    }

    /** One play_url_list entry as a source: its shown name, its player (from) and its episodes. */
    fun getSourceBean(entry: DetailsBean.Detail.PlayUrl, vodId: Int) = PlayBean.SourceBean(
        entry.show, entry.from,
        entry.urls.map { PlayBean.SourceBean.UrlBean(it.name, it.url) }.toMutableList()
    )
}
