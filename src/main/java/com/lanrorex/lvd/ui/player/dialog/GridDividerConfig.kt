/*
 * Sets a 10-unit divider on both grid axes, with includeVisible on so the outer edges also get
 * dividers.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object GridDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.includeVisible = true
        decoration.orientation = DividerOrientation.GRID
    }
}
