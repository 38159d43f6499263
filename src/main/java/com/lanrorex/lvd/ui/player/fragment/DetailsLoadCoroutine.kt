/*
 * Loads one video's details page for PlayerFragment in a single request and fills the fragment's
 * detail list from it. The response becomes three rows: the detail, the play sources, and the
 * likes block with its ad controller. These rows go to the PageRefreshLayout as the only page.
 * Along the way it feeds the play model and view model, so the selected series and the title
 * follow the stored play record. For a logged-in user it also checks whether the video is
 * collected.
 */
package com.lanrorex.lvd.ui.player.fragment

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.DetailsBean
import kotlinx.coroutines.CoroutineScope
import ads.AdManager
import user.UserManager
import java.lang.ref.SoftReference

class DetailsLoadCoroutine(private val fragment: PlayerFragment, private val layout: PageRefreshLayout) {

    // The details page is loaded at once, so there is never a further page
    private object AddDataNoMore : (BindingAdapter) -> Boolean {

        override fun invoke(adapter: BindingAdapter): Boolean = false
    }

    suspend fun load(scope: CoroutineScope) {
        val vodId = fragment.vodId
        val url = "/api.php/v1.player/details?vod_id=$vodId"
        val bean = scope.Get<DetailsBean>(url).await()
        fragment.playModel.setRecordAndCollectBean(bean)
        // The play bean takes its type and short-video flag from the detail part of the same
        // response.
        bean.playBean.vod_type = bean.detail.type_id
        bean.playBean.shortVideo = bean.detail.isShort
        // Sources with an empty urls list are dropped. Each remaining entry becomes a source bean
        // appended to sourceList.
        bean.detail.play_url_list.filter { it.urls.isNotEmpty() }.run {
            forEach { entry ->
                bean.playBean.sourceList.add(fragment.playModel.getSourceBean(entry, fragment.vodId))
            }
        }
        fragment.playModel.detail = bean.detail
        fragment.detailsList.apply {
            add(bean.detail)
            add(bean.playBean)
            // A new AdManager is made on each load. It holds the activity only through a
            // SoftReference and is shared by the fragment and the likes row.
            fragment.nativeController = AdManager(SoftReference(fragment.requireActivity()))
            bean.likes.ad = fragment.nativeController
            add(bean.likes)
        }
        // Series selection runs only if some source survived the filter. It picks by the record's
        // sourceName and seriesName.
        if (bean.playBean.sourceList.isNotEmpty()) {
            fragment.playModel.run {
                fragment.viewModel.run {
                    selSeriesData(bean.playBean, recordBean.sourceName, recordBean.seriesName)
                    setTitleAndImg(detail.vod_id, detail.vod_name, detail.vod_pic)
                }
            }
        }
        // Appends the three rows and marks the list as complete.
        layout.addData(fragment.detailsList, hasMore = AddDataNoMore)
        //查询收藏
        val info = UserManager.getUserInfo()
        if (info.uid.isNotEmpty())
            fragment.mineViewModel.findCollect(info.uid, fragment.vodId.toString())
    }
}
