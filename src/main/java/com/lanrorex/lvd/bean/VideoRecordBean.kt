package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import time.TimeFormatter

/**
 * ObjectBox entity: one watch record (video, source, episode, position). createTime is in epoch
 * seconds; checked and showCheck are list state only and are not stored.
 */
@Entity
class VideoRecordBean(
    @Id var id: Long = 0,
    var videoId: Int = 0,
    var videoName: String = "",
    var videoImg: String = "",
    var sourceName: String = "",
    var seriesName: String = "",
    var seriesPos: Int = 0,
    var videoCurPos: Long = 0,
    var createTime: Int = 0,
) : BaseObservable() {
    @Transient var checked: Boolean = false
    @Transient var showCheck: Boolean = false

    /** The position reached, as shown in the history list. */
    val time: String get() = TimeFormatter.duration(videoCurPos)
}
