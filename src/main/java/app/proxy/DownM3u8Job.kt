/*
 * Downloads the playlist from this segment's URL into the server's cache directory, sends the
 * server playlist's headers with the request, and returns the saved file.
 */
package app.proxy

import app.m3u8.M3u8Segment
import com.drake.net.Get
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class DownM3u8Job(
    private val server: LocalProxyServer,
    private val m3u8: M3u8Segment
) {
    suspend fun run(scope: CoroutineScope): File {
        val url = m3u8.url

        return scope.Get<File>(url, null) {
            // Every header of server.m3u8 is added to this request.
            server.m3u8.headers.forEach { header ->
                addHeader(header.key, header.value)
            }
            setDownloadDir(server.cacheDir)
            // The file name is fixed per segment, so a repeat download writes to the same path.
            setDownloadFileName(m3u8.indexName)
        }.await()
    }
}
