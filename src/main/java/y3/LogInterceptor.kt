package y3

import android.util.Log
import network.NetConfig
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method, URL and reply code under NetConfig.logTag while logging is on. */
object LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (NetConfig.logEnabled) Log.d(NetConfig.logTag, "${request.method} ${request.url} ${response.code}")
        return response
    }
}
