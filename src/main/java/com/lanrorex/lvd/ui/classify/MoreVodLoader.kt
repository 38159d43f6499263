/*
 * Fetches one page of videos for the activity's typeId and hotvod value, using the refresh
 * layout's current page index. It can set the title from the response, and it appends the results
 * to the paging layout.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.HomeMoreData
import com.lanrorex.lvd.databinding.ActivityMoreBinding
import kotlinx.coroutines.CoroutineScope
import vip.VipChecker

internal class MoreVodLoader(
    private val activity: MoreActivity,
    private val layout: PageRefreshLayout,
    private val binding: ActivityMoreBinding
) {

    suspend fun load(scope: CoroutineScope) {
        val vod = scope.Get<HomeMoreData>(
            "/api.php/v1.home/morevod?type_id=" + activity.typeId + "&page=" + layout.index + "&hotvod=" + activity.hotvod
        ) {
            VipChecker.check(this)
        }.await()

        // An empty type_name leaves the title bar showing whatever it had before.
        if (vod.type_name.isNotEmpty()) {
            binding.barMore.titleView.text = vod.type_name
        }

        // The lambda tells the layout whether more pages exist, so an empty page ends paging.
        layout.addData(vod.morevodList) { vod.morevodList.isNotEmpty() }
    }
}
