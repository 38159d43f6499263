package com.lanrorex.lvd.ui.comic

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.databinding.ActivityComicBinding
import db.AppDatabase

class RecordLoadTask(private val binding: ActivityComicBinding, private val refreshLayout: PageRefreshLayout) {
    fun run() {
        // count is set even for an empty result; an empty first page clears the old rows and shows
        // the empty state.
        val records = AppDatabase.loadRecords(1)
        binding.count = records.size
        refreshLayout.addData(records)
    }
}
