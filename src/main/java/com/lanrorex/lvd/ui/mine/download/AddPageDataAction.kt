/*
 * Appends the download records queried from the database to this refresh layout's list.
 */
package com.lanrorex.lvd.ui.mine.download

import com.drake.brv.PageRefreshLayout
import db.AppDatabase

internal suspend fun PageRefreshLayout.addPageData() {
    addData(AppDatabase.queryDownloads())
}
