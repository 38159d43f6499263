package db

import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBDownLoadBean_
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.SearchHistoryBean_
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.bean.SearchRuleData_
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.bean.VideoRecordBean_
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.query.QueryBuilder

/**
 * The app's ObjectBox store: downloads, watch records, shelf books/comics and search history.
 * The store opens on first use unless one was set.
 */
object AppDatabase {
    var boxStore: BoxStore? = null
        get() = field ?: MyObjectBox.builder().androidContext(App.instance).build().also { field = it }

    fun downBox(): Box<DBDownLoadBean> = boxStore!!.boxFor()
    fun downLoadBox() = downBox()

    /** Downloads in the order they were added. */
    fun allDownloads(): List<DBDownLoadBean> = downBox().all
    fun downloads() = allDownloads()
    fun downLoadList() = allDownloads()
    fun queryDownloads() = allDownloads()

    fun saveBean(bean: DBDownLoadBean) = downBox().put(bean)

    /** The download of one episode of a video, if any. */
    fun findDownload(videoId: Int, seriesName: String): DBDownLoadBean? = downBox().query()
        .equal(DBDownLoadBean_.videoId, videoId.toLong())
        .equal(DBDownLoadBean_.seriesName, seriesName, QueryBuilder.StringOrder.CASE_SENSITIVE)
        .build().findFirst()

    fun getDownLoad(videoId: Int, seriesName: String) = findDownload(videoId, seriesName)

    fun recordBox(): Box<VideoRecordBean> = boxStore!!.boxFor()
    fun videoRecordBox() = recordBox()

    fun saveRecord(record: VideoRecordBean) = recordBox().put(record)

    /** The newest record of each video, newest first. */
    fun getAllVideoRecords(): List<VideoRecordBean> = recordBox().query()
        .orderDesc(VideoRecordBean_.createTime).build().find()
        .distinctBy { it.videoId }

    fun getVideoRecords() = getAllVideoRecords()
    fun recentRecords() = getAllVideoRecords()

    private fun ruleBox(): Box<SearchRuleData> = boxStore!!.boxFor()

    /** The shelf of one type (novels, comics). */
    fun loadRecords(type: Int): List<SearchRuleData> =
        ruleBox().query().equal(SearchRuleData_.shelf, type.toLong()).build().find()

    fun getNovels(type: Int) = loadRecords(type)

    fun delete(data: SearchRuleData) = ruleBox().remove(data)

    /** Puts a book or comic on its shelf, or updates it (chapters, position). */
    fun saveRule(data: SearchRuleData) = ruleBox().put(data)

    /** The scraping rules (novels, comics, games). */
    fun ruleData() = config.Data.getRuleData()
    fun dao() = ruleData()

    @JvmStatic
    fun searchHistoryStore(): Box<SearchHistoryBean> = boxStore!!.boxFor()

    /** The search history of one kind (0 videos, 1 novels, 2 comics), newest first. */
    @JvmStatic
    @JvmOverloads
    fun searchHistoryList(tag: Int = 0): List<SearchHistoryBean> = searchHistoryStore().query()
        .equal(SearchHistoryBean_.tag, tag.toLong()).orderDesc(SearchHistoryBean_.createTime).build().find()

    fun clearHistory(tag: Int) = searchHistoryStore().remove(searchHistoryList(tag))
    fun clearRecords(tag: Int) = clearHistory(tag)
}
