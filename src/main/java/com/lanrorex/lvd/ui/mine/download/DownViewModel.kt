package com.lanrorex.lvd.ui.mine.download

import androidx.lifecycle.ViewModel
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBSource
import com.lvd.video.bean.PlayBean
import com.lvd.video.ui.weight.dialog.VideoSeriesViewModel
import config.AppConfig
import db.AppDatabase
import java.io.File
import session.AppSession

/**
 * Adds and deletes the downloads of a video's episodes; the downloading is AppSession's.
 */
class DownViewModel : ViewModel() {

    /** Wi-Fi auto-download, set from the connection when the app starts: true resumes unfinished downloads. */
    var autoDownload: Boolean
        get() = AppSession.autoDownload
        set(value) {
            AppSession.autoDownload = value
            if (value) AppSession.startDownload(AppDatabase.downloads().filter { it.downState != 5 }, true)
        }

    /**
     * Downloads the episode of the current source whose address is url, or every episode not yet
     * downloaded when url is empty; callback(5) once they are queued.
     */
    fun addDownLoad(playBean: PlayBean, videoId: Int, img: String, title: String, url: String, callback: (Int) -> Unit) {
        val beans = playBean.sourceBean.seriesUrls
            .filter { (url.isEmpty() || it.seriesUrl == url) && AppDatabase.findDownload(videoId, it.seriesName) == null }
            .map { series ->
                series.downImgId = R.drawable.ic_down_doing
                DBDownLoadBean(
                    videoId = videoId, videoTitle = title, videoImg = img,
                    videoType = if (playBean.shortVideo) "1" else "0", playerType = "0",
                    seriesName = series.seriesName, seriesUrl = series.seriesUrl,
                    savePath = File(AppConfig.downloadPath, "${videoId}_${series.seriesName}").absolutePath
                ).also { AppDatabase.saveBean(it) }
            }
        AppSession.startDownload(beans, false)
        callback(5)
    }

    /** Deletes the download of the episode at seriesUrl; callback(6) when done. */
    fun mDeleteDown(videoId: Int, img: String, title: String, seriesUrl: String, callback: (Int) -> Unit) {
        delete(AppDatabase.downloads().filter { it.videoId == videoId && it.seriesUrl == seriesUrl })
        callback(6)
    }

    /** Deletes the download of the episode named seriesName of the video playing. */
    fun delDownLoadBean(seriesViewModel: VideoSeriesViewModel, seriesName: String) {
        delete(listOfNotNull(AppDatabase.findDownload(seriesViewModel.videoId, seriesName)))
        seriesViewModel.mPlayBean.sourceBean.seriesUrls.filter { it.seriesName == seriesName }.forEach { it.downImgId = -1 }
    }

    private fun delete(beans: List<DBDownLoadBean>) {
        for (bean in beans) AppDatabase.boxStore!!.boxFor(DBSource::class.java).remove(bean.dbSourceList)
        AppDatabase.downBox().remove(beans)
        AppSession.deleteDownloads(beans)
    }
}
