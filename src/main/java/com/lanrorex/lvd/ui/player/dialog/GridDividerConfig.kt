package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object GridDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
        // A 10 dp divider, drawn on the outer edges too and in both grid directions.
        p1.setDivider(10, true)
        p1.includeVisible = true
        p1.orientation = DividerOrientation.GRID
    }
}
