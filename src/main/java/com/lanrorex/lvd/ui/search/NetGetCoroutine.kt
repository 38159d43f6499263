package com.lanrorex.lvd.ui.search

import com.anythink.core.common.q.a.q_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.lanrorex.lvd.bean.SearchHotBean
import config.NetSettings
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import request.Converters
import request.NetRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Performs a blocking GET on the caller's thread and converts the body to SearchHotBean.
 * HotSearchCoroutine runs it on Dispatchers.IO.
 */
class NetGetCoroutine(
    private val url: String,
    private val params: Any?,
    private val block: ((NetRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun get(
        scope: CoroutineScope
    ): SearchHotBean {
        val netRequest = com.bytedance.sdk.gromore.dq.dq.d.a_2.a(scope)
        netRequest.setPath(url)
        netRequest.method = 1 // 对应 GET 的常量值
        androidx.databinding.a_2.d(scope.coroutineContext, CoroutineExceptionHandler, netRequest, params)
        // block runs after the defaults are applied, so it can add to or override them.
        block?.invoke(netRequest)

        NetSettings.logger?.onRequest(netRequest)
        val request = q_2.c(SearchHotBean::class.java, netRequest.requestBuilder, netRequest)

        // execute() blocks the current thread until the response arrives.
        val response = netRequest.okHttpClient.newCall(request).execute()

        // Cancellation and NetException pass through unchanged. Any other converter failure is
        // wrapped in a ConvertException that carries the response.
        val result = try {
            Converters.of(response.request)
                .convert(typeOf<SearchHotBean>().javaType, response) as SearchHotBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
        return result
    }
}
