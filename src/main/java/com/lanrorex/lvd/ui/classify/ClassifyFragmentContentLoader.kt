/*
 * Loads one page of classified videos: the page number is taken from the refresh layout's index,
 * the fragment's current filter is sent as the JSON body, and the returned video list is appended
 * to the layout.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.google.gson.Gson
import com.drake.net.Post
import com.lanrorex.lvd.bean.ClassifyContent
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

class ClassifyFragmentContentLoader(
    private val layout: PageRefreshLayout,
    private val fragment: ClassifyFragment
) {

    suspend fun load(scope: CoroutineScope) {
        val url = "/api.php/v1.classify/content?page=${layout.index}"
        // The filter is serialized once, so the same string is both sent and signed alongside the
        // URL.
        val filterJson = Gson().toJson(fragment.postClassifyContent)
        val content = scope.Post<ClassifyContent>(url) {
            json(filterJson)
            // The request key is built from the filter JSON and the URL joined by "--".
            VipChecker.setRequestKey(this, filterJson + "--" + url)
        }.await()
        // Paging continues only while the last response had videos; an empty page ends further
        // loading.
        layout.addData(content.video_list, hasMore = HasVideosPredicate(content))
    }

    private class HasVideosPredicate(private val content: ClassifyContent) : (BindingAdapter) -> Boolean {

        /**
         * The adapter argument is ignored; the answer depends only on the captured response.
         */
        override fun invoke(adapter: BindingAdapter): Boolean {
            return content.video_list.isNotEmpty()
        }
    }
}
