package com.lanrorex.lvd.ui.comic

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.databinding.ActivityComicBinding
import db.AppDatabase

class RecordLoadTask(private val binding: ActivityComicBinding, private val refreshLayout: PageRefreshLayout) {
    fun run() {
        // count is set even for an empty result, which shows the empty state instead of adding
        // data.
        val records = AppDatabase.loadRecords(1)
        binding.count = records.size
        if (records.isEmpty()) {
            binding.recordRefresh.showEmpty()
        } else {
            refreshLayout.addData(records)
        }
    }
}
