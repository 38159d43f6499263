package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.jeremyliao.liveeventbus.core.LiveEvent
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToMany
import kotlinx.coroutines.Job

/**
 * ObjectBox entity: one downloaded episode. downState: 4 stopped, 5 done, 6 waiting, 8 downloading,
 * 9 failed. savePath is the download folder, localUrl the playable file once done.
 */
@Entity
class DBDownLoadBean(
    @Id var id: Long = 0,
    var videoId: Int = 0,
    var videoTitle: String = "",
    var videoImg: String = "",
    var videoType: String = "",
    var playerType: String? = null,
    var seriesName: String = "",
    var seriesUrl: String = "",
    var savePath: String = "",
    var localUrl: String = "",
    var downState: Int = 6,
    var progress: Int = 0,
) : BaseObservable(), LiveEvent {
    /** Set by ObjectBox so dbSourceList can load (no bytecode transformer in this build). */
    @JvmField @Transient var __boxStore: BoxStore? = null
    @JvmField var dbSourceList: ToMany<DBSource> = ToMany(this, DBDownLoadBean_.dbSourceList)
    @Transient var downSpeed: String = ""
    @Transient var stateName: String = ""
    @Transient var job: Job? = null
    @Transient var checked: Boolean = false
    @Transient var showCheck: Boolean = false
}
