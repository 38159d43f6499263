package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.google.gson.Gson
import com.drake.net.Post
import com.lanrorex.lvd.bean.ClassifyContent
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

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
        val list = scope.Post<ClassifyContent>(url) {
            json(str)
            VipChecker.setRequestKey(this, str + "--" + url)
        }.await()
        layout.addData(list.video_list, hasMore = HasVideosPredicate(list))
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
