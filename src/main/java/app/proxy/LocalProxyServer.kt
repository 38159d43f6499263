package app.proxy

import app.m3u8.M3u8
import app.m3u8.M3u8Segment
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.eclipse.jetty.http.HttpHeader
import org.eclipse.jetty.server.Handler
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Response
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.util.Callback

/**
 * Caches one HLS video in cacheDir (the playlist, then its segments in parallel) and serves the
 * cached files on 127.0.0.1:port, so a downloaded video plays over HTTP without the network.
 */
class LocalProxyServer(val cacheDir: File) {

    fun interface ProgressListener {
        fun onProgress(progress: Int)
    }

    companion object {
        var port = 0
    }

    val defaultPort = 9527
    val webServer = Server()
    val connector = ServerConnector(webServer)
    var m3u8 = M3u8()
    val concurrency = 3
    var downloadEnabled = true
    var downloadJob: Job? = null
    val lock = Any()
    var completedCount = 0
    var totalCount = 0
    var progress = -1
    var progressListener: ProgressListener? = null
    val downloading = AtomicBoolean(false)

    /** Serves the files of cacheDir by their name; anything else falls through (404). */
    inner class RootHandler : Handler.Abstract() {
        override fun handle(request: Request, response: Response, callback: Callback): Boolean {
            val file = File(cacheDir, Request.getPathInContext(request).trimStart('/'))
            if (!file.isFile) return false
            response.headers.put(HttpHeader.CONTENT_TYPE, if (file.name.endsWith(".m3u8")) "application/vnd.apple.mpegurl" else "video/mp2t")
            response.write(true, ByteBuffer.wrap(file.readBytes()), callback)
            return true
        }
    }

    /** The first free port from port on. */
    fun resolvePort(port: Int): Int {
        var p = port
        while (runCatching { ServerSocket(p, 1, InetAddress.getLoopbackAddress()).close() }.isFailure) p++
        return p
    }

    /** Starts serving cacheDir; the address of a file is url(name). */
    fun start() = runBlocking { RestartServerJob(this@LocalProxyServer).run() }

    fun url(name: String) = "http://127.0.0.1:$port/$name"

    fun stop() {
        downloadJob?.cancel()
        // a graceful stop that outlasts stopTimeout throws, with the server stopped
        runCatching { webServer.stop() }
    }

    suspend fun downloadSegment(segment: M3u8Segment) {
        coroutineScope { DownM3u8Job(this@LocalProxyServer, segment).run(this) }
    }

    /**
     * Fetches the playlist at url as index.m3u8, then the segments not yet in cacheDir, and
     * rewrites the playlist to name the local segment files. Returns the playlist file.
     */
    suspend fun download(url: String, headers: Map<String, String> = emptyMap()): File = coroutineScope {
        m3u8 = M3u8(headers = headers)
        val index = DownM3u8Job(this@LocalProxyServer, M3u8Segment(url, "index.m3u8")).run(this)
        val lines = index.readLines()
        var n = 0
        val list = lines.filter { it.isNotBlank() && !it.startsWith("#") }
            .map { M3u8Segment(URL(URL(url), it.trim()).toString(), "$n.ts", n++) }
        m3u8 = M3u8(list, headers)
        // segments are fetched in parallel: resume after the last one of the unbroken run on disk
        val startIndex = list.indexOfFirst { !File(cacheDir, it.indexName).exists() }.let { if (it < 0) list.size else it } - 1
        totalCount = list.size
        completedCount = startIndex + 1
        downloading.set(true)
        StartDownloadJob(this@LocalProxyServer, startIndex).run(this)
        check(list.all { File(cacheDir, it.indexName).exists() }) { "segments missing" }
        n = 0
        index.writeText(lines.joinToString("\n") { if (it.isNotBlank() && !it.startsWith("#")) "${n++}.ts" else it })
        index
    }
}
