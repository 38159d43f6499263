// Stand-in for drake Net's request builders: OkHttp request from NetConfig.host + path, response converted with Gson.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import kotlin.reflect.KType
import kotlin.reflect.javaType

abstract class BaseRequest(private val method: String, path: String, tag: Any?) {
    /** Absolute URLs are kept, relative paths go to NetConfig.host. */
    val httpUrl: HttpUrl.Builder = (if (path.startsWith("http")) path else NetConfig.host + path).toHttpUrl().newBuilder()
    private val builder = Request.Builder().tag(tag)
    private var downloadDir: File? = null
    private var downloadFileName: String? = null

    abstract fun param(name: String, value: Any?)

    fun addHeader(name: String, value: String) {
        builder.addHeader(name, value)
    }

    fun setDownloadDir(dir: File?) {
        downloadDir = dir
    }

    fun setDownloadDir(dir: String?) = setDownloadDir(dir?.let(::File))

    fun setDownloadFileName(name: String?) {
        downloadFileName = name
    }

    protected open fun body(): RequestBody? = null

    /** Runs the call (blocking) and converts a 2xx body: String as is, File saved to the download dir, else Gson. */
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: KType): M {
        val request = builder.url(httpUrl.build()).method(method, body()).build()
        val response = try {
            // Every IOException from the call becomes a plain NetException here, while Net throws
            // its own subclasses for cases such as no connection, an unknown host or a timeout.
            NetConfig.okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw NetException(request, e.message, e)
        }
        response.use {
            if (!it.isSuccessful) throw NetException(request, "HTTP ${it.code}")
            val javaType = type.javaType
            return try {
                // Types other than String and File are parsed with Gson here, while Net hands them
                // to the converter set in NetConfig or on the request.
                when (javaType) {
                    String::class.java -> it.body!!.string()
                    File::class.java -> {
                        val name = downloadFileName ?: request.url.pathSegments.last()
                        File(downloadDir ?: NetConfig.app.cacheDir, name).also { file ->
                            file.parentFile?.mkdirs()
                            file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                        }
                    }
                    else -> Gson().fromJson(it.body!!.charStream(), javaType) ?: throw NullPointerException("empty body")
                } as M
            } catch (e: Exception) {
                throw ConvertException(it, "An unexpected error occurred in the converter", e)
            }
        }
    }
}
