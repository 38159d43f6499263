/*
 * Downloads each playlist segment whose index is above startIndex, with at most server.concurrency
 * segments in flight, and reports progress as each one finishes. Each segment goes through
 * flatMapMerge, where a failed download is swallowed unless this coroutine was cancelled. It then
 * goes through onEach, which updates the shared completed count under server.lock and notifies the
 * listener when the percentage changes. On normal completion 100 is reported. The downloading flag
 * is cleared in finally whatever the outcome.
 */
package app.proxy

import log.AppLog
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive

internal class StartDownloadJob(
    private val server: LocalProxyServer,
    private val startIndex: Int
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            server.m3u8.tsList.asSequence()
                .filter { segment ->
                    segment.index > startIndex
                }
                .asFlow()
                .onStart {
                    AppLog.log("开始下载")
                }
                // 并行下载分片，单个分片失败不影响其余分片
                .flatMapMerge(server.concurrency) { segment ->
                    flow {
                        try {
                            // When downloading is disabled, the server's download job is cancelled
                            // before this segment is tried.
                            if (!server.downloadEnabled) {
                                //停止下载
                                server.downloadJob?.cancel()
                            }
                            if (scope.isActive) {
                                server.downloadSegment(segment)
                            }
                        } catch (e: Throwable) {
                            // This throws only if this coroutine was cancelled; any other error
                            // still emits the segment, so it counts toward progress.
                            coroutineContext.ensureActive()
                        }
                        emit(segment)
                    }
                }
                .buffer(0)
                .onEach {
                    if (scope.isActive) {
                        // The percentage uses the count before this segment is added. For example,
                        // with totalCount 200 and 49 done, 49*100/200 = 24.5, which truncates to
                        // 24.
                        val progress =
                            (synchronized(server.lock) { server.completedCount } * 1.0f * 100 / server.totalCount).toInt()
                        val count = synchronized(server.lock) { server.completedCount }
                        synchronized(server.lock) {
                            server.completedCount = count + 1
                        }

                        if (server.progress != progress) {
                            server.progress = progress
                            if (progress > 100) {
                                server.progress = 100
                            }
                            server.progressListener?.onProgress(server.progress)
                        }
                    }
                }
                .onCompletion {
                    if (it == null) {
                        server.progressListener?.onProgress(100)
                        AppLog.log("缓存完成")
                    } else {
                        AppLog.log("缓存出错$it")
                    }
                }
                .collect()
        } finally {
            server.downloading.set(false)
        }
    }
}
