package session

import android.content.Intent
import app.proxy.LocalProxyServer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBSource
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService
import db.AppDatabase
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import sizeutil.FileSizeUtils

/**
 * The download manager: each queued episode's playlist and segments are fetched through a
 * LocalProxyServer into its savePath; state, progress and speed go out on LiveEventBus.
 * downState: 6 waiting, 8 downloading, 5 done (localUrl is the local playlist), 4 stopped, 9 failed.
 */
object AppSession {
    val instance get() = this

    /** Episodes waiting or downloading. */
    val downList: MutableList<DBDownLoadBean> = Collections.synchronizedList(mutableListOf())

    /** On Wi-Fi (set when the app starts) unfinished downloads resume by themselves. */
    var autoDownload = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val slots = Semaphore(2)
    val stateNames = mapOf(4 to "已暂停", 5 to "下载完成", 6 to "等待中", 8 to "下载中", 9 to "下载失败")

    /** Queues the episodes; an automatic start (auto) leaves the ones the user stopped. */
    fun startDownload(list: List<DBDownLoadBean>, auto: Boolean) {
        val beans = list.filter { b -> downList.none { it.id == b.id } && !(auto && b.downState == 4) }
        if (beans.isEmpty()) return
        App.instance.startService(Intent(App.instance, DownVideoService::class.java))
        for (bean in beans) {
            downList.add(bean)
            setState(bean, 6)
            bean.job = scope.launch { slots.withPermit { download(bean) } }
        }
    }

    private suspend fun download(bean: DBDownLoadBean) {
        val dir = File(bean.savePath)
        val server = LocalProxyServer(dir)
        server.downloadJob = bean.job
        val started = System.currentTimeMillis()
        val had = dir.walk().sumOf { it.length() }
        server.progressListener = LocalProxyServer.ProgressListener {
            val bytes = dir.walk().sumOf { f -> f.length() } - had
            bean.downSpeed = FileSizeUtils.format(bytes * 1000 / maxOf(1, System.currentTimeMillis() - started)) + "/s"
            bean.progress = it
            setState(bean, 8)
        }
        try {
            setState(bean, 8)
            bean.localUrl = server.download(bean.seriesUrl).absolutePath
            bean.dbSourceList.clear()
            bean.dbSourceList.addAll(server.m3u8.tsList.map { DBSource(url = it.url, savePath = File(dir, it.indexName).absolutePath) })
            bean.progress = 100
            setState(bean, 5)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setState(bean, 9)
        } finally {
            downList.removeAll { it.id == bean.id }
            clear()
        }
    }

    private fun setState(bean: DBDownLoadBean, state: Int) {
        bean.downState = state
        bean.stateName = stateNames[state] ?: ""
        AppDatabase.saveBean(bean)
        update(bean)
    }

    /** Shows the bean's state on its row, the player's popup and the notification. */
    fun update(bean: DBDownLoadBean) {
        bean.stateName = stateNames[bean.downState] ?: ""
        bean.notifyChange()
        LiveEventBus.get(DBDownLoadBean::class.java).post(bean)
    }

    /** Stops the notification service once nothing is queued. */
    fun clear() {
        if (downList.isEmpty()) App.instance.stopService(Intent(App.instance, DownVideoService::class.java))
    }

    /** Stops every download, saving the queued episodes with state; bean (given that state) is posted too. */
    fun reset(bean: DBDownLoadBean, state: Int) {
        downList.toList().forEach { it.job?.cancel(); setState(it, state) }
        downList.clear()
        bean.downState = state
        update(bean)
    }

    /** Stops the episodes' downloads and deletes their folders. */
    fun deleteDownloads(list: List<DBDownLoadBean>) {
        for (bean in list) {
            downList.filter { it.id == bean.id }.forEach { it.job?.cancel(); downList.remove(it) }
            if (bean.savePath.isNotEmpty()) File(bean.savePath).deleteRecursively()
        }
        clear()
    }
}
