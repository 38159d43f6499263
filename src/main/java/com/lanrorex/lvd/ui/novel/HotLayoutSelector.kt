/*
 * Picks a row layout from a Hot item's type: 0 is a hot tag, 1 a title, 2 a history title, and any
 * other value the history data row.
 */
package com.lanrorex.lvd.ui.novel

import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Hot

object HotLayoutSelector : (Hot, Int) -> Int {
    override fun invoke(data: Hot, position: Int) = when(data.type) {
        0 -> R.layout.search_hot_item
        1 -> R.layout.search_title_item
        2 -> R.layout.search_history_title_item
        else -> R.layout.search_history_data_item
    }
}
