/*
 * Holds process-wide network settings in a singleton: the app Context, an optional listener and
 * logger, logging switches, a pluggable monitor, cache and event sink, and one OkHttpClient. calls
 * keeps only weak references to Call objects.
 */
package network

import android.annotation.SuppressLint
import android.content.Context
import okhttp3.Call
import okhttp3.OkHttpClient
import u3.NetListener
import w3.NetworkMonitor
import y3.LogInterceptor
import y3.LogUtil
import z3.CacheStore
import z3.EventSink
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue

@SuppressLint("StaticFieldLeak")
object NetConfig {
    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Context
    var logPrefix = ""

    var listener: NetListener? = null

    var logger: LogUtil? = null
    var client: OkHttpClient

    var logEnabled = true
    var logTag = "NET_LOG"

    val calls: ConcurrentLinkedQueue<WeakReference<Call>> = ConcurrentLinkedQueue<WeakReference<Call>>()

    var networkMonitor: NetworkMonitor = NetworkMonitor.Default
    var cacheStore: CacheStore = CacheStore
    var eventSink: EventSink = EventSink

    init {
        // 仅在 builder 尚未包含 LogInterceptor 时添加
        val builder = OkHttpClient.Builder()
        if (!builder.interceptors().contains(LogInterceptor)) {
            builder.addInterceptor(LogInterceptor)
        }
        // The client is built once, when the object is first accessed, with LogInterceptor
        // attached.
        client = builder.build()
    }
}
