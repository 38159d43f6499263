package com.lanrorex.lvd.ui.search

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation as DecorationOrientation

object HistoryGridDecorationSetup : (DefaultDecoration) -> Unit {
    override fun invoke(it: DefaultDecoration) {
        // 10dp gaps in grid mode; includeVisible also spaces the outer edges.
        it.setDivider(10, true)
        it.orientation = DecorationOrientation.GRID
        it.includeVisible = true
    }
}
