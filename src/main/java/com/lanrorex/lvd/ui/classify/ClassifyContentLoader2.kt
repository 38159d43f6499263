package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.google.gson.Gson
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.lanrorex.lvd.bean.ClassifyContent
import kotlinx.coroutines.CoroutineScope
import md.e0_2
import b4.b_2
import b4.f
import ce.r_2
import d.c_2
import td.t_2
import xd.n0_2
import java.util.concurrent.CancellationException

class ClassifyContentLoader2(
    private val layout: PageRefreshLayout,
    private val fragment: ClassifyFragment
) {

    suspend fun load(scope: CoroutineScope) {
        // The page number comes from the refresh layout, so each load requests the page it is
        // currently on.
        val i = layout.index
        val url = "/api.php/v1.classify/content?page=${i}"
        // The filter is serialized once, so the same string is both sent and logged alongside the
        // URL.
        val str = Gson().toJson(fragment.postClassifyContent)
        val list = a4.a_2<ClassifyContent>(
            a.a_2.a(
                scope,
                n0_2.c.plus(c_2.a()),
                ClassifyPostCall(url, null) {
                    j(str)
                    m1.m_2.d(this, str + "--" + url)
                }
            )
        ).s()
        layout.addData(list.video_list, hasMore = HasVideosPredicate(list))
    }

    // Builds the POST request, runs it and converts the response to ClassifyContent.
    private class ClassifyPostCall(
        private val url: String,
        private val extra: Any?,
        private val configure: (b_2.() -> Unit)?
    ) : suspend (CoroutineScope) -> ClassifyContent {

        override suspend fun invoke(scope: CoroutineScope): ClassifyContent {
            val request = androidx.constraintlayout.core.motion.utils.a_2.b(scope)
            request.h(url)
            request.j = 5
            r_2.b(scope.coroutineContext, xd.x_2.a_2.n, request, extra)
            // The caller's configure block runs before the shared interceptor, so the interceptor
            // sees the request with the block's changes applied.
            configure?.invoke(request)
            val interceptor = s3.b_2.h
            if (interceptor != null) {
                interceptor.a(request)
            }
            val okRequest = androidx.constraintlayout.core.motion.utils.b_2.b(ClassifyContent::class.java, request.d, request)
            val execute = request.e.newCall(okRequest).execute()
            try {
                // Cancellation and network errors propagate unchanged; any other converter failure
                // is wrapped with the response in a ConvertException.
                return f.a(execute.request()).a<ClassifyContent>(t_2.d(e0_2.b(ClassifyContent::class.java)), execute) as ClassifyContent
            } catch (e1: CancellationException) {
                throw e1
            } catch (e1: NetException) {
                throw e1
            } catch (e1: Throwable) {
                throw ConvertException(execute, "An unexpected error occurred in the converter", e1)
            }
        }
    }

    /**
     * More pages are assumed only while a page still returns videos; an empty list ends paging.
     */
    private class HasVideosPredicate(private val content: ClassifyContent) : (BindingAdapter) -> Boolean {

        override fun invoke(adapter: BindingAdapter): Boolean {
            return content.video_list.isNotEmpty()
        }
    }
}
