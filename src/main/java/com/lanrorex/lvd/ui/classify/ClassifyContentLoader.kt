package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.google.gson.Gson
import com.lanrorex.lvd.bean.ClassifyContent
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

class ClassifyContentLoader(
    private val layout: PageRefreshLayout,
    private val activity: ClassifyActivity
) {
    class ClassifyHasVideosCheck(
        private val content: ClassifyContent
    ) : (BindingAdapter) -> Boolean {
        override fun invoke(adapter: BindingAdapter): Boolean {
            return content.video_list.isNotEmpty()
        }
    }

    class ContentPostConfigurer(
        private val activity: ClassifyActivity,
        private val url: String
    ) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            // The JSON is built on each call, so the request carries the filters as they stand
            // when this page loads.
            val json = Gson().toJson(activity.postClassifyContent)
            request.json(json)
            VipChecker.preparePost(request, json+"--"+url)
        }
    }

    suspend fun load(scope: CoroutineScope) {
        val url = "/api.php/v1.classify/content?page=${layout.index}"
        val configurer = ContentPostConfigurer(activity, url)
        val content = scope.Post<ClassifyContent>(url, block = configurer).await()
        // hasMore is true only while a page returns videos, so an empty page ends paging.
        layout.addData(content.video_list , hasMore = ClassifyHasVideosCheck(content))
    }
}
