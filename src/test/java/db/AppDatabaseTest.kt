/*
 * Checks AppDatabase's queries on a real ObjectBox store built in a temporary folder before each
 * test and closed after it. The tests cover watch history reduced to the newest record of each
 * video, search history kept apart by tag, and downloads looked up by video and episode along with
 * their source list.
 */
package db

import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBSource
import com.lanrorex.lvd.bean.MyObjectBox
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.VideoRecordBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class AppDatabaseTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before
    fun open() {
        // A new folder for each test keeps the store empty at the start.
        AppDatabase.boxStore = MyObjectBox.builder().directory(tmp.newFolder("db")).build()
    }

    @After
    fun close() {
        AppDatabase.boxStore?.close()
    }

    @Test
    fun historyShowsTheNewestRecordOfEachVideo() {
        AppDatabase.saveRecord(VideoRecordBean(videoId = 1, seriesName = "第1集", createTime = 100))
        AppDatabase.saveRecord(VideoRecordBean(videoId = 2, seriesName = "第1集", createTime = 200))
        AppDatabase.saveRecord(VideoRecordBean(videoId = 1, seriesName = "第2集", createTime = 300))
        val records = AppDatabase.getAllVideoRecords()
        // Video 1's record at time 300 replaces its one at 100, and the list runs newest first, so
        // video 1 comes before video 2 at 200.
        assertEquals(listOf(1 to "第2集", 2 to "第1集"), records.map { it.videoId to it.seriesName })
    }

    @Test
    fun clearingOneSearchHistoryKeepsTheOthers() {
        AppDatabase.searchHistoryStore().put(SearchHistoryBean(name = "a", createTime = 1, tag = 0))
        AppDatabase.searchHistoryStore().put(SearchHistoryBean(name = "b", createTime = 2, tag = 0))
        AppDatabase.searchHistoryStore().put(SearchHistoryBean(name = "n", createTime = 3, tag = 1))
        // The call without a tag lists only "a" and "b", newest createTime first, so "n" with tag
        // 1 is kept apart.
        assertEquals(listOf("b", "a"), AppDatabase.searchHistoryList().map { it.name })
        // Clearing tag 1 removes only "n" and leaves both tag 0 entries.
        AppDatabase.clearHistory(1)
        assertEquals(0, AppDatabase.searchHistoryList(1).size)
        assertEquals(2, AppDatabase.searchHistoryList().size)
    }

    @Test
    fun aDownloadIsFoundByVideoAndEpisode() {
        AppDatabase.saveBean(DBDownLoadBean(videoId = 7, seriesName = "第1集", localUrl = "/a.m3u8"))
        AppDatabase.saveBean(DBDownLoadBean(videoId = 7, seriesName = "第2集", localUrl = "/b.m3u8").apply {
            // The second download carries one related source entry, which must come back with it.
            dbSourceList.add(DBSource(url = "0.ts"))
        })
        val found = AppDatabase.findDownload(7, "第2集")
        // Both the video id and the episode name must match; video 7 has two downloads.
        assertEquals("/b.m3u8", found?.localUrl)
        assertEquals(listOf("0.ts"), found?.dbSourceList?.map { it.url })
        // No download exists for video 8, so the lookup returns null.
        assertNull(AppDatabase.findDownload(8, "第2集"))
    }
}
