/*
 * Picks the row layout from a Hot item's type; any type other than 0, 1 or 2, including 3, uses
 * the history data layout.
 */
package com.lanrorex.lvd.ui.comic

import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Hot

object HotItemTypeMapper : (Hot, Int) -> Int {
    override fun invoke(model: Hot, position: Int): Int {
        return when (model.type) {
            0 -> R.layout.search_hot_item
            1 -> R.layout.search_title_item
            2 -> R.layout.search_history_title_item
            else -> R.layout.search_history_data_item
        }
    }
}
