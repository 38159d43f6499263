/*
 * Loads the stored novels through getNovels(0), shows their count, and appends them to the refresh
 * layout; an empty result shows a count of 0.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.databinding.ActivityNovelBinding
import db.AppDatabase

fun NovelListLoader(binding: ActivityNovelBinding, refreshLayout: PageRefreshLayout){
    val data =AppDatabase.getNovels(0)
    binding.count =data.size
    refreshLayout.addData(data)
}
